/*
 * Connects MyWebViewActivity to seven views in a given root: it fills the title bar, web view,
 * share view and button fields, and sends clicks on the back and close buttons to the activity's
 * onViewClicked. A missing view or a view of the wrong type makes the lookup throw. unbind nulls
 * every field and detaches both listeners, and succeeds only once.
 */
package com.example.administrator.yunsc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ZeroGoodsShareView;
import mylibrary.zxing.view.ZxingWebView;

public class MyWebViewActivity_ViewBinding implements Unbinder {
  private MyWebViewActivity target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View view7f0807de;

  /**
   * Kept so unbind can remove the close button's listener.
   */
  private View view7f0807df;

  @UiThread
  public MyWebViewActivity_ViewBinding(MyWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebViewActivity_ViewBinding(final MyWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.mZxingWebView = Utils.findRequiredViewAsType(source, R.id.mZxingWebView, "field 'mZxingWebView'", ZxingWebView.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The back button is both stored in a field and wired to a click handler, so one lookup serves
    // both, and castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.title_left_back, "field 'titleLeftBack' and method 'onViewClicked'");
    target.titleLeftBack = Utils.castView(view, R.id.title_left_back, "field 'titleLeftBack'", ImageView.class);
    view7f0807de = view;
    // DebouncingOnClickListener drops clicks that come in rapid succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_close, "field 'titleLeftClose' and method 'onViewClicked'");
    target.titleLeftClose = Utils.castView(view, R.id.title_left_close, "field 'titleLeftClose'", ImageView.class);
    view7f0807df = view;
    // Back and close share one handler, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.mZeroGoodsShareView = Utils.findRequiredViewAsType(source, R.id.m_ZeroGoodsShareView, "field 'mZeroGoodsShareView'", ZeroGoodsShareView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWebViewActivity target = this.target;
    // Stops a second unbind from touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.mZxingWebView = null;
    target.titleCentr = null;
    target.titleLeftBack = null;
    target.titleLeftClose = null;
    target.titleRight = null;
    target.mZeroGoodsShareView = null;

    view7f0807de.setOnClickListener(null);
    view7f0807de = null;
    view7f0807df.setOnClickListener(null);
    view7f0807df = null;
  }
}
