/*
 * Attaches an OtherLoginView to its layout. It looks up the two icons and two row layouts by id,
 * stores them on the target, and gives the WeChat, QQ and Alipay rows click listeners that all
 * call target.onViewClicked. The clickable rows are also kept here so that unbind can detach their
 * listeners and clear the target's fields. A second unbind throws.
 */
package mylibrary.myview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class OtherLoginView_ViewBinding implements Unbinder {
  private OtherLoginView target;

  /**
   * Held only so unbind can remove the listeners; the Alipay row has no field on the target.
   */
  private View wechatLlView;
  private View qqLlView;
  private View alipayLlView;

  @UiThread
  public OtherLoginView_ViewBinding(OtherLoginView target) {
    this(target, target);
  }

  @UiThread
  public OtherLoginView_ViewBinding(final OtherLoginView target, View source) {
    this.target = target;

    View view;
    target.userLoginWechat = Utils.findRequiredViewAsType(source, R.id.user_login_wechat, "field 'userLoginWechat'", ImageView.class);
    // findRequiredView throws if the id is missing from source, and its message names the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.user_login_wechat_ll, "field 'userLoginWechatLl' and method 'onViewClicked'");
    target.userLoginWechatLl = Utils.castView(view, R.id.user_login_wechat_ll, "field 'userLoginWechatLl'", LinearLayout.class);
    wechatLlView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userLoginQq = Utils.findRequiredViewAsType(source, R.id.user_login_qq, "field 'userLoginQq'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_login_qq_ll, "field 'userLoginQqLl' and method 'onViewClicked'");
    target.userLoginQqLl = Utils.castView(view, R.id.user_login_qq_ll, "field 'userLoginQqLl'", LinearLayout.class);
    qqLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login_alipay_ll, "method 'onViewClicked'");
    alipayLlView = view;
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
    OtherLoginView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLoginWechat = null;
    target.userLoginWechatLl = null;
    target.userLoginQq = null;
    target.userLoginQqLl = null;

    // Listeners are removed before the references are dropped, so the rows no longer call into the
    // released target.
    wechatLlView.setOnClickListener(null);
    wechatLlView = null;
    qqLlView.setOnClickListener(null);
    qqLlView = null;
    alipayLlView.setOnClickListener(null);
    alipayLlView = null;
  }
}
