/*
 * Connects ScoreShopItemFragment's annotated view fields to views in the inflated layout. It also
 * sends clicks on the scroll-to-top image to onViewClicked. ButterKnife.bind creates this binding
 * in onCreateView, and unbind, called from onDestroyView, nulls the fields and removes the
 * listener.
 */
package com.example.administrator.yunsc.module.shop.fragment;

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

public class ScoreShopItemFragment_ViewBinding implements Unbinder {
  private ScoreShopItemFragment target;

  /**
   * Kept so that unbind can remove the click listener after the target field has been cleared.
   */
  private View scorllTopImageViewClickView;

  @UiThread
  public ScoreShopItemFragment_ViewBinding(final ScoreShopItemFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has the wrong type, naming the field
    // in the message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopImageViewClickView = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to onViewClicked.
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
    ScoreShopItemFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    scorllTopImageViewClickView.setOnClickListener(null);
    scorllTopImageViewClickView = null;
  }
}
