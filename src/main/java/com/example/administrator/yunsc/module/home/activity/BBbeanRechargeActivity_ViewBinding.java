/*
 * Connects the view fields of BBbeanRechargeActivity to the views in its layout and sends clicks
 * on five of those views to the activity's single onViewClicked handler. The constructor looks up
 * each required view by id, casts it to the field's type and stores it on the target. Views that
 * also take clicks are kept in private fields so that unbind can later remove their listeners.
 * unbind must run once, after binding, and it clears both the target's fields and those listeners.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyGridView;

public class BBbeanRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects a second
   * call.
   */
  private BBbeanRechargeActivity target;

  /**
   * Held only so unbind can detach the click listener; the other four ...ClickView fields serve
   * the same purpose for their views.
   */
  private View bacTitleTextViewClickView;

  private View titleRightClickView;

  private View helpLinearLayoutClickView;

  private View ggSimpleDraweeViewClickView;

  private View rchargeRechargeClickView;

  @UiThread
  public BBbeanRechargeActivity_ViewBinding(BBbeanRechargeActivity target) {
    // Binds against the activity's decor view, so the ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BBbeanRechargeActivity_ViewBinding(final BBbeanRechargeActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout; the quoted text names the field
    // in that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    View view;
    view = Utils.findRequiredView(source, R.id.bac_title_TextView, "field 'bacTitleTextView' and method 'onViewClicked'");
    target.bacTitleTextView = Utils.castView(view, R.id.bac_title_TextView, "field 'bacTitleTextView'", TextView.class);
    bacTitleTextViewClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // dispatched, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one call and get no listener.
    target.helpUrlTextView = Utils.findRequiredViewAsType(source, R.id.help_url_TextView, "field 'helpUrlTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_LinearLayout, "field 'helpLinearLayout' and method 'onViewClicked'");
    target.helpLinearLayout = Utils.castView(view, R.id.help_LinearLayout, "field 'helpLinearLayout'", LinearLayout.class);
    helpLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.discountPriceTextView = Utils.findRequiredViewAsType(source, R.id.discount_price_TextView, "field 'discountPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView' and method 'onViewClicked'");
    target.ggSimpleDraweeView = Utils.castView(view, R.id.gg_SimpleDraweeView, "field 'ggSimpleDraweeView'", SimpleDraweeView.class);
    ggSimpleDraweeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout only receives a listener; no activity field holds it, so unbind only clears its
    // listener.
    view = Utils.findRequiredView(source, R.id.rcharge_recharge_RelativeLayout, "method 'onViewClicked'");
    rchargeRechargeClickView = view;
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
    BBbeanRechargeActivity target = this.target;
    // A second call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.bacTitleTextView = null;
    target.titleRight = null;
    target.helpUrlTextView = null;
    target.helpLinearLayout = null;
    target.mGridView = null;
    target.scoreNumTextView = null;
    target.payPriceTextView = null;
    target.discountPriceTextView = null;
    target.ggSimpleDraweeView = null;

    // Removing the listeners drops the references that the anonymous listener classes hold back to
    // the activity.
    bacTitleTextViewClickView.setOnClickListener(null);
    bacTitleTextViewClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    helpLinearLayoutClickView.setOnClickListener(null);
    helpLinearLayoutClickView = null;
    ggSimpleDraweeViewClickView.setOnClickListener(null);
    ggSimpleDraweeViewClickView = null;
    rchargeRechargeClickView.setOnClickListener(null);
    rchargeRechargeClickView = null;
  }
}
