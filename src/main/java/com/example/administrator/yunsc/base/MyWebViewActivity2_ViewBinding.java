/*
 * Connects MyWebViewActivity2 to its views: the constructor looks up mZxingWebView and
 * back_ImageView in the given root and sends the button's clicks to onViewClicked, and unbind
 * clears both the field and the listener. unbind may succeed only once.
 */
package com.example.administrator.yunsc.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.zxing.view.ZxingWebView;

public class MyWebViewActivity2_ViewBinding implements Unbinder {
  private MyWebViewActivity2 target;

  private View view7f0800b5;

  @UiThread
  public MyWebViewActivity2_ViewBinding(MyWebViewActivity2 target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebViewActivity2_ViewBinding(final MyWebViewActivity2 target, View source) {
    this.target = target;

    View view;
    target.mZxingWebView = Utils.findRequiredViewAsType(source, R.id.mZxingWebView, "field 'mZxingWebView'", ZxingWebView.class);
    view = Utils.findRequiredView(source, R.id.back_ImageView, "method 'onViewClicked'");
    view7f0800b5 = view;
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
    MyWebViewActivity2 target = this.target;
    // A second unbind fails here because the first already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZxingWebView = null;

    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
  }
}
