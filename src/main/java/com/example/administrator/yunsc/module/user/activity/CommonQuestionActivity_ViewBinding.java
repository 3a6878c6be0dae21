/*
 * Connects a CommonQuestionActivity to its layout. It looks up the title text view and five
 * clickable views under a root view, and routes every click to the activity's single onViewClicked
 * handler, which tells them apart by the clicked view's id. The constructor must run after the
 * layout is set, because a missing required view makes the lookup throw. unbind later clears the
 * title field and each listener so the activity and its views can be released.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class CommonQuestionActivity_ViewBinding implements Unbinder {
  private CommonQuestionActivity target;

  private View view2131232733;

  private View view2131233266;

  private View view2131233265;

  private View view2131233263;

  private View view2131233264;

  @UiThread
  public CommonQuestionActivity_ViewBinding(CommonQuestionActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonQuestionActivity_ViewBinding(final CommonQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Only a click handler is wired here, with no field, so the view is kept in view2131232733
    // only to detach its listener in unbind.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131232733 = view;
    // Each debouncing listener drops clicks that arrive before the main thread has run the reset
    // it posts after a click. It then forwards the clicked view so onViewClicked can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.what_LinearLayout, "method 'onViewClicked'");
    view2131233266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advantges_LinearLayout, "method 'onViewClicked'");
    view2131233265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bing_bankcard_LinearLayout, "method 'onViewClicked'");
    view2131233263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_password_LinearLayout, "method 'onViewClicked'");
    view2131233264 = view;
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
    CommonQuestionActivity target = this.target;
    // A second call throws instead of passing silently, because target is set to null right after
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;

    // Listeners are removed before the references are dropped, otherwise the views would keep the
    // anonymous listeners and, through them, the activity.
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
    view2131233266.setOnClickListener(null);
    view2131233266 = null;
    view2131233265.setOnClickListener(null);
    view2131233265 = null;
    view2131233263.setOnClickListener(null);
    view2131233263 = null;
    view2131233264.setOnClickListener(null);
    view2131233264 = null;
  }
}
