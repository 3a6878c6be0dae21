/*
 * Connects MeiTuanHomeActivity's annotated fields and its click method to the views under a root
 * view; by default the root is the window's decor view. The constructor looks up each required
 * view, casts it where a field has a type, and attaches debounced click listeners that forward to
 * onViewClicked. unbind reverses this: it nulls the activity fields, detaches the listeners and
 * drops the held views. It can succeed only once per binding.
 */
package com.example.administrator.yunsc.module.welfare.activity;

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

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MeiTuanHomeActivity_ViewBinding implements Unbinder {
  private MeiTuanHomeActivity target;

  /**
   * Holds the clickable view so unbind can remove its listener later.
   */
  private View view2131232731;

  private View view2131232733;

  @UiThread
  public MeiTuanHomeActivity_ViewBinding(MeiTuanHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeiTuanHomeActivity_ViewBinding(final MeiTuanHomeActivity target, View source) {
    this.target = target;

    View view;
    // title_centr is both a field and a click source, so the same looked-up view is cast into the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view2131232731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.scorllTopImageView = Utils.findRequiredViewAsType(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    // title_left has only a click binding and no field, so it is found without a cast.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131232733 = view;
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
    MeiTuanHomeActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    view2131232731.setOnClickListener(null);
    view2131232731 = null;
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
  }
}
