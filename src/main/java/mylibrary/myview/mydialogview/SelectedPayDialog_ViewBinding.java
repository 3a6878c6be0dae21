/*
 * Binds a SelectedPayDialog to its layout. The list and the two price text views are looked up
 * into the dialog's fields. The cancel text view is stored as well and wired to the no-argument
 * onViewClicked() through a debouncing listener. unbind nulls those fields and detaches that one
 * listener. The list's item listener is set by the dialog itself and is left alone here.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class SelectedPayDialog_ViewBinding implements Unbinder {
  private SelectedPayDialog target;

  /**
   * The only clicked view, kept so unbind can remove its listener.
   */
  private View cancelClickView;

  @UiThread
  public SelectedPayDialog_ViewBinding(SelectedPayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedPayDialog_ViewBinding(final SelectedPayDialog target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    View view;
    // One required lookup supplies both the cancelTextView field and the click target.
    view = Utils.findRequiredView(source, R.id.cancel_TextView, "field 'cancelTextView' and method 'onViewClicked'");
    target.cancelTextView = Utils.castView(view, R.id.cancel_TextView, "field 'cancelTextView'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.payPariceTextView = Utils.findRequiredViewAsType(source, R.id.pay_parice_TextView, "field 'payPariceTextView'", TextView.class);
    target.facePariceTextView = Utils.findRequiredViewAsType(source, R.id.face_parice_TextView, "field 'facePariceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedPayDialog target = this.target;
    // Clearing target marks the binding as spent, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.cancelTextView = null;
    target.payPariceTextView = null;
    target.facePariceTextView = null;

    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
