/*
 * Binds the views of WXEntryActivity's share layout to its fields and routes clicks on six of them
 * to its onViewClicked method. The constructor must run on the UI thread after the layout is in
 * place, because each required lookup fails when its id is missing or the view has the wrong type.
 * The six clickable views are kept in this object so that unbind can detach their listeners.
 * unbind clears every bound field and listener, and may be called only once.
 */
package com.example.administrator.yunsc.wxapi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class WXEntryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private WXEntryActivity target;

  /**
   * Each of these six fields holds a view whose click listener points back at the target; unbind
   * uses them to remove those listeners.
   */
  private View emptyViewClick;
  private View closeImageViewClick;
  private View wechatClick;
  private View wxFriendsClick;
  private View qqClick;
  private View loadClick;

  @UiThread
  public WXEntryActivity_ViewBinding(WXEntryActivity target) {
    // Searches from the window's decor view, which contains the activity's content view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXEntryActivity_ViewBinding(final WXEntryActivity target, View source) {
    this.target = target;

    View view;
    // The description text goes into the error raised when the id is not found; emptyView is
    // stored as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView' and method 'onViewClicked'");
    target.emptyView = view;
    emptyViewClick = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap leads
    // to one onViewClicked call. Every clickable view shares that one handler, which tells them
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    // castView checks that the view found under the id is an ImageView before assigning it.
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeImageViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only, with no click listener; shareWxFriends, shareQq and shareLoad work
    // the same way.
    target.shareWeixin = Utils.findRequiredViewAsType(source, R.id.share_weixin, "field 'shareWeixin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'onViewClicked'");
    target.wechat = Utils.castView(view, R.id.wechat, "field 'wechat'", LinearLayout.class);
    wechatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareWxFriends = Utils.findRequiredViewAsType(source, R.id.share_wx_friends, "field 'shareWxFriends'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_friends, "field 'wxFriends' and method 'onViewClicked'");
    target.wxFriends = Utils.castView(view, R.id.wx_friends, "field 'wxFriends'", LinearLayout.class);
    wxFriendsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareQq = Utils.findRequiredViewAsType(source, R.id.share_qq, "field 'shareQq'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qq, "field 'qq' and method 'onViewClicked'");
    target.qq = Utils.castView(view, R.id.qq, "field 'qq'", LinearLayout.class);
    qqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shareLoad = Utils.findRequiredViewAsType(source, R.id.share_load, "field 'shareLoad'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.load, "field 'load' and method 'onViewClicked'");
    target.load = Utils.castView(view, R.id.load, "field 'load'", LinearLayout.class);
    loadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last four views are bound without listeners, so unbind only has to null their fields.
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", LinearLayout.class);
    target.shareLinearlayout = Utils.findRequiredViewAsType(source, R.id.share_linearlayout, "field 'shareLinearlayout'", LinearLayout.class);
    target.testImageView = Utils.findRequiredViewAsType(source, R.id.test_ImageView, "field 'testImageView'", ImageView.class);
    target.shareBody = Utils.findRequiredViewAsType(source, R.id.share_body, "field 'shareBody'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXEntryActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.closeImageView = null;
    target.shareWeixin = null;
    target.wechat = null;
    target.shareWxFriends = null;
    target.wxFriends = null;
    target.shareQq = null;
    target.qq = null;
    target.shareLoad = null;
    target.load = null;
    target.shareLayout = null;
    target.shareLinearlayout = null;
    target.testImageView = null;
    target.shareBody = null;

    // Removing the listeners stops these views from keeping the anonymous listeners alive, and
    // with them the activity they reference.
    emptyViewClick.setOnClickListener(null);
    emptyViewClick = null;
    closeImageViewClick.setOnClickListener(null);
    closeImageViewClick = null;
    wechatClick.setOnClickListener(null);
    wechatClick = null;
    wxFriendsClick.setOnClickListener(null);
    wxFriendsClick = null;
    qqClick.setOnClickListener(null);
    qqClick = null;
    loadClick.setOnClickListener(null);
    loadClick = null;
  }
}
