/*
 * Sets ImageCodePhoneDialog's captcha field to the view with id dxCaptcha and clears it again on
 * unbind. The one-argument constructor searches the dialog window's decor view, so it needs
 * content to have been set first.
 */
package mylibrary.myview.mydialogview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dx.mobile.captcha.DXCaptchaView;
import com.example.administrator.yunsc.R;

public class ImageCodePhoneDialog_ViewBinding implements Unbinder {
  private ImageCodePhoneDialog target;

  @UiThread
  public ImageCodePhoneDialog_ViewBinding(ImageCodePhoneDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageCodePhoneDialog_ViewBinding(ImageCodePhoneDialog target, View source) {
    this.target = target;

    target.dxCaptcha = Utils.findRequiredViewAsType(source, R.id.dxCaptcha, "field 'dxCaptcha'", DXCaptchaView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageCodePhoneDialog target = this.target;
    // The first unbind nulls the target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dxCaptcha = null;
  }
}
