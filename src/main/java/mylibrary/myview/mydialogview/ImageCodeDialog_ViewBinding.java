/*
 * Binds ImageCodeDialog's single captcha view and registers no click listeners, so unbind only has
 * to clear that field and the target. unbind nulls the target first, so calling it twice throws.
 */
package mylibrary.myview.mydialogview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dx.mobile.captcha.DXCaptchaView;
import com.example.administrator.yunsc.R;

public class ImageCodeDialog_ViewBinding implements Unbinder {
  private ImageCodeDialog target;

  @UiThread
  public ImageCodeDialog_ViewBinding(ImageCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageCodeDialog_ViewBinding(ImageCodeDialog target, View source) {
    this.target = target;

    // Fails with the field description if the layout has no dxCaptcha view of type DXCaptchaView.
    target.dxCaptcha = Utils.findRequiredViewAsType(source, R.id.dxCaptcha, "field 'dxCaptcha'", DXCaptchaView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dxCaptcha = null;
  }
}
