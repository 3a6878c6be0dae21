/*
 * Binds the prize-record activity's title text, back button, list, refresh layout and
 * scroll-to-top image. It routes taps on title_left and title_right to onViewClicked, and unbind
 * reverses all of it. Fields are assigned straight onto the activity, so they must not be read
 * before the constructor has run or after unbind. The two clicked views are held here only so
 * their listeners can be removed.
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

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyRoateGameCordActivity_ViewBinding implements Unbinder {
  private MyRoateGameCordActivity target;

  private View titleLeftView;

  private View titleRightView;

  @UiThread
  public MyRoateGameCordActivity_ViewBinding(MyRoateGameCordActivity target) {
    // The window's decor view is the root, so every id in the activity's layout, the title bar
    // included, is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRoateGameCordActivity_ViewBinding(final MyRoateGameCordActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing or has another type, so the layout must define
    // all of these ids.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // title_left is both the titleLeft field and a click target, so it is found once, cast, and
    // given one debounced listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.scorllTopImageView = Utils.findRequiredViewAsType(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    // title_right has no field on the activity; the view is held only for its click listener.
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onViewClicked'");
    titleRightView = view;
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
    MyRoateGameCordActivity target = this.target;
    // A second call finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Detaching the listeners removes their references to the activity, so the views stop holding
    // it.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
