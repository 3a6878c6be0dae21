/*
 * Binds ScoreShopHomeActivity's status bar view and its back button from a root view, sends
 * debounced back-button clicks to target.onViewClicked(), and undoes both in unbind(). The
 * one-argument constructor uses the window's decor view as the root, so it has to run after the
 * activity's layout is set.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class ScoreShopHomeActivity_ViewBinding implements Unbinder {
  private ScoreShopHomeActivity target;

  /**
   * Holds the back button so that unbind() can remove its click listener.
   */
  private View view2131232733;

  @UiThread
  public ScoreShopHomeActivity_ViewBinding(ScoreShopHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreShopHomeActivity_ViewBinding(final ScoreShopHomeActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View0, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131232733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreShopHomeActivity target = this.target;
    // unbind() works only once; a second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;

    view2131232733.setOnClickListener(null);
    view2131232733 = null;
  }
}
