/*
 * ButterKnife binder for MyMoneyCordActivity. The constructor looks up eleven views by id under
 * the source view, casts them to the declared field types and assigns them to the activity. Two of
 * them, the left title button and the withdrawal text, also get debounced click listeners that
 * forward to onViewClicked. unbind nulls all eleven fields and removes both listeners, and it
 * works only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyMoneyCordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value marks the bindings as released.
   */
  private MyMoneyCordActivity target;

  private View titleLeftView;

  /**
   * Kept so unbind can remove the listener from the withdrawal view, which is also stored in the
   * activity field.
   */
  private View withdrwalTextViewView;

  @UiThread
  public MyMoneyCordActivity_ViewBinding(MyMoneyCordActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMoneyCordActivity_ViewBinding(final MyMoneyCordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so layout
    // and field types must match.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Looked up once, then both cast into the field and given a click listener; the description
    // names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.news_SimpleDraweeView, "field 'newsSimpleDraweeView'", SimpleDraweeView.class);
    target.advanceTextView = Utils.findRequiredViewAsType(source, R.id.advance_TextView, "field 'advanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrwal_TextView, "field 'withdrwalTextView' and method 'onViewClicked'");
    target.withdrwalTextView = Utils.castView(view, R.id.withdrwal_TextView, "field 'withdrwalTextView'", TextView.class);
    withdrwalTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.scoreTodayTextView = Utils.findRequiredViewAsType(source, R.id.score_today_TextView, "field 'scoreTodayTextView'", TextView.class);
    target.scoreAllTextView = Utils.findRequiredViewAsType(source, R.id.score_all_TextView, "field 'scoreAllTextView'", TextView.class);
    // Cast as a plain ListView to match the activity field, which is typed ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.scorllTopImageView = Utils.findRequiredViewAsType(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMoneyCordActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.newsSimpleDraweeView = null;
    target.advanceTextView = null;
    target.withdrwalTextView = null;
    target.topLinearLayout = null;
    target.scoreTodayTextView = null;
    target.scoreAllTextView = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Clearing the listeners drops the anonymous callbacks that hold the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    withdrwalTextViewView.setOnClickListener(null);
    withdrwalTextViewView = null;
  }
}
