/*
 * Binds OrderPayConfrimBackHintDialog's fields to its layout and attaches click handling. The
 * constructor resolves the content, cancel and confirm TextViews by id and assigns them directly
 * to the dialog. It installs listeners on cancel and confirm that call onViewClicked and keeps
 * those two views so their listeners can be removed. unbind nulls everything and rejects a repeat
 * call.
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

public class OrderPayConfrimBackHintDialog_ViewBinding implements Unbinder {
  private OrderPayConfrimBackHintDialog target;

  private View cancleViewRef;
  private View confrimViewRef;

  @UiThread
  public OrderPayConfrimBackHintDialog_ViewBinding(OrderPayConfrimBackHintDialog target) {
    // The search root is the window's decor view, which exists only once the dialog's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayConfrimBackHintDialog_ViewBinding(final OrderPayConfrimBackHintDialog target,
      View source) {
    this.target = target;

    View view;
    // A missing or mistyped id makes the lookup throw at once instead of leaving contentTextView
    // null.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    cancleViewRef = view;
    // Rapid repeated taps are debounced before onViewClicked is reached, so a second tap posted
    // during handling is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "field 'confrimTextView' and method 'onViewClicked'");
    target.confrimTextView = Utils.castView(view, R.id.confrim_TextView, "field 'confrimTextView'", TextView.class);
    confrimViewRef = view;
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
    OrderPayConfrimBackHintDialog target = this.target;
    // After the first unbind target is null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.cancleTextView = null;
    target.confrimTextView = null;

    // Clearing listeners through the saved views breaks the link from the views back to the
    // dialog.
    cancleViewRef.setOnClickListener(null);
    cancleViewRef = null;
    confrimViewRef.setOnClickListener(null);
    confrimViewRef = null;
  }
}
