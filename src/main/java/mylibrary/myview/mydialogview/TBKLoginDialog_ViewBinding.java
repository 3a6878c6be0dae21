/*
 * Binds a TBKLoginDialog to its layout by finding the go button, the close icon and the body
 * layout under a root view and assigning them to the dialog's fields. Clicks on all three are sent
 * to onViewClicked. Each view is also kept in a private field so unbind can remove its listener.
 * unbind may run only once: afterwards the dialog's fields are null and a second call throws
 * IllegalStateException.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class TBKLoginDialog_ViewBinding implements Unbinder {
  private TBKLoginDialog target;

  private View view2131231294;

  private View view2131231000;

  private View view2131231072;

  @UiThread
  public TBKLoginDialog_ViewBinding(TBKLoginDialog target) {
    // The one-argument form searches the dialog window's decor view. findRequiredView throws if
    // any of the three ids is absent there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TBKLoginDialog_ViewBinding(final TBKLoginDialog target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message raised when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.go_TextView, "field 'goTextView' and method 'onViewClicked'");
    target.goTextView = Utils.castView(view, R.id.go_TextView, "field 'goTextView'", TextView.class);
    view2131231294 = view;
    // Debounced: a click arriving before the previous one has been handled is dropped, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    view2131231072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TBKLoginDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so that the guard above trips on any later call.
    this.target = null;

    target.goTextView = null;
    target.closeImageView = null;
    target.bodyLinearLayout = null;

    // Detaching the listeners stops the views from referencing the dialog through the anonymous
    // classes.
    view2131231294.setOnClickListener(null);
    view2131231294 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131231072.setOnClickListener(null);
    view2131231072 = null;
  }
}
