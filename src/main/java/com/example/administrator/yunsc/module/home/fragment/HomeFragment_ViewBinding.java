/*
 * Connects a HomeFragment to its views. The constructor looks up each required view by id under
 * the given root, stores it in the fragment's fields, and on six of them installs a click listener
 * that forwards to the fragment's one onViewClicked method. Those six views are also kept in this
 * object's own fields so that unbind can detach their listeners later. unbind must run once, after
 * the constructor: it clears the fragment's view fields and the listeners, and a second call
 * throws.
 */
package com.example.administrator.yunsc.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;
import mylibrary.myview.MySVLScrollview;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.MyXScrollView;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value here is how unbind detects that it
   * was already called.
   */
  private HomeFragment target;

  /**
   * Clickable views are held here as well as in the fragment. This lets unbind still reach them to
   * remove listeners after the fragment's own references are nulled.
   */
  private View searchView;
  private View sginView;
  private View homeGuid001View;
  private View homeGuid002View;
  private View homeGuid003View;
  private View bannerView;

  /**
   * Every lookup is required: if an id is missing under source, ButterKnife throws an
   * IllegalStateException whose message includes the quoted description. The fragment's layout
   * must therefore contain all these ids before binding.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Plain View lookups with no cast, so these ids may belong to any view type.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    // A clickable field's view is found once and then cast to the field's type by castView. The
    // cast fails with the description string if the view has a different class.
    view = Utils.findRequiredView(source, R.id.search_LinearLayout, "field 'searchLinearLayout' and method 'onViewClicked'");
    target.searchLinearLayout = Utils.castView(view, R.id.search_LinearLayout, "field 'searchLinearLayout'", LinearLayout.class);
    searchView = view;
    // DebouncingOnClickListener filters rapid repeated clicks. All six listeners call the same
    // onViewClicked, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sgin_ImageView, "field 'sginImageView' and method 'onViewClicked'");
    target.sginImageView = Utils.castView(view, R.id.sgin_ImageView, "field 'sginImageView'", ImageView.class);
    sginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.redView = Utils.findRequiredView(source, R.id.red_View, "field 'redView'");
    // findRequiredViewAsType does the lookup and the cast in one step, for fields that need no
    // listener.
    target.mImageSlideshow = Utils.findRequiredViewAsType(source, R.id.mhome_ImageSlideshow, "field 'mImageSlideshow'", ImageSlideshow.class);
    target.mswitchGridView = Utils.findRequiredViewAsType(source, R.id.mswitch_GridView, "field 'mswitchGridView'", MyGridView.class);
    target.bigGridView = Utils.findRequiredViewAsType(source, R.id.big_GridView, "field 'bigGridView'", MyGridView.class);
    target.smallGridView = Utils.findRequiredViewAsType(source, R.id.small_GridView, "field 'smallGridView'", MyGridView.class);
    target.serviceScrollView = Utils.findRequiredViewAsType(source, R.id.service_ScrollView, "field 'serviceScrollView'", MyXScrollView.class);
    target.redIndexView = Utils.findRequiredView(source, R.id.red_index_View, "field 'redIndexView'");
    target.indexRelativeLayout = Utils.findRequiredViewAsType(source, R.id.index_RelativeLayout, "field 'indexRelativeLayout'", RelativeLayout.class);
    target.mFlipperViewTxt = Utils.findRequiredViewAsType(source, R.id.mFlipperViewTxt, "field 'mFlipperViewTxt'", MyViewFlipperViewTxt.class);
    target.newsLinearLayout = Utils.findRequiredViewAsType(source, R.id.news_LinearLayout, "field 'newsLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_guid001, "field 'homeGuid001' and method 'onViewClicked'");
    target.homeGuid001 = Utils.castView(view, R.id.home_guid001, "field 'homeGuid001'", ImageView.class);
    homeGuid001View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_guid002, "field 'homeGuid002' and method 'onViewClicked'");
    target.homeGuid002 = Utils.castView(view, R.id.home_guid002, "field 'homeGuid002'", ImageView.class);
    homeGuid002View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_guid003, "field 'homeGuid003' and method 'onViewClicked'");
    target.homeGuid003 = Utils.castView(view, R.id.home_guid003, "field 'homeGuid003'", ImageView.class);
    homeGuid003View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneFeeTitleTextView = Utils.findRequiredViewAsType(source, R.id.phone_fee_title_TextView, "field 'phoneFeeTitleTextView'", TextView.class);
    target.wTagTextView = Utils.findRequiredViewAsType(source, R.id.w_tag_TextView, "field 'wTagTextView'", TextView.class);
    target.phoneLinearLayout = Utils.findRequiredViewAsType(source, R.id.phone_LinearLayout, "field 'phoneLinearLayout'", LinearLayout.class);
    target.phoneListView = Utils.findRequiredViewAsType(source, R.id.phone_ListView, "field 'phoneListView'", MyListView.class);
    target.tabMyGridView = Utils.findRequiredViewAsType(source, R.id.tab_MyGridView, "field 'tabMyGridView'", MyGridView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MySVLScrollview.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.banner_SimpleDraweeView, "field 'bannerSimpleDraweeView' and method 'onViewClicked'");
    target.bannerSimpleDraweeView = Utils.castView(view, R.id.banner_SimpleDraweeView, "field 'bannerSimpleDraweeView'", SimpleDraweeView.class);
    bannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads target and nulls it before anything else, so a second call sees null and throws instead
   * of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the fragment holds no views after unbinding.
    // This list has to match the assignments in the constructor.
    target.statusBarView = null;
    target.searchLinearLayout = null;
    target.sginImageView = null;
    target.redView = null;
    target.mImageSlideshow = null;
    target.mswitchGridView = null;
    target.bigGridView = null;
    target.smallGridView = null;
    target.serviceScrollView = null;
    target.redIndexView = null;
    target.indexRelativeLayout = null;
    target.mFlipperViewTxt = null;
    target.newsLinearLayout = null;
    target.homeGuid001 = null;
    target.homeGuid002 = null;
    target.homeGuid003 = null;
    target.phoneFeeTitleTextView = null;
    target.wTagTextView = null;
    target.phoneLinearLayout = null;
    target.phoneListView = null;
    target.tabMyGridView = null;
    target.mViewPager = null;
    target.mScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.bannerSimpleDraweeView = null;

    // Removing each listener drops the anonymous class's reference back to the fragment. The view
    // is then forgotten here too.
    searchView.setOnClickListener(null);
    searchView = null;
    sginView.setOnClickListener(null);
    sginView = null;
    homeGuid001View.setOnClickListener(null);
    homeGuid001View = null;
    homeGuid002View.setOnClickListener(null);
    homeGuid002View = null;
    homeGuid003View.setOnClickListener(null);
    homeGuid003View = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
