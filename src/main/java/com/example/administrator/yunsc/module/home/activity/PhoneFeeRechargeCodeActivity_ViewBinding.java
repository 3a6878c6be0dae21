/*
 * Wires the views of a phone-fee recharge code screen into the fields of its
 * PhoneFeeRechargeCodeActivity and sends clicks on four of those views to the activity's single
 * onViewClicked handler. The constructor looks up each view under a root view, checks its type and
 * assigns it to the activity. The four clickable views are also kept in this object's fields, so
 * that unbind can later detach their listeners. unbind may run at most once, and after it the
 * activity's view fields are null.
 */
package com.example.administrator.yunsc.module.home.activity;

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

import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.MyViewFlipperViewTxtImg;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class PhoneFeeRechargeCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value here means the bindings are already cleared.
   */
  private PhoneFeeRechargeCodeActivity target;

  /**
   * The clickable views are held here only so that unbind can remove their listeners; the
   * activity's own fields are nulled separately.
   */
  private View view7f0805cc;

  private View view7f0801b6;

  private View view7f080722;

  private View view7f0807dd;

  @UiThread
  public PhoneFeeRechargeCodeActivity_ViewBinding(PhoneFeeRechargeCodeActivity target) {
    // The window's decor view is the lookup root, so every bound id must exist somewhere in the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneFeeRechargeCodeActivity_ViewBinding(final PhoneFeeRechargeCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // The Utils lookups throw an IllegalStateException that names the quoted field when an id is
    // missing or the view has another type. A layout change therefore fails at bind time rather
    // than as a null later.
    target.topBacImageView = Utils.findRequiredViewAsType(source, R.id.top_bac_ImageView, "field 'topBacImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_code_TextView, "field 'myCodeTextView' and method 'onViewClicked'");
    target.myCodeTextView = Utils.castView(view, R.id.my_code_TextView, "field 'myCodeTextView'", TextView.class);
    view7f0805cc = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any bound view until the
    // current click has been handed on, so rapid taps don't run onViewClicked twice. All four
    // listeners forward to the same method, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.sgin_ImageView, "field 'sginImageView' and method 'onViewClicked'");
    target.sginImageView = Utils.castView(view, R.id.sgin_ImageView, "field 'sginImageView'", ImageView.class);
    view7f080722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dayday_ImageView, "field 'daydayImageView' and method 'onViewClicked'");
    target.daydayImageView = Utils.castView(view, R.id.dayday_ImageView, "field 'daydayImageView'", ImageView.class);
    view7f0801b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.m_SmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.bacView = Utils.findRequiredView(source, R.id.bac_View, "field 'bacView'");
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f0807dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.title_LinearLayout, "field 'titleLinearLayout'", LinearLayout.class);
    target.mFlipperView = Utils.findRequiredViewAsType(source, R.id.m_FlipperView, "field 'mFlipperView'", MyViewFlipperViewTxtImg.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneFeeRechargeCodeActivity target = this.target;
    // A second unbind throws here instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBacImageView = null;
    target.myCodeTextView = null;
    target.mListView = null;
    target.sginImageView = null;
    target.daydayImageView = null;
    target.mScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.bacView = null;
    target.statusBarView = null;
    target.titleLeft = null;
    target.titleLinearLayout = null;
    target.mFlipperView = null;

    // The listeners are removed so that the views no longer hold the anonymous classes, which
    // capture the activity.
    view7f0805cc.setOnClickListener(null);
    view7f0805cc = null;
    view7f080722.setOnClickListener(null);
    view7f080722 = null;
    view7f0801b6.setOnClickListener(null);
    view7f0801b6 = null;
    view7f0807dd.setOnClickListener(null);
    view7f0807dd = null;
  }
}
