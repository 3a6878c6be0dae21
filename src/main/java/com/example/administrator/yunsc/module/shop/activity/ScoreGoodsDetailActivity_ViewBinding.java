/*
 * Connects a ScoreGoodsDetailActivity to its layout. The constructor finds each annotated view by
 * id, assigns it to the activity's field, and routes four of them to onViewClicked through
 * debouncing listeners; unbind clears the fields and detaches those listeners. The four clickable
 * views are also held here so unbind can reach them after the activity's fields are nulled, and
 * target acts as the flag that allows only one unbind.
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

public class ScoreGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ScoreGoodsDetailActivity target;

  private View headTitleLeftClickable;
  private View headTitleRightClickable;
  private View kefuClickable;
  private View buyClickable;

  @UiThread
  public ScoreGoodsDetailActivity_ViewBinding(ScoreGoodsDetailActivity target) {
    // Uses the window's decor view as the search root, covering the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreGoodsDetailActivity_ViewBinding(final ScoreGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another class; the quoted text names
    // the field in that error.
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mImageSlideshow, "field 'mImageSlideshow'", ShopImageSlideshow.class);
    target.headerLinearLayout = Utils.findRequiredViewAsType(source, R.id.header_LinearLayout, "field 'headerLinearLayout'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", ZxingWebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    // The field is declared as plain View, so no cast step is needed.
    target.statusBarView2 = Utils.findRequiredView(source, R.id.status_bar_View2, "field 'statusBarView2'");
    view = Utils.findRequiredView(source, R.id.head_title_left, "field 'headTitleLeft' and method 'onViewClicked'");
    target.headTitleLeft = Utils.castView(view, R.id.head_title_left, "field 'headTitleLeft'", ImageView.class);
    headTitleLeftClickable = view;
    // Debounced, so a rapid second tap is dropped until the first is handled; the activity's
    // switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_title_right, "field 'headTitleRight' and method 'onViewClicked'");
    target.headTitleRight = Utils.castView(view, R.id.head_title_right, "field 'headTitleRight'", ImageView.class);
    headTitleRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_TextView, "field 'kefuTextView' and method 'onViewClicked'");
    target.kefuTextView = Utils.castView(view, R.id.kefu_TextView, "field 'kefuTextView'", TextView.class);
    kefuClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pinPriceTextView = Utils.findRequiredViewAsType(source, R.id.pin_price_TextView, "field 'pinPriceTextView'", TextView.class);
    // The buy row is bound as a LinearLayout yet sends its taps to the same handler as the image
    // and text buttons.
    view = Utils.findRequiredView(source, R.id.buy_LinearLayout, "field 'buyLinearLayout' and method 'onViewClicked'");
    target.buyLinearLayout = Utils.castView(view, R.id.buy_LinearLayout, "field 'buyLinearLayout'", LinearLayout.class);
    buyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreGoodsDetailActivity target = this.target;
    // Calling unbind twice throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageSlideshow = null;
    target.headerLinearLayout = null;
    target.titleTextView = null;
    target.mWebView = null;
    target.scrollView = null;
    target.statusBarView2 = null;
    target.headTitleLeft = null;
    target.headTitleRight = null;
    target.kefuTextView = null;
    target.pinPriceTextView = null;
    target.buyLinearLayout = null;
    target.bottomLinearLayout = null;

    // Each listener holds target through its anonymous class, so removing them frees the activity
    // from these views.
    headTitleLeftClickable.setOnClickListener(null);
    headTitleLeftClickable = null;
    headTitleRightClickable.setOnClickListener(null);
    headTitleRightClickable = null;
    kefuClickable.setOnClickListener(null);
    kefuClickable = null;
    buyClickable.setOnClickListener(null);
    buyClickable = null;
  }
}
