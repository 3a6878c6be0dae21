/*
 * Binds PtOrderFragment's list, refresh layout, scroll-to-top image, hint text and hint bar from
 * the inflated root view. Clicks on both the image and the hint bar go to the same onViewClicked,
 * which tells them apart by view id. Both clickable views are kept in fields so unbind can detach
 * their listeners. unbind nulls every bound field and may run only once.
 */
package com.example.administrator.yunsc.module.shop.fragment;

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

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class PtOrderFragment_ViewBinding implements Unbinder {
  private PtOrderFragment target;

  private View view7f0806f6;

  private View view7f08026d;

  @UiThread
  public PtOrderFragment_ViewBinding(final PtOrderFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the inflated layout lacks an id or the view has another type, so
    // all five views must be present.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f0806f6 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hintsTextView = Utils.findRequiredViewAsType(source, R.id.hints_TextView, "field 'hintsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hints_LinearLayout, "field 'hintsLinearLayout' and method 'onViewClicked'");
    target.hintsLinearLayout = Utils.castView(view, R.id.hints_LinearLayout, "field 'hintsLinearLayout'", LinearLayout.class);
    view7f08026d = view;
    // The hint bar gets its own listener instance, but it forwards to the same handler as the
    // image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PtOrderFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;
    target.hintsTextView = null;
    target.hintsLinearLayout = null;

    // Each listener is removed before its view reference is dropped, so neither view keeps
    // pointing back to the fragment.
    view7f0806f6.setOnClickListener(null);
    view7f0806f6 = null;
    view7f08026d.setOnClickListener(null);
    view7f08026d = null;
  }
}
