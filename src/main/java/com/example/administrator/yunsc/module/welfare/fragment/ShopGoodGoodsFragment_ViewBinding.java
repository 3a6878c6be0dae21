/*
 * Connects a ShopGoodGoodsFragment to its inflated views. The constructor finds the list, the
 * refresh layout and the scroll-to-top image, assigns them to the fragment's fields, and routes
 * clicks on the image to onViewClicked. unbind reverses all of this once.
 */
package com.example.administrator.yunsc.module.welfare.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class ShopGoodGoodsFragment_ViewBinding implements Unbinder {
  private ShopGoodGoodsFragment target;

  private View scorllTopView;

  @UiThread
  public ShopGoodGoodsFragment_ViewBinding(final ShopGoodGoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has a different view
    // type, so a layout change fails here at bind time.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    // The image view is kept in its own field so unbind can still remove its click listener after
    // the fragment's field has been cleared.
    scorllTopView = view;
    // The debouncing listener drops clicks that follow too quickly, so a fast double tap scrolls
    // to the top only once.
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
    ShopGoodGoodsFragment target = this.target;
    // A second unbind call throws instead of failing silently, because target has already been set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
  }
}
