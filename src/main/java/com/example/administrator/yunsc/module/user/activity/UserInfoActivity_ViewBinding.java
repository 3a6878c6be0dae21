/*
 * Connects UserInfoActivity to its profile layout. It looks up fifteen views by id, stores them in
 * the activity's fields and attaches a debounced click listener to five of them. Each listener
 * forwards to the activity's one onViewClicked method, which tells them apart by view id. The
 * constructor wires everything in one pass and needs the profile layout to be inflated already.
 * unbind reverses it by nulling the fifteen fields and detaching the five listeners. The binding
 * can be released only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private UserInfoActivity target;

  /**
   * The five click views are kept separately so unbind can remove their listeners even after the
   * activity's fields are nulled.
   */
  private View peoplePhotoClickView;

  private View nickNameLayoutClickView;

  private View userSexLayoutClickView;

  private View titleLeftClickView;

  private View updateWxRelativeLayoutClickView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches from the window's decor view, so it must be built after the activity's content has
    // been inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.peoplePhotoTitle = Utils.findRequiredViewAsType(source, R.id.people_photo_title, "field 'peoplePhotoTitle'", TextView.class);
    target.userPhotoSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.user_photo_SimpleDraweeView, "field 'userPhotoSimpleDraweeView'", SimpleDraweeView.class);
    // The row's single lookup fills the field and also gets the click listener. A missing id
    // throws, with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.people_photo, "field 'peoplePhoto' and method 'onViewClicked'");
    target.peoplePhoto = Utils.castView(view, R.id.people_photo, "field 'peoplePhoto'", RelativeLayout.class);
    peoplePhotoClickView = view;
    // The debounced listener ignores extra taps that arrive before the first has been handled, so
    // a double tap opens the permission request only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nickNameTitle = Utils.findRequiredViewAsType(source, R.id.nick_name_title, "field 'nickNameTitle'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.infoNicknameMore = Utils.findRequiredViewAsType(source, R.id.info_nickname_more, "field 'infoNicknameMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nick_name_layout, "field 'nickNameLayout' and method 'onViewClicked'");
    target.nickNameLayout = Utils.castView(view, R.id.nick_name_layout, "field 'nickNameLayout'", LinearLayout.class);
    nickNameLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userSexTitle = Utils.findRequiredViewAsType(source, R.id.user_sex_title, "field 'userSexTitle'", TextView.class);
    target.userSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'userSex'", TextView.class);
    target.userSexMore = Utils.findRequiredViewAsType(source, R.id.user_sex_more, "field 'userSexMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_sex_layout, "field 'userSexLayout' and method 'onViewClicked'");
    target.userSexLayout = Utils.castView(view, R.id.user_sex_layout, "field 'userSexLayout'", LinearLayout.class);
    userSexLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The back icon is both a field and a click source. Its tap reaches the finish() branch of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WeChat-account row is wired the same way; its tap reaches the branch that opens the
    // account screen.
    view = Utils.findRequiredView(source, R.id.update_wx_RelativeLayout, "field 'updateWxRelativeLayout' and method 'onViewClicked'");
    target.updateWxRelativeLayout = Utils.castView(view, R.id.update_wx_RelativeLayout, "field 'updateWxRelativeLayout'", RelativeLayout.class);
    updateWxRelativeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The join-time text is bound only as a field. It gets no listener and so has no click view to
    // release.
    target.userCreatTime = Utils.findRequiredViewAsType(source, R.id.user_creat_time, "field 'userCreatTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind fails here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after the binding is released.
    target.peoplePhotoTitle = null;
    target.userPhotoSimpleDraweeView = null;
    target.peoplePhoto = null;
    target.nickNameTitle = null;
    target.nickName = null;
    target.infoNicknameMore = null;
    target.nickNameLayout = null;
    target.userSexTitle = null;
    target.userSex = null;
    target.userSexMore = null;
    target.userSexLayout = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.updateWxRelativeLayout = null;
    target.userCreatTime = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    peoplePhotoClickView.setOnClickListener(null);
    peoplePhotoClickView = null;
    nickNameLayoutClickView.setOnClickListener(null);
    nickNameLayoutClickView = null;
    userSexLayoutClickView.setOnClickListener(null);
    userSexLayoutClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    updateWxRelativeLayoutClickView.setOnClickListener(null);
    updateWxRelativeLayoutClickView = null;
  }
}
