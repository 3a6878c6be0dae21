/*
 * Connects MyScoreExchangeCordActivity's bound fields and click handler to views found under a
 * source view, and releases them again in unbind. It keeps the two clicked views only so unbind
 * can remove their listeners; the activity's fields are set in the constructor and nulled in
 * unbind.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyScoreExchangeCordActivity_ViewBinding implements Unbinder {
  private MyScoreExchangeCordActivity target;

  private View titleCentrView;
  private View titleLeftView;

  @UiThread
  public MyScoreExchangeCordActivity_ViewBinding(MyScoreExchangeCordActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScoreExchangeCordActivity_ViewBinding(final MyScoreExchangeCordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Kept so unbind can detach the listener.
    titleCentrView = view;
    // DebouncingOnClickListener drops clicks arriving right after another, so rapid taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // title_left has no field; it is looked up only to route its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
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
    MyScoreExchangeCordActivity target = this.target;
    // A second unbind fails instead of acting on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    // Removing the listeners stops the views from pointing back to the activity.
    titleCentrView.setOnClickListener(null);
    titleCentrView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
