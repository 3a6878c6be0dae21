/*
 * Connects a SelectedAddressDialog to its layout. The name, phone and address inputs are found and
 * cast into the dialog's fields. The submit, body and parent views are each found once, saved on
 * the dialog, and wired to onViewClicked(View) through debouncing listeners. unbind reverses every
 * assignment and listener. All lookups are required, so a missing id throws at bind time rather
 * than leaving a null field.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ClearEditText;

public class SelectedAddressDialog_ViewBinding implements Unbinder {
  private SelectedAddressDialog target;

  /**
   * Kept here so unbind can detach listeners even after the dialog's matching fields have been
   * nulled.
   */
  private View sumitClickView;
  private View bodyClickView;
  private View parentClickView;

  @UiThread
  public SelectedAddressDialog_ViewBinding(SelectedAddressDialog target) {
    // The one-argument form uses the window decor view as its root, so it must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedAddressDialog_ViewBinding(final SelectedAddressDialog target, View source) {
    this.target = target;

    target.nameClearEditText = Utils.findRequiredViewAsType(source, R.id.name_ClearEditText, "field 'nameClearEditText'", ClearEditText.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.addressClearEditText = Utils.findRequiredViewAsType(source, R.id.address_ClearEditText, "field 'addressClearEditText'", ClearEditText.class);
    View view;
    // A single lookup both fills sumitTextView and gets the click listener; castView verifies its
    // type.
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    sumitClickView = view;
    // Debouncing drops clicks that arrive before the previous one is handled, which reduces double
    // submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The body gets the same handler; onViewClicked does nothing for it, which keeps taps inside
    // the form away from the parent.
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    bodyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_LinearLayout, "field 'parentLinearLayout' and method 'onViewClicked'");
    target.parentLinearLayout = Utils.castView(view, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
    parentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedAddressDialog target = this.target;
    // A null target means unbind already ran, and repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameClearEditText = null;
    target.phoneClearEditText = null;
    target.addressClearEditText = null;
    target.sumitTextView = null;
    target.bodyLinearLayout = null;
    target.parentLinearLayout = null;

    // The saved click views are used here because the dialog fields were already set to null
    // above.
    sumitClickView.setOnClickListener(null);
    sumitClickView = null;
    bodyClickView.setOnClickListener(null);
    bodyClickView = null;
    parentClickView.setOnClickListener(null);
    parentClickView = null;
  }
}
