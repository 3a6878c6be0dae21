/*
 * Links GoodGoodsFragment's view fields to views in the inflated layout and routes clicks on both
 * header tabs to onViewClicked. unbind undoes this: it clears the fields and removes the two click
 * listeners. A second unbind call fails instead of running twice.
 */
package com.example.administrator.yunsc.module.welfare.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.GoodsShareView;
import mylibrary.myview.myviewpager.MyViewPager;

public class GoodGoodsFragment_ViewBinding implements Unbinder {
  private GoodGoodsFragment target;

  /**
   * The tab views are kept here so unbind can remove their listeners after the fragment's fields
   * have been nulled.
   */
  private View goodsTabView;
  private View studyTabView;

  @UiThread
  public GoodGoodsFragment_ViewBinding(final GoodGoodsFragment target, View source) {
    this.target = target;

    target.mGoodsShareView = Utils.findRequiredViewAsType(source, R.id.m_GoodsShareView, "field 'mGoodsShareView'", GoodsShareView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    View view;
    view = Utils.findRequiredView(source, R.id.goods_tab_TextView, "field 'goodsTabTextView' and method 'onViewClicked'");
    target.goodsTabTextView = Utils.castView(view, R.id.goods_tab_TextView, "field 'goodsTabTextView'", TextView.class);
    goodsTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.study_tab_TextView, "field 'studyTabTextView' and method 'onViewClicked'");
    target.studyTabTextView = Utils.castView(view, R.id.study_tab_TextView, "field 'studyTabTextView'", TextView.class);
    studyTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tab1Layout = Utils.findRequiredViewAsType(source, R.id.tab1_layout, "field 'tab1Layout'", TabLayout.class);
    target.tab2Layout = Utils.findRequiredViewAsType(source, R.id.tab2_layout, "field 'tab2Layout'", TabLayout.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.mViewPager2, "field 'mViewPager2'", MyViewPager.class);
    target.mViewPager1 = Utils.findRequiredViewAsType(source, R.id.mViewPager1, "field 'mViewPager1'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodGoodsFragment target = this.target;
    // target is nulled before the fields are cleared, so any later unbind call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsShareView = null;
    target.statusBarView = null;
    target.goodsTabTextView = null;
    target.studyTabTextView = null;
    target.tab1Layout = null;
    target.tab2Layout = null;
    target.mViewPager2 = null;
    target.mViewPager1 = null;

    // Removing the listeners stops the retained views from calling back into the fragment after
    // unbind.
    goodsTabView.setOnClickListener(null);
    goodsTabView = null;
    studyTabView.setOnClickListener(null);
    studyTabView = null;
  }
}
