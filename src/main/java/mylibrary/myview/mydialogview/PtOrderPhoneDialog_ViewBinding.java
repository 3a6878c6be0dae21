/*
 * Assigns four view fields of a PtOrderPhoneDialog from its window and sets click listeners on
 * three views that forward to onViewClicked, then clears all of them in unbind. The two
 * LinearLayouts are both fields and click targets, the value and input views are fields only, and
 * the submit image is a click target only. The dialog applies its length filter and text right
 * after binding, so valueTextView and contentTextView must be assigned here first.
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

public class PtOrderPhoneDialog_ViewBinding implements Unbinder {
  private PtOrderPhoneDialog target;

  private View view71;

  private View view69;

  private View view39;

  @UiThread
  public PtOrderPhoneDialog_ViewBinding(PtOrderPhoneDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtOrderPhoneDialog_ViewBinding(final PtOrderPhoneDialog target, View source) {
    this.target = target;

    View view;
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.value_TextView, "field 'valueTextView'", TextView.class);
    // The input must be a ClearEditText; a view of another class under content_TextView makes this
    // lookup throw.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    view71 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, which limits
    // repeated calls from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_LinearLayout, "field 'parentLinearLayout' and method 'onViewClicked'");
    target.parentLinearLayout = Utils.castView(view, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
    view69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sumit_ImageView, "method 'onViewClicked'");
    view39 = view;
    // The submit image is not stored on the dialog, so only view39 holds it for unbind.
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
    PtOrderPhoneDialog target = this.target;
    // A second unbind fails here instead of reaching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valueTextView = null;
    target.contentTextView = null;
    target.bodyLinearLayout = null;
    target.parentLinearLayout = null;

    // Listeners are detached before the references are dropped so that the views stop calling into
    // the dialog.
    view71.setOnClickListener(null);
    view71 = null;
    view69.setOnClickListener(null);
    view69 = null;
    view39.setOnClickListener(null);
    view39 = null;
  }
}
