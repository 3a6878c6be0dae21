/*
 * Connects PinGoodsDetailActivity to its layout. The constructor looks up each bound view by id in
 * the source view and assigns it to the activity's field. The four clickable views get debounced
 * listeners that all call onViewClicked, and they are also kept here. unbind later clears both the
 * fields and those listeners, and it may be called only once.
 */
package com.example.administrator.yunsc.module.shop.activity;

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

import mylibrary.myview.MyScrollView;
import mylibrary.myview.myviewpager.ShopImageSlideshow;
import mylibrary.zxing.view.ZxingWebView;

/**
 * Holds the activity and the four clickable views, so unbind can null the activity's fields and
 * detach each listener.
 */
public class PinGoodsDetailActivity_ViewBinding implements Unbinder {
  private PinGoodsDetailActivity target;

  private View headTitleLeftClick;

  private View headTitleRightClick;

  private View kefuTextViewClick;

  private View pinBuyLinearLayoutClick;

  @UiThread
  public PinGoodsDetailActivity_ViewBinding(PinGoodsDetailActivity target) {
    // With only an activity given, the window's decor view is the root that every id is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinGoodsDetailActivity_ViewBinding(final PinGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the expected class;
    // the quoted text names the field in that error.
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mImageSlideshow, "field 'mImageSlideshow'", ShopImageSlideshow.class);
    target.headerLinearLayout = Utils.findRequiredViewAsType(source, R.id.header_LinearLayout, "field 'headerLinearLayout'", RelativeLayout.class);
    target.ptNumTextView = Utils.findRequiredViewAsType(source, R.id.pt_num_TextView, "field 'ptNumTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.otherPriceTextView = Utils.findRequiredViewAsType(source, R.id.other_price_TextView, "field 'otherPriceTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.allNumTextView = Utils.findRequiredViewAsType(source, R.id.all_num_TextView, "field 'allNumTextView'", TextView.class);
    target.nogetRewrdTextView01 = Utils.findRequiredViewAsType(source, R.id.noget_rewrd_TextView01, "field 'nogetRewrdTextView01'", TextView.class);
    target.starTextView = Utils.findRequiredViewAsType(source, R.id.star_TextView, "field 'starTextView'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", ZxingWebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    // Declared as a plain View, so no cast is needed.
    target.statusBarView2 = Utils.findRequiredView(source, R.id.status_bar_View2, "field 'statusBarView2'");
    // Each clickable view is found once, cast into its field and kept in a local field, so the
    // same instance receives the listener and can later lose it.
    view = Utils.findRequiredView(source, R.id.head_title_left, "field 'headTitleLeft' and method 'onViewClicked'");
    target.headTitleLeft = Utils.castView(view, R.id.head_title_left, "field 'headTitleLeft'", ImageView.class);
    headTitleLeftClick = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one's reset
    // has run on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_title_right, "field 'headTitleRight' and method 'onViewClicked'");
    target.headTitleRight = Utils.castView(view, R.id.head_title_right, "field 'headTitleRight'", ImageView.class);
    headTitleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_TextView, "field 'kefuTextView' and method 'onViewClicked'");
    target.kefuTextView = Utils.castView(view, R.id.kefu_TextView, "field 'kefuTextView'", TextView.class);
    kefuTextViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pinPriceTextView = Utils.findRequiredViewAsType(source, R.id.pin_price_TextView, "field 'pinPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pin_buy_LinearLayout, "field 'pinBuyLinearLayout' and method 'onViewClicked'");
    target.pinBuyLinearLayout = Utils.castView(view, R.id.pin_buy_LinearLayout, "field 'pinBuyLinearLayout'", LinearLayout.class);
    pinBuyLinearLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    // Builds the tag array from both required lookups and drops any nulls; since both are
    // required, the array holds the two tag views in order.
    target.tagTextViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tag001_TextView, "field 'tagTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tag002_TextView, "field 'tagTextViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    PinGoodsDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running on a half-cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the activity from holding views after unbinding.
    target.mImageSlideshow = null;
    target.headerLinearLayout = null;
    target.ptNumTextView = null;
    target.priceTextView = null;
    target.otherPriceTextView = null;
    target.titleTextView = null;
    target.allNumTextView = null;
    target.nogetRewrdTextView01 = null;
    target.starTextView = null;
    target.mWebView = null;
    target.scrollView = null;
    target.statusBarView2 = null;
    target.headTitleLeft = null;
    target.headTitleRight = null;
    target.kefuTextView = null;
    target.pinPriceTextView = null;
    target.pinBuyLinearLayout = null;
    target.bottomLinearLayout = null;
    target.tagTextViews = null;

    // Listeners are removed so the views no longer point back at the activity through the click
    // callbacks.
    headTitleLeftClick.setOnClickListener(null);
    headTitleLeftClick = null;
    headTitleRightClick.setOnClickListener(null);
    headTitleRightClick = null;
    kefuTextViewClick.setOnClickListener(null);
    kefuTextViewClick = null;
    pinBuyLinearLayoutClick.setOnClickListener(null);
    pinBuyLinearLayoutClick = null;
  }
}
