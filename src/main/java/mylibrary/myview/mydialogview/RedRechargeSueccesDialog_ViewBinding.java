/*
 * Binds RedRechargeSueccesDialog's close image, amount text, share image and title text from the
 * dialog window. Taps on the close and share images are forwarded to onViewClicked, which chooses
 * the action by view id. Every lookup is required, so a layout without one of these ids makes the
 * constructor throw, with the field named in the message. unbind reverses the binding and may be
 * called once.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class RedRechargeSueccesDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind relies on the null to detect a second call.
   */
  private RedRechargeSueccesDialog target;

  /**
   * Holds the close image so unbind can remove its listener.
   */
  private View view7f080003;

  private View view7f0806be;

  @UiThread
  public RedRechargeSueccesDialog_ViewBinding(RedRechargeSueccesDialog target) {
    // Uses the decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedRechargeSueccesDialog_ViewBinding(final RedRechargeSueccesDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.CLOSE_ImageView, "field 'CLOSEImageView' and method 'onViewClicked'");
    target.CLOSEImageView = Utils.castView(view, R.id.CLOSE_ImageView, "field 'CLOSEImageView'", ImageView.class);
    view7f080003 = view;
    // Debounced, so rapid repeat taps are dropped and a single gesture cannot dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text views are plain lookups with no listener, because only the two images take taps.
    target.sginIncomeTextView = Utils.findRequiredViewAsType(source, R.id.sgin_income_TextView, "field 'sginIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.redbag_ss_gg, "field 'redbagSsGg' and method 'onViewClicked'");
    target.redbagSsGg = Utils.castView(view, R.id.redbag_ss_gg, "field 'redbagSsGg'", ImageView.class);
    view7f0806be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedRechargeSueccesDialog target = this.target;
    // Throws on a repeated unbind instead of dereferencing the view fields, which the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CLOSEImageView = null;
    target.sginIncomeTextView = null;
    target.redbagSsGg = null;
    target.titleTextView = null;

    // The anonymous listeners capture the dialog as target, so detaching them releases the dialog
    // from the views.
    view7f080003.setOnClickListener(null);
    view7f080003 = null;
    view7f0806be.setOnClickListener(null);
    view7f0806be = null;
  }
}
