/*
 * Wires OrderConfrimBackHintDialog to its layout. The constructor finds the three TextViews by id,
 * stores them in the dialog's package-visible fields and sends clicks on cancel and confirm to
 * onViewClicked. It keeps the clicked views so that unbind can later clear the fields and
 * listeners. unbind may run only once.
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

public class OrderConfrimBackHintDialog_ViewBinding implements Unbinder {
  private OrderConfrimBackHintDialog target;

  private View cancleViewRef;
  private View confrimViewRef;

  @UiThread
  public OrderConfrimBackHintDialog_ViewBinding(OrderConfrimBackHintDialog target) {
    // Views are looked up in the dialog window's decor view, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfrimBackHintDialog_ViewBinding(final OrderConfrimBackHintDialog target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or has the wrong type, rather than leaving
    // the field null.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    cancleViewRef = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so one tap cannot confirm twice.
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
    OrderConfrimBackHintDialog target = this.target;
    // target doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.cancleTextView = null;
    target.confrimTextView = null;

    // Listeners are removed through the kept references, so the views stop calling into the
    // dialog.
    cancleViewRef.setOnClickListener(null);
    cancleViewRef = null;
    confrimViewRef.setOnClickListener(null);
    confrimViewRef = null;
  }
}
