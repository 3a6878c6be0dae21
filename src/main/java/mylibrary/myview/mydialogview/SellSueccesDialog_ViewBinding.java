/*
 * Connects SellSueccesDialog to its inflated layout. The constructor finds each required view by
 * id, casts it into the dialog's matching field, and gives the close and invite views a debouncing
 * click listener that forwards to onViewClicked. The two clickable views are also kept here so
 * that unbind can detach their listeners and clear every field it set.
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

public class SellSueccesDialog_ViewBinding implements Unbinder {
  private SellSueccesDialog target;

  private View closeClick;
  private View inviteClick;

  @UiThread
  public SellSueccesDialog_ViewBinding(SellSueccesDialog target) {
    // The one-argument form searches the dialog window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellSueccesDialog_ViewBinding(final SellSueccesDialog target, View source) {
    this.target = target;

    View view;
    // The description text goes into the exception thrown when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.CLOSE_ImageView, "field 'CLOSEImageView' and method 'onViewClicked'");
    target.CLOSEImageView = Utils.castView(view, R.id.CLOSE_ImageView, "field 'CLOSEImageView'", ImageView.class);
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_gg, "field 'inviteGg' and method 'onViewClicked'");
    target.inviteGg = Utils.castView(view, R.id.invite_gg, "field 'inviteGg'", ImageView.class);
    inviteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cycleTextView = Utils.findRequiredViewAsType(source, R.id.cycle_TextView, "field 'cycleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellSueccesDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of running against views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CLOSEImageView = null;
    target.priceTextView = null;
    target.inviteGg = null;
    target.cycleTextView = null;

    // Detaching the listeners stops later clicks from calling back into the released dialog.
    closeClick.setOnClickListener(null);
    closeClick = null;
    inviteClick.setOnClickListener(null);
    inviteClick = null;
  }
}
