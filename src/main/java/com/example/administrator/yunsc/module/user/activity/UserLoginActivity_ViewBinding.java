/*
 * Connects UserLoginActivity to its layout in the ButterKnife style. The constructor finds each
 * required view under the given root, casts it and stores it in the activity's package-private
 * fields. The five clickable views also get debouncing listeners that forward to onViewClicked.
 * unbind undoes all of this, and it may be called only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.OtherLoginView;

public class UserLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call finds null and throws.
   */
  private UserLoginActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View viewBackImageView;

  private View viewAppSecretTextView;

  private View viewPhoneLoginTextView;

  private View viewCheckImageView;

  private View viewRulesTextView;

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    View view;
    // Binding fails with the quoted description if the id is missing from the layout.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    viewBackImageView = view;
    // The debouncing listener drops rapid repeat taps before calling the activity's shared click
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOtherLoginView = Utils.findRequiredViewAsType(source, R.id.mOtherLoginView, "field 'mOtherLoginView'", OtherLoginView.class);
    view = Utils.findRequiredView(source, R.id.phone_login_TextView, "field 'phoneLoginTextView' and method 'onViewClicked'");
    target.phoneLoginTextView = Utils.castView(view, R.id.phone_login_TextView, "field 'phoneLoginTextView'", TextView.class);
    viewPhoneLoginTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_secret_TextView, "field 'appSecretTextView' and method 'onViewClicked'");
    target.appSecretTextView = Utils.castView(view, R.id.app_secret_TextView, "field 'appSecretTextView'", TextView.class);
    viewAppSecretTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rules_TextView, "field 'rulesTextView' and method 'onViewClicked'");
    target.rulesTextView = Utils.castView(view, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    viewRulesTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rulesLinearLayout = Utils.findRequiredViewAsType(source, R.id.rules_LinearLayout, "field 'rulesLinearLayout'", LinearLayout.class);
    target.userLoginParentLayout = Utils.findRequiredViewAsType(source, R.id.user_login_parent_layout, "field 'userLoginParentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.check_ImageView, "field 'checkImageView' and method 'onViewClicked'");
    target.checkImageView = Utils.castView(view, R.id.check_ImageView, "field 'checkImageView'", ImageView.class);
    viewCheckImageView = view;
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
    UserLoginActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds its views after unbinding.
    target.statusBarView = null;
    target.backImageView = null;
    target.mOtherLoginView = null;
    target.phoneLoginTextView = null;
    target.appSecretTextView = null;
    target.rulesTextView = null;
    target.rulesLinearLayout = null;
    target.userLoginParentLayout = null;
    target.checkImageView = null;

    // Each listener is removed before its view reference is dropped.
    viewBackImageView.setOnClickListener(null);
    viewBackImageView = null;
    viewPhoneLoginTextView.setOnClickListener(null);
    viewPhoneLoginTextView = null;
    viewAppSecretTextView.setOnClickListener(null);
    viewAppSecretTextView = null;
    viewRulesTextView.setOnClickListener(null);
    viewRulesTextView = null;
    viewCheckImageView.setOnClickListener(null);
    viewCheckImageView = null;
  }
}
