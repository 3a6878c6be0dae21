/*
 * ButterKnife binder for MyGifbagCordActivity. The constructor finds each bound view by id under
 * the source view, casts it and stores it in the activity's fields. It also attaches debounced
 * click listeners that forward to onViewClicked. unbind reverses this by clearing the fields and
 * the listeners.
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

public class MyGifbagCordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; unbind checks this to detect a second call.
   */
  private MyGifbagCordActivity target;

  private View titleCentrView;

  /**
   * Held only here because the activity has no field for title_left; unbind needs it to remove the
   * click listener.
   */
  private View titleLeftView;

  @UiThread
  public MyGifbagCordActivity_ViewBinding(MyGifbagCordActivity target) {
    // Defaults the search root to the window's decor view, so the whole activity layout is
    // searched and the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGifbagCordActivity_ViewBinding(final MyGifbagCordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    titleCentrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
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
    MyGifbagCordActivity target = this.target;
    // A second unbind throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    titleCentrView.setOnClickListener(null);
    titleCentrView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
