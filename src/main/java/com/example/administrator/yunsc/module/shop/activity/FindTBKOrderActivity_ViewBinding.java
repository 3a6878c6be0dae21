/*
 * Connects a FindTBKOrderActivity to its views. The two-argument constructor looks up each
 * required view by id under the root, fills the activity's fields, and routes four views' clicks
 * to the activity's onViewClicked. The clickable views are also kept here so that unbind can
 * remove their listeners. unbind clears the fields and listeners, and throws if it is called a
 * second time.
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

import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class FindTBKOrderActivity_ViewBinding implements Unbinder {
  private FindTBKOrderActivity target;

  /**
   * Clickable views are kept for unbind. titleLeftView has no matching field in the activity.
   */
  private View sumitView;
  private View goToTbkView;
  private View scorllTopView;
  private View titleLeftView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or the
   * lookups throw.
   */
  @UiThread
  public FindTBKOrderActivity_ViewBinding(FindTBKOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindTBKOrderActivity_ViewBinding(final FindTBKOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.findorderTbkEditText = Utils.findRequiredViewAsType(source, R.id.findorder_tbk_EditText, "field 'findorderTbkEditText'", ClearEditText.class);
    // A required lookup throws IllegalStateException with the quoted description when the id is
    // missing, and castView then checks the type.
    view = Utils.findRequiredView(source, R.id.sumit_ImageView, "field 'sumitImageView' and method 'onViewClicked'");
    target.sumitImageView = Utils.castView(view, R.id.sumit_ImageView, "field 'sumitImageView'", ImageView.class);
    sumitView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_tbk, "field 'goToTbk' and method 'onViewClicked'");
    target.goToTbk = Utils.castView(view, R.id.go_to_tbk, "field 'goToTbk'", ImageView.class);
    goToTbkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_left is bound only for its click, so the description names the method and no field.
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
    // Nulling target first makes a second unbind throw rather than repeat the clearing.
    FindTBKOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.findorderTbkEditText = null;
    target.sumitImageView = null;
    target.goToTbk = null;
    target.mGridView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Detaching each listener drops its reference back to the activity.
    sumitView.setOnClickListener(null);
    sumitView = null;
    goToTbkView.setOnClickListener(null);
    goToTbkView = null;
    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
