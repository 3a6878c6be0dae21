/*
 * Binds VipPowerActivity's views from a root view into its @BindView fields. It wires the four ids
 * listed in the activity's @OnClick annotation to onViewClicked through debouncing listeners.
 * ButterKnife.bind(this) in the activity's onCreate is what creates it. The clickable views are
 * also kept here untyped, so unbind can detach their listeners after clearing the activity's
 * fields. Unbind works once and throws on a second call.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.MyScrollView;

public class VipPowerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is what triggers the already-cleared exception.
   */
  private VipPowerActivity target;

  /**
   * Kept apart from the activity's fields, because unbind nulls those fields before it reaches the
   * listener removal.
   */
  private View invitTextViewRef;
  private View userLawLinearLayoutRef;
  private View titleLeftRef;
  private View vipRechargeTextViewRef;

  @UiThread
  public VipPowerActivity_ViewBinding(VipPowerActivity target) {
    // Searches the window's decor view, so the activity's layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPowerActivity_ViewBinding(final VipPowerActivity target, View source) {
    this.target = target;

    View view;
    // Any id missing from the tree, or a view of the wrong class, throws here with a message
    // naming the field, before later fields are bound.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.progressIndexTextView = Utils.findRequiredViewAsType(source, R.id.progress_index_TextView, "field 'progressIndexTextView'", TextView.class);
    // Clickable views are fetched once as a plain View, then cast for the field and stored untyped
    // for unbind.
    view = Utils.findRequiredView(source, R.id.invit_TextView, "field 'invitTextView' and method 'onViewClicked'");
    target.invitTextView = Utils.castView(view, R.id.invit_TextView, "field 'invitTextView'", TextView.class);
    invitTextViewRef = view;
    // The debounced listener hands the tapped view to onViewClicked, which switches on its id.
    // Repeat taps that arrive before the main thread re-enables clicks are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_law_LinearLayout, "field 'userLawLinearLayout' and method 'onViewClicked'");
    target.userLawLinearLayout = Utils.castView(view, R.id.user_law_LinearLayout, "field 'userLawLinearLayout'", LinearLayout.class);
    userLawLinearLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyScrollView.class);
    // Bound without a type check, since these fields are plain View.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.vip_recharge_TextView, "field 'vipRechargeTextView' and method 'onViewClicked'");
    target.vipRechargeTextView = Utils.castView(view, R.id.vip_recharge_TextView, "field 'vipRechargeTextView'", TextView.class);
    vipRechargeTextViewRef = view;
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
    VipPowerActivity target = this.target;
    // Clearing target first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.numTextView = null;
    target.progressIndexTextView = null;
    target.invitTextView = null;
    target.userLawLinearLayout = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.titleLeft = null;
    target.titleLayout = null;
    target.topLinearLayout = null;
    target.vipRechargeTextView = null;

    // Each listener holds the activity, so detaching them keeps the views from holding on to the
    // activity.
    invitTextViewRef.setOnClickListener(null);
    invitTextViewRef = null;
    userLawLinearLayoutRef.setOnClickListener(null);
    userLawLinearLayoutRef = null;
    titleLeftRef.setOnClickListener(null);
    titleLeftRef = null;
    vipRechargeTextViewRef.setOnClickListener(null);
    vipRechargeTextViewRef = null;
  }
}
