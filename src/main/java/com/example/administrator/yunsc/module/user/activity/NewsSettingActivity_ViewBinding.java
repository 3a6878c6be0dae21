/*
 * Connects NewsSettingActivity's annotated fields and its click handler to views. The one-argument
 * constructor searches the window decor view. The two-argument constructor finds each id in source
 * and casts it to the field's type. Three views (title_left, notification_RelativeLayout,
 * power_RelativeLayout) both fill a field and send clicks to onViewClicked through debouncing
 * listeners. unbind nulls every field, removes those three listeners and refuses a second call.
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

import mylibrary.myview.UISwitchButton;

@UiThread
public  class NewsSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private NewsSettingActivity target;

  /**
   * The three click views are kept so unbind can detach their listeners.
   */
  private View titleLeftClick;

  private View notificationClick;

  private View powerClick;

  @UiThread
  public NewsSettingActivity_ViewBinding(NewsSettingActivity target) {
    // The decor view covers both the title layout and the body layout, so every id can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSettingActivity_ViewBinding(final NewsSettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // title_left is both a field and a click target: it is found once, cast to ImageView for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClick = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.notificationTextView = Utils.findRequiredViewAsType(source, R.id.notification_TextView, "field 'notificationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notification_RelativeLayout, "field 'notificationRelativeLayout' and method 'onViewClicked'");
    target.notificationRelativeLayout = Utils.castView(view, R.id.notification_RelativeLayout, "field 'notificationRelativeLayout'", RelativeLayout.class);
    notificationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout must declare this id as a UISwitchButton, or the typed lookup fails.
    target.pushSwitchButton = Utils.findRequiredViewAsType(source, R.id.push_SwitchButton, "field 'pushSwitchButton'", UISwitchButton.class);
    target.pushLinearLayout = Utils.findRequiredViewAsType(source, R.id.push_LinearLayout, "field 'pushLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.power_RelativeLayout, "field 'powerRelativeLayout' and method 'onViewClicked'");
    target.powerRelativeLayout = Utils.castView(view, R.id.power_RelativeLayout, "field 'powerRelativeLayout'", RelativeLayout.class);
    powerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pushuserSwitchButton = Utils.findRequiredViewAsType(source, R.id.pushuser_SwitchButton, "field 'pushuserSwitchButton'", UISwitchButton.class);
    target.pushuserLinearLayout = Utils.findRequiredViewAsType(source, R.id.pushuser_LinearLayout, "field 'pushuserLinearLayout'", LinearLayout.class);
    target.userSwitchButton = Utils.findRequiredViewAsType(source, R.id.user_SwitchButton, "field 'userSwitchButton'", UISwitchButton.class);
    target.userLinearLayout = Utils.findRequiredViewAsType(source, R.id.user_LinearLayout, "field 'userLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSettingActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.notificationTextView = null;
    target.notificationRelativeLayout = null;
    target.pushSwitchButton = null;
    target.pushLinearLayout = null;
    target.powerRelativeLayout = null;
    target.pushuserSwitchButton = null;
    target.pushuserLinearLayout = null;
    target.userSwitchButton = null;
    target.userLinearLayout = null;

    // Detaching the listeners removes their references to the activity from views that may outlive
    // it.
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
    notificationClick.setOnClickListener(null);
    notificationClick = null;
    powerClick.setOnClickListener(null);
    powerClick = null;
  }
}
