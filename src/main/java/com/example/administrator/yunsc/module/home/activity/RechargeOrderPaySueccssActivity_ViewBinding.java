/*
 * Binds RechargeOrderPaySueccssActivity's title and body views into its fields and routes clicks
 * on the back icon and the return button to the activity's onViewClicked. unbind clears the fields
 * and listeners again. The constructor must run on the UI thread once the layout is in the window,
 * because a missing id or a view of the wrong type makes the lookups throw. The target field is
 * also the bound flag, so unbinding twice is rejected.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class RechargeOrderPaySueccssActivity_ViewBinding implements Unbinder {
  private RechargeOrderPaySueccssActivity target;

  /**
   * Retained only so that unbind can remove the click listener from this view.
   */
  private View titleLeftView;

  private View bankHomeView;

  @UiThread
  public RechargeOrderPaySueccssActivity_ViewBinding(RechargeOrderPaySueccssActivity target) {
    // It searches from the decor view, so it covers both the title and the body layouts.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeOrderPaySueccssActivity_ViewBinding(final RechargeOrderPaySueccssActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // The return button is both a field and a click source, so it is fetched once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.bank_home_TextView, "field 'bankHomeTextView' and method 'onViewClicked'");
    target.bankHomeTextView = Utils.castView(view, R.id.bank_home_TextView, "field 'bankHomeTextView'", TextView.class);
    bankHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_TextView, "field 'desTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeOrderPaySueccssActivity target = this.target;
    // The target is set to null first, which makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.bankHomeTextView = null;
    target.desTextView = null;

    // Listeners are detached after the fields are cleared so that the views no longer hold the
    // activity through the anonymous handlers.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    bankHomeView.setOnClickListener(null);
    bankHomeView = null;
  }
}
