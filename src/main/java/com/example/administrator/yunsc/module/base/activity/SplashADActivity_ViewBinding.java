/*
 * Binds SplashADActivity's image and countdown text to its fields and sends clicks on both to
 * onViewClicked; unbind() clears the fields and removes both listeners, and may run only once.
 */
package com.example.administrator.yunsc.module.base.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SplashADActivity_ViewBinding implements Unbinder {
  private SplashADActivity target;

  /**
   * Held only so unbind() can detach the click listeners.
   */
  private View view2131232718;

  private View view2131232588;

  @UiThread
  public SplashADActivity_ViewBinding(SplashADActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashADActivity_ViewBinding(final SplashADActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The text names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.splash_SimpleDraweeView, "field 'splashSimpleDraweeView' and method 'onViewClicked'");
    target.splashSimpleDraweeView = Utils.castView(view, R.id.splash_SimpleDraweeView, "field 'splashSimpleDraweeView'", SimpleDraweeView.class);
    view2131232718 = view;
    // The debouncing listener turns rapid repeat taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_show_grayTextView, "field 'timeShowGrayTextView' and method 'onViewClicked'");
    target.timeShowGrayTextView = Utils.castView(view, R.id.time_show_grayTextView, "field 'timeShowGrayTextView'", TextView.class);
    view2131232588 = view;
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
    SplashADActivity target = this.target;
    // Guards against a second unbind(), since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashSimpleDraweeView = null;
    target.timeShowGrayTextView = null;

    // Removing listeners drops their reference to the activity.
    view2131232718.setOnClickListener(null);
    view2131232718 = null;
    view2131232588.setOnClickListener(null);
    view2131232588 = null;
  }
}
