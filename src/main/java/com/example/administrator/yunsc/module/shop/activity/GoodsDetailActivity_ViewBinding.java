/*
 * Looks up the goods detail screen's views under a root view and stores them in the fields of a
 * GoodsDetailActivity, and sends clicks on eight of those views to its onViewClicked method. The
 * constructor finds each view by resource id and checks its type. It throws if any id is missing,
 * so the layout must contain every listed id before binding. Each clickable view is also kept in a
 * field of this object so that unbind can later remove its listener. unbind clears both the
 * activity's fields and these references, and it works only once.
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

import mylibrary.myview.GoodsShareView;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.myviewpager.ShopImageSlideshow;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets this to null, and that null is how a second unbind call
   * is detected.
   */
  private GoodsDetailActivity target;

  /**
   * Each View field below is held only so that unbind can detach the click listener. The activity
   * keeps its own typed reference to the same view, and unbind clears that reference separately.
   */
  private View upSvipView;

  private View getcouponView;

  private View headTitleLeftView;

  private View headTitleRightView;

  private View homeView;

  private View copyView;

  private View shareLinearlayoutView;

  private View buyLinearLayoutView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this constructor runs. Otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view. Each one is looked up once, cast into the
    // activity's typed field, kept in this object's matching field and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is not found under source, and fails if the view has
    // a different class. The quoted text is used only in that error message.
    target.mGoodsShareView = Utils.findRequiredViewAsType(source, R.id.m_GoodsShareView, "field 'mGoodsShareView'", GoodsShareView.class);
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mImageSlideshow, "field 'mImageSlideshow'", ShopImageSlideshow.class);
    target.headerLinearLayout = Utils.findRequiredViewAsType(source, R.id.header_LinearLayout, "field 'headerLinearLayout'", RelativeLayout.class);
    target.rewardTextView = Utils.findRequiredViewAsType(source, R.id.reward_TextView, "field 'rewardTextView'", TextView.class);
    target.topRewardTextView = Utils.findRequiredViewAsType(source, R.id.top_reward_TextView, "field 'topRewardTextView'", TextView.class);
    // For clickable views, the lookup and the cast are done as two steps. That way the same
    // untyped View can be stored for unbind and receive a listener, while the activity gets a
    // typed reference.
    view = Utils.findRequiredView(source, R.id.up_svip_TextView, "field 'upSvipTextView' and method 'onViewClicked'");
    target.upSvipTextView = Utils.castView(view, R.id.up_svip_TextView, "field 'upSvipTextView'", TextView.class);
    upSvipView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked once. The activity tells the eight
    // sources apart only by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vipLinearLayout = Utils.findRequiredViewAsType(source, R.id.vip_LinearLayout, "field 'vipLinearLayout'", LinearLayout.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceTagTextView = Utils.findRequiredViewAsType(source, R.id.price_tag_TextView, "field 'priceTagTextView'", TextView.class);
    target.actPriceTextView = Utils.findRequiredViewAsType(source, R.id.act_price_TextView, "field 'actPriceTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.platfromImageView = Utils.findRequiredViewAsType(source, R.id.platfrom_ImageView, "field 'platfromImageView'", ImageView.class);
    target.couponPriceTextView = Utils.findRequiredViewAsType(source, R.id.coupon_price_TextView, "field 'couponPriceTextView'", TextView.class);
    target.couponNameTextView = Utils.findRequiredViewAsType(source, R.id.coupon_name_TextView, "field 'couponNameTextView'", TextView.class);
    target.couponTimeTextView = Utils.findRequiredViewAsType(source, R.id.coupon_time_TextView, "field 'couponTimeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.getcoupon_LinearLayout, "field 'getcouponLinearLayout' and method 'onViewClicked'");
    target.getcouponLinearLayout = Utils.castView(view, R.id.getcoupon_LinearLayout, "field 'getcouponLinearLayout'", LinearLayout.class);
    getcouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.couponLinearLayout = Utils.findRequiredViewAsType(source, R.id.coupon_LinearLayout, "field 'couponLinearLayout'", LinearLayout.class);
    target.mRecommendGridView = Utils.findRequiredViewAsType(source, R.id.m_recommend_GridView, "field 'mRecommendGridView'", MyGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    // statusBarView2 is looked up as a plain View, so it gets no type check or cast.
    target.statusBarView2 = Utils.findRequiredView(source, R.id.status_bar_View2, "field 'statusBarView2'");
    view = Utils.findRequiredView(source, R.id.head_title_left, "field 'headTitleLeft' and method 'onViewClicked'");
    target.headTitleLeft = Utils.castView(view, R.id.head_title_left, "field 'headTitleLeft'", ImageView.class);
    headTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_title_right, "field 'headTitleRight' and method 'onViewClicked'");
    target.headTitleRight = Utils.castView(view, R.id.head_title_right, "field 'headTitleRight'", ImageView.class);
    headTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_TextView, "field 'homeTextView' and method 'onViewClicked'");
    target.homeTextView = Utils.castView(view, R.id.home_TextView, "field 'homeTextView'", TextView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_TextView, "field 'copyTextView' and method 'onViewClicked'");
    target.copyTextView = Utils.castView(view, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shareHintsTextView = Utils.findRequiredViewAsType(source, R.id.share_hints_TextView, "field 'shareHintsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_linearlayout, "field 'shareLinearlayout' and method 'onViewClicked'");
    target.shareLinearlayout = Utils.castView(view, R.id.share_linearlayout, "field 'shareLinearlayout'", LinearLayout.class);
    shareLinearlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.buyHintTextView = Utils.findRequiredViewAsType(source, R.id.buy_hint_TextView, "field 'buyHintTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_LinearLayout, "field 'buyLinearLayout' and method 'onViewClicked'");
    target.buyLinearLayout = Utils.castView(view, R.id.buy_LinearLayout, "field 'buyLinearLayout'", LinearLayout.class);
    buyLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The lookups are independent, so their order does not change the result. If an id is missing,
    // the constructor aborts there, and the fields assigned before it stay set.
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local before the field is cleared, so the rest of the method can
    // still reach the activity. A second call finds null and throws before touching the listener
    // fields, which are already null by then.
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, any activity code that reads these view fields gets null.
    target.mGoodsShareView = null;
    target.mImageSlideshow = null;
    target.headerLinearLayout = null;
    target.rewardTextView = null;
    target.topRewardTextView = null;
    target.upSvipTextView = null;
    target.vipLinearLayout = null;
    target.priceTextView = null;
    target.priceTagTextView = null;
    target.actPriceTextView = null;
    target.numTextView = null;
    target.titleTextView = null;
    target.platfromImageView = null;
    target.couponPriceTextView = null;
    target.couponNameTextView = null;
    target.couponTimeTextView = null;
    target.getcouponLinearLayout = null;
    target.couponLinearLayout = null;
    target.mRecommendGridView = null;
    target.scrollView = null;
    target.statusBarView2 = null;
    target.headTitleLeft = null;
    target.headTitleRight = null;
    target.homeTextView = null;
    target.copyTextView = null;
    target.shareHintsTextView = null;
    target.shareLinearlayout = null;
    target.buyHintTextView = null;
    target.buyLinearLayout = null;
    target.bottomLinearLayout = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the activity, so a view that outlives this binding would otherwise keep the activity
    // reachable.
    upSvipView.setOnClickListener(null);
    upSvipView = null;
    getcouponView.setOnClickListener(null);
    getcouponView = null;
    headTitleLeftView.setOnClickListener(null);
    headTitleLeftView = null;
    headTitleRightView.setOnClickListener(null);
    headTitleRightView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    shareLinearlayoutView.setOnClickListener(null);
    shareLinearlayoutView = null;
    buyLinearLayoutView.setOnClickListener(null);
    buyLinearLayoutView = null;
  }
}
