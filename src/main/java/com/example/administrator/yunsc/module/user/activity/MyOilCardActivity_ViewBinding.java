/*
 * Connects MyOilCardActivity's fields and click handlers to the views under a root view, and
 * unbind undoes it. The one-argument constructor uses the activity window's decor view as that
 * root. Each required lookup fails with an exception if its id is missing, so the layout must
 * contain every bound view. Both the submit button and the back button forward to onViewClicked
 * through DebouncingOnClickListener, which ignores clicks that follow another too closely.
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

public class MyOilCardActivity_ViewBinding implements Unbinder {
  private MyOilCardActivity target;

  /**
   * Views that got click listeners are kept so unbind can remove those listeners.
   */
  private View view7f080775;

  private View view7f0807dd;

  @UiThread
  public MyOilCardActivity_ViewBinding(MyOilCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOilCardActivity_ViewBinding(final MyOilCardActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_Button, "method 'onViewClicked'");
    view7f080775 = view;
    // Clicks are passed to the activity, which decides by view id what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view7f0807dd = view;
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
    MyOilCardActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    // Removing the listeners drops their references to the activity.
    view7f080775.setOnClickListener(null);
    view7f080775 = null;
    view7f0807dd.setOnClickListener(null);
    view7f0807dd = null;
  }
}
