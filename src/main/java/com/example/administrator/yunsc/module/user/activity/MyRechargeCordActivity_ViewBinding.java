/*
 * Wires MyRechargeCordActivity's fields and click handler to its views. The title text and the
 * back view route clicks to onViewClicked, while the tab bar, list, refresh layout and scroll-top
 * image are looked up and cast by ID. unbind reverses this once, nulling the fields and removing
 * both listeners, and throws if called again.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyRechargeCordActivity_ViewBinding implements Unbinder {
  private MyRechargeCordActivity target;

  /**
   * This and the next field hold the clicked views so unbind can detach their listeners.
   */
  private View titleCentrClickView;

  private View titleLeftClickView;

  @UiThread
  public MyRechargeCordActivity_ViewBinding(MyRechargeCordActivity target) {
    // The decor view covers both the title and body layouts, so IDs from either are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRechargeCordActivity_ViewBinding(final MyRechargeCordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    titleCentrClickView = view;
    // The debouncing listener ignores repeat taps until it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.scorllTopImageView = Utils.findRequiredViewAsType(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    // title_left has no field in the activity; only its click handler is bound here.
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
    MyRechargeCordActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.tabLayout = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Clearing the listeners drops the closures that hold the activity.
    titleCentrClickView.setOnClickListener(null);
    titleCentrClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
