/*
 * Binds ModifyNickNameActivity's title views and nickname input under one root view and routes
 * clicks on the back image and the submit view to target.onViewClicked. unbind, allowed once,
 * nulls those fields and removes both listeners.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ClearEditText;

public class ModifyNickNameActivity_ViewBinding implements Unbinder {
  private ModifyNickNameActivity target;

  /**
   * Kept so unbind can still reach both clicked views after it has nulled the target's fields.
   */
  private View titleLeftClickView;
  private View submitClickView;

  @UiThread
  public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNickNameActivity_ViewBinding(final ModifyNickNameActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong view class, so a layout without
    // these ids fails during binding.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.nickNameClearEditText = Utils.findRequiredViewAsType(source, R.id.nick_name_ClearEditText, "field 'nickNameClearEditText'", ClearEditText.class);
    // The submit view is a click target only, with no field in the activity, so this binding holds
    // the only reference used to detach its listener.
    view = Utils.findRequiredView(source, R.id.submit_TextView, "method 'onViewClicked'");
    submitClickView = view;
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
    ModifyNickNameActivity target = this.target;
    // A repeated unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.titleLayout = null;
    target.nickNameClearEditText = null;

    // Listeners capture the target, so removing them drops the views' hold on the activity.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
