/*
 * Finds the views of a ShopCopyTxtDialog under a root view and stores four text views in the
 * dialog's fields. It also routes clicks on two buttons and two layouts to the dialog's
 * onViewClicked. The private view fields keep each clicked view so that unbind can detach its
 * listener later. A binding can be cleared once: unbind nulls the dialog's fields and listeners,
 * and a second unbind throws.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class ShopCopyTxtDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a repeat unbind fail with
   * IllegalStateException.
   */
  private ShopCopyTxtDialog target;

  /**
   * Holds a bound view only so unbind can clear its click listener. It is set in the constructor
   * and nulled in unbind.
   */
  private View view2131231000;

  private View view2131231498;

  private View view2131231246;

  private View view2131231072;

  @UiThread
  public ShopCopyTxtDialog_ViewBinding(ShopCopyTxtDialog target) {
    // Searches the dialog window's decor view, so the dialog's layout must already be in place or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCopyTxtDialog_ViewBinding(final ShopCopyTxtDialog target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    view2131231498 = view;
    // A debouncing listener ignores a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "field 'confrimTextView' and method 'onViewClicked'");
    target.confrimTextView = Utils.castView(view, R.id.confrim_TextView, "field 'confrimTextView'", TextView.class);
    view2131231246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // content_LinearLayout and body_LinearLayout get no field on the dialog; only their click
    // handler is bound.
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "method 'onViewClicked'");
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "method 'onViewClicked'");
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
    ShopCopyTxtDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else so that any later call hits the null check above.
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.cancleTextView = null;
    target.confrimTextView = null;

    // Removing each listener drops the anonymous class's captured reference to the dialog.
    view2131231498.setOnClickListener(null);
    view2131231498 = null;
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131231072.setOnClickListener(null);
    view2131231072 = null;
  }
}
