/*
 * Binds a BankEditDialog's content text and three choice views to its fields. Each choice view
 * gets a debounced listener that calls the dialog's onViewClicked. unbind nulls the four fields
 * and removes the three listeners, and it works only once.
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

public class BankEditDialog_ViewBinding implements Unbinder {
  private BankEditDialog target;

  /**
   * Holds the update view only so unbind can detach its listener; the next two fields do the same
   * for delete and cancel.
   */
  private View view2131233154;

  private View view2131231170;

  private View view2131231033;

  @UiThread
  public BankEditDialog_ViewBinding(BankEditDialog target) {
    // Ids are looked up under the decor view of the dialog's window, which holds views only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankEditDialog_ViewBinding(final BankEditDialog target, View source) {
    this.target = target;

    View view;
    // The content text is bound as a field only; it receives no clicks.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_TextView, "field 'updateTextView' and method 'onViewClicked'");
    target.updateTextView = Utils.castView(view, R.id.update_TextView, "field 'updateTextView'", TextView.class);
    view2131233154 = view;
    // The debounced listener drops a rapid second tap, so the listener's seccuss is not called
    // twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_TextView, "field 'deleteTextView' and method 'onViewClicked'");
    target.deleteTextView = Utils.castView(view, R.id.delete_TextView, "field 'deleteTextView'", TextView.class);
    view2131231170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    view2131231033 = view;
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
    BankEditDialog target = this.target;
    // The first unbind nulls target, so any later call fails here instead of reaching the nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.updateTextView = null;
    target.deleteTextView = null;
    target.cancleTextView = null;

    // Detaching each listener releases the dialog the anonymous listener captured.
    view2131233154.setOnClickListener(null);
    view2131233154 = null;
    view2131231170.setOnClickListener(null);
    view2131231170 = null;
    view2131231033.setOnClickListener(null);
    view2131231033 = null;
  }
}
