/*
 * Fills four view fields of a PayPasswordDialog from its window and wires four views' clicks to
 * onViewClicked, then clears both in unbind. The close image and forgot-password text are both
 * fields and click targets, the code view and keyboard are fields only, and the content and body
 * layouts are click targets only. The dialog's init runs right after binding and uses mCodeView
 * and passwordInputKeyboardView, so both must be assigned here first.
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

import mylibrary.myview.codeView.CodeView;
import mylibrary.myview.codeView.KeyboardView;

public class PayPasswordDialog_ViewBinding implements Unbinder {
  private PayPasswordDialog target;

  private View view279;

  private View view284;

  private View view37;

  private View view71;

  @UiThread
  public PayPasswordDialog_ViewBinding(PayPasswordDialog target) {
    // Searching under the decor view means the dialog's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPasswordDialog_ViewBinding(final PayPasswordDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    view279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also checks the view's class and throws if the view with this id is
    // not a CodeView.
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.mCodeView, "field 'mCodeView'", CodeView.class);
    view = Utils.findRequiredView(source, R.id.forgot_paypassword_TextView, "field 'forgotPaypasswordTextView' and method 'onViewClicked'");
    target.forgotPaypasswordTextView = Utils.castView(view, R.id.forgot_paypassword_TextView, "field 'forgotPaypasswordTextView'", TextView.class);
    view284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passwordInputKeyboardView = Utils.findRequiredViewAsType(source, R.id.password_input_KeyboardView, "field 'passwordInputKeyboardView'", KeyboardView.class);
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "method 'onViewClicked'");
    view37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "method 'onViewClicked'");
    view71 = view;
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
    // The target is copied to a local before the field is cleared so that its view fields can
    // still be nulled below.
    PayPasswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImageView = null;
    target.mCodeView = null;
    target.forgotPaypasswordTextView = null;
    target.passwordInputKeyboardView = null;

    // Each listener is detached before its view reference is dropped, so no view keeps forwarding
    // clicks to the dialog.
    view279.setOnClickListener(null);
    view279 = null;
    view284.setOnClickListener(null);
    view284 = null;
    view37.setOnClickListener(null);
    view37 = null;
    view71.setOnClickListener(null);
    view71 = null;
  }
}
