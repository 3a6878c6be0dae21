/*
 * Binds TaskCentrActivity's annotated fields and click handlers to the views in its layout;
 * ButterKnife.bind(this) in that activity uses this class. The constructor looks up each required
 * view by id and stores it on the activity. It gives the banner view and the back view debounced
 * click listeners that both call onViewClicked. unbind clears those fields and detaches the
 * listeners, and it can run only once per binding.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class TaskCentrActivity_ViewBinding implements Unbinder {
  private TaskCentrActivity target;

  private View mSimpleDraweeViewClickView;

  private View titleLeftView;

  @UiThread
  public TaskCentrActivity_ViewBinding(TaskCentrActivity target) {
    // When only the activity is given, views are searched in its window's decor view, so the
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCentrActivity_ViewBinding(final TaskCentrActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The banner view is looked up once and used both for the field and as a click target. It is
    // kept so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView' and method 'onViewClicked'");
    target.mSimpleDraweeView = Utils.castView(view, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    mSimpleDraweeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    TaskCentrActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.titleCentr = null;
    target.mSimpleDraweeView = null;

    mSimpleDraweeViewClickView.setOnClickListener(null);
    mSimpleDraweeViewClickView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
