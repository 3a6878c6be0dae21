/*
 * Assigns PtShopFragment's view fields from its inflated layout and clears them again. The
 * constructor looks up each id in source and stores the result on target. unbind nulls the same
 * fields and can succeed only once.
 */
package com.example.administrator.yunsc.module.shop.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.myviewpager.MyViewPager;

public class PtShopFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterward marks this binding as cleared.
   */
  private PtShopFragment target;

  @UiThread
  public PtShopFragment_ViewBinding(PtShopFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is missing from source or the view has a
    // different type.
    target.ptUserNumTextView = Utils.findRequiredViewAsType(source, R.id.pt_user_num_TextView, "field 'ptUserNumTextView'", TextView.class);
    target.ptUserNumDescTextView = Utils.findRequiredViewAsType(source, R.id.pt_user_num_desc_TextView, "field 'ptUserNumDescTextView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
    // The avatar array keeps header1 to header6 order, which is the order getPtConfig fills from
    // the member list.
    target.headerSimpleDraweeViews = Utils.arrayFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.header1_SimpleDraweeView, "field 'headerSimpleDraweeViews'", SimpleDraweeView.class), 
      Utils.findRequiredViewAsType(source, R.id.header2_SimpleDraweeView, "field 'headerSimpleDraweeViews'", SimpleDraweeView.class), 
      Utils.findRequiredViewAsType(source, R.id.header3_SimpleDraweeView, "field 'headerSimpleDraweeViews'", SimpleDraweeView.class), 
      Utils.findRequiredViewAsType(source, R.id.header4_SimpleDraweeView, "field 'headerSimpleDraweeViews'", SimpleDraweeView.class), 
      Utils.findRequiredViewAsType(source, R.id.header5_SimpleDraweeView, "field 'headerSimpleDraweeViews'", SimpleDraweeView.class), 
      Utils.findRequiredViewAsType(source, R.id.header6_SimpleDraweeView, "field 'headerSimpleDraweeViews'", SimpleDraweeView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtShopFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any repeated call fails at the check above.
    this.target = null;

    target.ptUserNumTextView = null;
    target.ptUserNumDescTextView = null;
    target.tabLayout = null;
    target.mViewPager = null;
    // After this, any code that reads these fields on the fragment gets null.
    target.headerSimpleDraweeViews = null;
  }
}
