/*
 * Connects a GoodsSearchActivity's layout views to its fields and sends clicks on nine of those
 * views to its single onViewClicked method. The constructor finds each view under a root view and
 * casts it to the field's type. For each clickable view it keeps a private reference and attaches
 * a DebouncingOnClickListener. unbind reverses all of this once: it nulls the activity's fields,
 * detaches the listeners and drops the references. A second unbind throws. Both paths are meant
 * for the UI thread.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.ClearEditText;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.ShopTopChoice;
import mylibrary.myview.UISwitchButton;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

/**
 * Implementing Unbinder lets whoever holds this object release every binding it made with one
 * unbind call.
 */
public class GoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. It doubles as the bound/unbound flag: unbind sets
   * it to null, and a null here means bindings were already cleared.
   */
  private GoodsSearchActivity target;

  /**
   * This field and the eight like it keep the clickable views apart from the activity's fields.
   * unbind nulls those fields first, so these references are the only way it can still reach the
   * views to remove their listeners.
   */
  private View view7f0907c9;

  private View view7f090706;

  private View view7f0904aa;

  private View view7f090526;

  private View view7f09022a;

  private View view7f0900ba;

  private View view7f090120;

  private View view7f09071e;

  private View view7f0901a6;

  @UiThread
  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source. The quoted
    // text names the field and the method so that error says which binding broke.
    view = Utils.findRequiredView(source, R.id.back_search_ImageView, "field 'backSearchImageView' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change to another widget
    // type fails here at bind time rather than later.
    target.backSearchImageView = Utils.castView(view, R.id.back_search_ImageView, "field 'backSearchImageView'", ImageView.class);
    view7f0907c9 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same onViewClicked, so that method has to
        // tell the views apart by id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one step and throws on either failure.
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.searchKeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchKeyword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.search_TextView, "field 'searchTextView' and method 'onViewClicked'");
    target.searchTextView = Utils.castView(view, R.id.search_TextView, "field 'searchTextView'", TextView.class);
    view7f090706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mShopTopChoice = Utils.findRequiredViewAsType(source, R.id.m_ShopTopChoice, "field 'mShopTopChoice'", ShopTopChoice.class);
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.mSwitchButton, "field 'mSwitchButton'", UISwitchButton.class);
    target.couponLinearLayout = Utils.findRequiredViewAsType(source, R.id.coupon_LinearLayout, "field 'couponLinearLayout'", LinearLayout.class);
    target.zongheListView = Utils.findRequiredViewAsType(source, R.id.zonghe_ListView, "field 'zongheListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.zonghe_View, "field 'zongheView' and method 'onViewClicked'");
    // zongheView is declared as a plain View, so no cast is needed. Any View-type widget in the
    // layout under this id satisfies it.
    target.zongheView = view;
    view7f0904aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zongheLinearLayout = Utils.findRequiredViewAsType(source, R.id.zonghe_LinearLayout, "field 'zongheLinearLayout'", LinearLayout.class);
    target.price001EditText = Utils.findRequiredViewAsType(source, R.id.price001_EditText, "field 'price001EditText'", ClearEditText.class);
    target.price002EditText = Utils.findRequiredViewAsType(source, R.id.price002_EditText, "field 'price002EditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.reset_TextView, "field 'resetTextView' and method 'onViewClicked'");
    target.resetTextView = Utils.castView(view, R.id.reset_TextView, "field 'resetTextView'", TextView.class);
    view7f090526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'");
    target.confirmTextView = Utils.castView(view, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.options_View, "field 'optionsView' and method 'onViewClicked'");
    // optionsView is likewise stored uncast; only its click behaviour is bound here.
    target.optionsView = view;
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.options_LinearLayout, "field 'optionsLinearLayout' and method 'onViewClicked'");
    target.optionsLinearLayout = Utils.castView(view, R.id.options_LinearLayout, "field 'optionsLinearLayout'", LinearLayout.class);
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f09071e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listRelativeLayout = Utils.findRequiredViewAsType(source, R.id.list_RelativeLayout, "field 'listRelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_ImageView, "field 'deleteImageView' and method 'onViewClicked'");
    target.deleteImageView = Utils.castView(view, R.id.delete_ImageView, "field 'deleteImageView'", ImageView.class);
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.historyRelativeLayout = Utils.findRequiredViewAsType(source, R.id.history_RelativeLayout, "field 'historyRelativeLayout'", RelativeLayout.class);
    target.nearFlowLayout = Utils.findRequiredViewAsType(source, R.id.near_FlowLayout, "field 'nearFlowLayout'", FlowLayout.class);
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_FlowLayout, "field 'hotFlowLayout'", FlowLayout.class);
    target.searchKeyLinearLayout = Utils.findRequiredViewAsType(source, R.id.search_key_LinearLayout, "field 'searchKeyLinearLayout'", LinearLayout.class);
    target.mJdownerSwitchButton = Utils.findRequiredViewAsType(source, R.id.m_jdowner_SwitchButton, "field 'mJdownerSwitchButton'", UISwitchButton.class);
    target.jdOwnerLinearLayout = Utils.findRequiredViewAsType(source, R.id.jd_owner_LinearLayout, "field 'jdOwnerLinearLayout'", LinearLayout.class);
    target.mIstmallSwitchButton = Utils.findRequiredViewAsType(source, R.id.m_istmall_SwitchButton, "field 'mIstmallSwitchButton'", UISwitchButton.class);
    target.istmallLinearLayout = Utils.findRequiredViewAsType(source, R.id.istmall_LinearLayout, "field 'istmallLinearLayout'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    // All fields are assigned before the constructor returns. If any lookup throws, the activity
    // keeps the fields set so far and no Unbinder is returned.
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be cleared at once while the local is used
    // to null the activity's fields.
    GoodsSearchActivity target = this.target;
    // This guard makes unbind single-use: a repeat call fails loudly instead of dereferencing
    // already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that touches these fields gets a NullPointerException, so
    // the activity must not use its views once unbind has run.
    target.backSearchImageView = null;
    target.searchIcon = null;
    target.searchKeyword = null;
    target.searchTextView = null;
    target.tabLayout = null;
    target.mShopTopChoice = null;
    target.mSwitchButton = null;
    target.couponLinearLayout = null;
    target.zongheListView = null;
    target.zongheView = null;
    target.zongheLinearLayout = null;
    target.price001EditText = null;
    target.price002EditText = null;
    target.resetTextView = null;
    target.confirmTextView = null;
    target.optionsView = null;
    target.optionsLinearLayout = null;
    target.scorllTopImageView = null;
    target.listRelativeLayout = null;
    target.deleteImageView = null;
    target.historyRelativeLayout = null;
    target.nearFlowLayout = null;
    target.hotFlowLayout = null;
    target.searchKeyLinearLayout = null;
    target.mJdownerSwitchButton = null;
    target.jdOwnerLinearLayout = null;
    target.mIstmallSwitchButton = null;
    target.istmallLinearLayout = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener. Nulling the field then releases this object's hold on the view.
    view7f0907c9.setOnClickListener(null);
    view7f0907c9 = null;
    view7f090706.setOnClickListener(null);
    view7f090706 = null;
    view7f0904aa.setOnClickListener(null);
    view7f0904aa = null;
    view7f090526.setOnClickListener(null);
    view7f090526 = null;
    view7f09022a.setOnClickListener(null);
    view7f09022a = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
    view7f09071e.setOnClickListener(null);
    view7f09071e = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
  }
}
