/*
 * Binds MyBalanceCordActivity's title, balance header, list, refresh layout and scroll-to-top
 * image under one root view. Clicks on the back image and the withdraw text go to
 * target.onViewClicked. unbind, allowed once, nulls every bound field and removes both listeners,
 * using click views this binding kept for that purpose.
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

public class MyBalanceCordActivity_ViewBinding implements Unbinder {
  private MyBalanceCordActivity target;

  /**
   * Held apart from the target's fields because unbind nulls those fields before it detaches the
   * listeners.
   */
  private View titleLeftClickView;
  private View withdrwalClickView;

  @UiThread
  public MyBalanceCordActivity_ViewBinding(MyBalanceCordActivity target) {
    // The decor view is the search root, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBalanceCordActivity_ViewBinding(final MyBalanceCordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws during binding, naming the field in the
    // quoted text.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.news_SimpleDraweeView, "field 'newsSimpleDraweeView'", SimpleDraweeView.class);
    target.advanceTextView = Utils.findRequiredViewAsType(source, R.id.advance_TextView, "field 'advanceTextView'", TextView.class);
    // The withdraw view is found once and used both as the typed field and as the click target.
    view = Utils.findRequiredView(source, R.id.withdrwal_TextView, "field 'withdrwalTextView' and method 'onViewClicked'");
    target.withdrwalTextView = Utils.castView(view, R.id.withdrwal_TextView, "field 'withdrwalTextView'", TextView.class);
    withdrwalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get fields only and no listener; the activity's own code sets up the list,
    // refresh layout and scroll-to-top image.
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    target.scorllTopImageView = Utils.findRequiredViewAsType(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBalanceCordActivity target = this.target;
    // Throws on a second unbind, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.newsSimpleDraweeView = null;
    target.advanceTextView = null;
    target.withdrwalTextView = null;
    target.topLinearLayout = null;
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Detaching each listener ends the reference its callback keeps to the activity.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    withdrwalClickView.setOnClickListener(null);
    withdrwalClickView = null;
  }
}
