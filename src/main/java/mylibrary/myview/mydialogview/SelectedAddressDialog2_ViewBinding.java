/*
 * Binds a SelectedAddressDialog2 to its layout. The three input fields are looked up by id and
 * cast. The submit text, body layout and outer parent layout are each looked up once, stored on
 * the dialog, and given a debouncing click listener that calls onViewClicked(View). unbind clears
 * every dialog field and listener. Each lookup is required, so a layout missing any of these ids
 * throws when binding.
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

public class SelectedAddressDialog2_ViewBinding implements Unbinder {
  private SelectedAddressDialog2 target;

  /**
   * The three clickable views are held here as well as on the dialog, so unbind can still reach
   * them after it has nulled the dialog's fields.
   */
  private View sumitClickView;
  private View bodyClickView;
  private View parentClickView;

  @UiThread
  public SelectedAddressDialog2_ViewBinding(SelectedAddressDialog2 target) {
    // Searches from the dialog's decor view, which contains these views only after setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedAddressDialog2_ViewBinding(final SelectedAddressDialog2 target, View source) {
    this.target = target;

    target.nameClearEditText = Utils.findRequiredViewAsType(source, R.id.name_ClearEditText, "field 'nameClearEditText'", ClearEditText.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.addressClearEditText = Utils.findRequiredViewAsType(source, R.id.address_ClearEditText, "field 'addressClearEditText'", ClearEditText.class);
    View view;
    // One lookup serves both the field and the listener; castView then checks that the view really
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    sumitClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled, which limits duplicate submits from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    SelectedAddressDialog2 target = this.target;
    // target doubles as the bound flag; once it is null, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameClearEditText = null;
    target.phoneClearEditText = null;
    target.addressClearEditText = null;
    target.sumitTextView = null;
    target.bodyLinearLayout = null;
    target.parentLinearLayout = null;

    // Listeners are detached after the fields are cleared; this still works because the views are
    // reached through this class's own references.
    sumitClickView.setOnClickListener(null);
    sumitClickView = null;
    bodyClickView.setOnClickListener(null);
    bodyClickView = null;
    parentClickView.setOnClickListener(null);
    parentClickView = null;
  }
}
