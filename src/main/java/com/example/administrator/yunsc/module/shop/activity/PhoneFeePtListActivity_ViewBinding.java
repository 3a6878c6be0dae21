/*
 * Connects PhoneFeePtListActivity's title, list, scroll and refresh views to its fields and sends
 * clicks on the back and scroll-to-top images to onViewClicked. unbind then clears those fields
 * and listeners, and it may run only once.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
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

public class PhoneFeePtListActivity_ViewBinding implements Unbinder {
  private PhoneFeePtListActivity target;

  /**
   * Both this field and the next keep the clickable views, so unbind can still detach their
   * listeners after the activity's fields are nulled.
   */
  private View view7f0907f1;

  private View view7f09071e;

  @UiThread
  public PhoneFeePtListActivity_ViewBinding(PhoneFeePtListActivity target) {
    // Searches from the window's decor view, so the activity's layouts must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneFeePtListActivity_ViewBinding(final PhoneFeePtListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type. The title and list ids
    // therefore have to exist in the layouts the activity installs.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f0907f1 = view;
    // The debouncing listener lets a rapid double tap on the back image reach onViewClicked once,
    // so finish is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f09071e = view;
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
    PhoneFeePtListActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Removing the listeners drops the only path from these views back to the activity through the
    // anonymous listeners.
    view7f0907f1.setOnClickListener(null);
    view7f0907f1 = null;
    view7f09071e.setOnClickListener(null);
    view7f09071e = null;
  }
}
