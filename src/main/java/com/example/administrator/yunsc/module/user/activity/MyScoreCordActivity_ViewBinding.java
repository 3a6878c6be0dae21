/*
 * Connects MyScoreCordActivity's annotated fields to views looked up by id under a root view. A
 * missing or wrongly typed view makes the Utils lookups fail at once. Six views get
 * DebouncingOnClickListener wrappers that forward to target.onViewClicked. Those views are kept in
 * fields so that unbind can remove the listeners. unbind clears every field and listener, and a
 * second call throws.
 */
package com.example.administrator.yunsc.module.user.activity;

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
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.FlowLayout;
import mylibrary.myview.myviewpager.MyViewPager;

public class MyScoreCordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind uses it to detect a repeat call.
   */
  private MyScoreCordActivity target;

  /**
   * This field and the five below hold the clicked views only so that unbind can later detach
   * their listeners.
   */
  private View downImageViewClickView;

  private View exchangeTextViewClickView;

  private View mFlowLayoutClickView;

  private View FlowLayoutLinearLayoutClickView;

  private View upImageViewClickView;

  private View titleLeftClickView;

  @UiThread
  public MyScoreCordActivity_ViewBinding(MyScoreCordActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScoreCordActivity_ViewBinding(final MyScoreCordActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.newsSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.news_SimpleDraweeView, "field 'newsSimpleDraweeView'", SimpleDraweeView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The view is looked up once and then cast, because it is needed both as the activity field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.down_ImageView, "field 'downImageView' and method 'onViewClicked'");
    target.downImageView = Utils.castView(view, R.id.down_ImageView, "field 'downImageView'", ImageView.class);
    downImageViewClickView = view;
    // The debouncing wrapper limits rapid repeat taps before the call reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLinearLayout = Utils.findRequiredViewAsType(source, R.id.tab_LinearLayout, "field 'tabLinearLayout'", LinearLayout.class);
    target.scoreTodayTextView = Utils.findRequiredViewAsType(source, R.id.score_today_TextView, "field 'scoreTodayTextView'", TextView.class);
    target.scoreAllTextView = Utils.findRequiredViewAsType(source, R.id.score_all_TextView, "field 'scoreAllTextView'", TextView.class);
    target.advanceTextView = Utils.findRequiredViewAsType(source, R.id.advance_TextView, "field 'advanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exchange_TextView, "field 'exchangeTextView' and method 'onViewClicked'");
    target.exchangeTextView = Utils.castView(view, R.id.exchange_TextView, "field 'exchangeTextView'", TextView.class);
    exchangeTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
    // m_FlowLayout is both a field and a click source. onViewClicked gets its clicks but has no
    // case for it.
    view = Utils.findRequiredView(source, R.id.m_FlowLayout, "field 'mFlowLayout' and method 'onViewClicked'");
    target.mFlowLayout = Utils.castView(view, R.id.m_FlowLayout, "field 'mFlowLayout'", FlowLayout.class);
    mFlowLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.FlowLayout_LinearLayout, "field 'FlowLayoutLinearLayout' and method 'onViewClicked'");
    target.FlowLayoutLinearLayout = Utils.castView(view, R.id.FlowLayout_LinearLayout, "field 'FlowLayoutLinearLayout'", LinearLayout.class);
    FlowLayoutLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_ImageView, "field 'upImageView' and method 'onViewClicked'");
    target.upImageView = Utils.castView(view, R.id.up_ImageView, "field 'upImageView'", ImageView.class);
    upImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.overLinearLayout = Utils.findRequiredViewAsType(source, R.id.over_LinearLayout, "field 'overLinearLayout'", LinearLayout.class);
    // title_left has no field in the activity; it is looked up only to attach the back-button
    // click.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftClickView = view;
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
    MyScoreCordActivity target = this.target;
    // Clearing this field first makes any later unbind call fail here instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views after unbinding.
    target.titleCentr = null;
    target.newsSimpleDraweeView = null;
    target.tabLayout = null;
    target.downImageView = null;
    target.tabLinearLayout = null;
    target.scoreTodayTextView = null;
    target.scoreAllTextView = null;
    target.advanceTextView = null;
    target.exchangeTextView = null;
    target.mViewPager = null;
    target.mFlowLayout = null;
    target.FlowLayoutLinearLayout = null;
    target.upImageView = null;
    target.overLinearLayout = null;

    // Listeners are removed so the views no longer hold a reference to the activity through the
    // forwarding wrappers.
    downImageViewClickView.setOnClickListener(null);
    downImageViewClickView = null;
    exchangeTextViewClickView.setOnClickListener(null);
    exchangeTextViewClickView = null;
    mFlowLayoutClickView.setOnClickListener(null);
    mFlowLayoutClickView = null;
    FlowLayoutLinearLayoutClickView.setOnClickListener(null);
    FlowLayoutLinearLayoutClickView = null;
    upImageViewClickView.setOnClickListener(null);
    upImageViewClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
