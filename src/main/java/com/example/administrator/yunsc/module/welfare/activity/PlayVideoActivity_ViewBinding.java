/*
 * Connects PlayVideoActivity's videoplayer and loadTextView fields to views under a root view,
 * which defaults to the window's decor view. Debounced clicks on load_TextView are forwarded to
 * the no-argument onViewClicked. unbind nulls both fields and removes that listener. Calling it
 * twice throws, because target is cleared first.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View view2131232070;

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayVideoActivity_ViewBinding(final PlayVideoActivity target, View source) {
    this.target = target;

    View view;
    // The player has a field but no click binding, so it is looked up with a typed cast only.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
    view = Utils.findRequiredView(source, R.id.load_TextView, "field 'loadTextView' and method 'onViewClicked'");
    target.loadTextView = Utils.castView(view, R.id.load_TextView, "field 'loadTextView'", TextView.class);
    view2131232070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, because onViewClicked takes no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayVideoActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayer = null;
    target.loadTextView = null;

    view2131232070.setOnClickListener(null);
    view2131232070 = null;
  }
}
