/*
 * Binds GoodsOrderActivity's view fields to views found by ID under a source view, and routes
 * clicks on six of them to target.onViewClicked. Each lookup goes through ButterKnife's Utils,
 * which throws, naming the field in the quoted description, when a required view is missing or has
 * the wrong type. unbind undoes all of it: it nulls every field, detaches each listener and drops
 * the stored views, and it works only once.
 */
package com.example.administrator.yunsc.module.shop.activity;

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
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.MyListView;
import mylibrary.myview.myviewpager.MyViewPager;

/**
 * 商品订单
 */

public class GoodsOrderActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null marks the binding as already released.
   */
  private GoodsOrderActivity target;

  /**
   * These six view fields keep the click-wired views so that unbind can remove their listeners.
   */
  private View view2131232292;

  private View view2131232293;

  private View view2131232733;

  private View view2131232737;

  private View view2131231337;

  private View view2131232378;

  @UiThread
  public GoodsOrderActivity_ViewBinding(GoodsOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderActivity_ViewBinding(final GoodsOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.order_1_TextView, "field 'order1TextView' and method 'onViewClicked'");
    target.order1TextView = Utils.castView(view, R.id.order_1_TextView, "field 'order1TextView'", TextView.class);
    view2131232292 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. Every wired
    // view calls the same onViewClicked, which switches on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_2_TextView, "field 'order2TextView' and method 'onViewClicked'");
    target.order2TextView = Utils.castView(view, R.id.order_2_TextView, "field 'order2TextView'", TextView.class);
    view2131232293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step, and no reference is kept for
    // unbind.
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131232733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", ImageView.class);
    view2131232737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tab2Layout = Utils.findRequiredViewAsType(source, R.id.tab2_layout, "field 'tab2Layout'", TabLayout.class);
    target.tab1Layout = Utils.findRequiredViewAsType(source, R.id.tab1_layout, "field 'tab1Layout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.hint_LinearLayout, "field 'hintLinearLayout' and method 'onViewClicked'");
    target.hintLinearLayout = Utils.castView(view, R.id.hint_LinearLayout, "field 'hintLinearLayout'", LinearLayout.class);
    view2131231337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager1 = Utils.findRequiredViewAsType(source, R.id.mViewPager1, "field 'mViewPager1'", MyViewPager.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.mViewPager2, "field 'mViewPager2'", MyViewPager.class);
    target.platfromMyListView = Utils.findRequiredViewAsType(source, R.id.platfrom_MyListView, "field 'platfromMyListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.platfrom_View, "field 'platfromView' and method 'onViewClicked'");
    // platfromView is declared as a plain View, so no cast is needed here.
    target.platfromView = view;
    view2131232378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.platfromLinearLayout = Utils.findRequiredViewAsType(source, R.id.platfrom_LinearLayout, "field 'platfromLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order1TextView = null;
    target.order2TextView = null;
    target.topLinearLayout = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.tab2Layout = null;
    target.tab1Layout = null;
    target.hintLinearLayout = null;
    target.mViewPager1 = null;
    target.mViewPager2 = null;
    target.platfromMyListView = null;
    target.platfromView = null;
    target.platfromLinearLayout = null;

    // Removing each listener before dropping its reference stops these views from calling back
    // into the released activity.
    view2131232292.setOnClickListener(null);
    view2131232292 = null;
    view2131232293.setOnClickListener(null);
    view2131232293 = null;
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
    view2131232737.setOnClickListener(null);
    view2131232737 = null;
    view2131231337.setOnClickListener(null);
    view2131231337 = null;
    view2131232378.setOnClickListener(null);
    view2131232378 = null;
  }
}
