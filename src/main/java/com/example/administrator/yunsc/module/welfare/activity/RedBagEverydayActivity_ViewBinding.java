/*
 * Connects a RedBagEverydayActivity to its laid-out views. The constructor looks up each required
 * view by id, stores it in the activity's fields, and routes taps on seven of them to the
 * activity's single onViewClicked handler. Views that get a click listener are also kept in
 * private fields so unbind can detach those listeners later. The binder holds the activity only
 * between construction and unbind. unbind may run once, and afterwards the activity's view fields
 * are null.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.MyScrollView;

public class RedBagEverydayActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and a second unbind call detects that.
   */
  private RedBagEverydayActivity target;

  /**
   * Each View field below holds one view that received a click listener, kept only so unbind can
   * clear that listener.
   */
  private View view7f0807e1;

  private View view7f080130;

  private View view7f0806bf;

  private View view7f0809d4;

  private View view7f080189;

  private View view7f0800b5;

  private View view7f0806dd;

  @UiThread
  public RedBagEverydayActivity_ViewBinding(RedBagEverydayActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found. The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagEverydayActivity_ViewBinding(final RedBagEverydayActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from the source tree, using the quoted
    // description in its message. A layout missing one of these views fails here at bind time
    // rather than later through a null field.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // A view that both fills a field and takes a click is looked up once as a plain View and then
    // cast. The same instance is stored in the field, wired and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f0807e1 = view;
    // Every listener forwards to the same onViewClicked, which must tell views apart by id. The
    // debouncing listener drops rapid repeated taps instead of handling each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jionAdvanceTextView = Utils.findRequiredViewAsType(source, R.id.jion_advance_TextView, "field 'jionAdvanceTextView'", TextView.class);
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.top_ImageView, "field 'topImageView'", ImageView.class);
    target.hintsTextview = Utils.findRequiredViewAsType(source, R.id.hints_textview, "field 'hintsTextview'", TextView.class);
    target.getmoneyTextView = Utils.findRequiredViewAsType(source, R.id.getmoney_TextView, "field 'getmoneyTextView'", TextView.class);
    target.todayredbagAdvacneTextView = Utils.findRequiredViewAsType(source, R.id.todayredbag_advacne_TextView, "field 'todayredbagAdvacneTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_TextView, "field 'buttonTextView' and method 'onViewClicked'");
    target.buttonTextView = Utils.castView(view, R.id.button_TextView, "field 'buttonTextView'", TextView.class);
    view7f080130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalRechargeTextView = Utils.findRequiredViewAsType(source, R.id.total_recharge_TextView, "field 'totalRechargeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.redcharge_TextView, "field 'redchargeTextView' and method 'onViewClicked'");
    target.redchargeTextView = Utils.castView(view, R.id.redcharge_TextView, "field 'redchargeTextView'", TextView.class);
    view7f0806bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hintsImageView = Utils.findRequiredViewAsType(source, R.id.hints_ImageView, "field 'hintsImageView'", ImageView.class);
    target.allIncomeTextView = Utils.findRequiredViewAsType(source, R.id.all_income_TextView, "field 'allIncomeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_TextView, "field 'withdrawTextView' and method 'onViewClicked'");
    target.withdrawTextView = Utils.castView(view, R.id.withdraw_TextView, "field 'withdrawTextView'", TextView.class);
    view7f0809d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", MyScrollView.class);
    target.wxTextView = Utils.findRequiredViewAsType(source, R.id.wx_TextView, "field 'wxTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_wx_TextView, "field 'copyWxTextView' and method 'onViewClicked'");
    target.copyWxTextView = Utils.castView(view, R.id.copy_wx_TextView, "field 'copyWxTextView'", TextView.class);
    view7f080189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxLinearLayout = Utils.findRequiredViewAsType(source, R.id.wx_LinearLayout, "field 'wxLinearLayout'", LinearLayout.class);
    // The status bar and title views are bound as plain View with no cast, so a view of any type
    // with these ids is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    view7f0800b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rules view only takes a click. No activity field holds it, so it does not appear among
    // the field resets in unbind, only among the listener removals.
    view = Utils.findRequiredView(source, R.id.rules_TextView, "method 'onViewClicked'");
    view7f0806dd = view;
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
    RedBagEverydayActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting the activity's fields drops its references into the view tree.
    target.titleCentr = null;
    target.titleRight = null;
    target.jionAdvanceTextView = null;
    target.topImageView = null;
    target.hintsTextview = null;
    target.getmoneyTextView = null;
    target.todayredbagAdvacneTextView = null;
    target.buttonTextView = null;
    target.totalRechargeTextView = null;
    target.redchargeTextView = null;
    target.hintsImageView = null;
    target.allIncomeTextView = null;
    target.withdrawTextView = null;
    target.mScrollView = null;
    target.wxTextView = null;
    target.copyWxTextView = null;
    target.wxLinearLayout = null;
    target.statusBarView = null;
    target.titleView = null;
    target.backImageView = null;

    // Listeners are removed from the stored views too. Each listener holds the activity, so
    // otherwise the views would keep it reachable.
    view7f0807e1.setOnClickListener(null);
    view7f0807e1 = null;
    view7f080130.setOnClickListener(null);
    view7f080130 = null;
    view7f0806bf.setOnClickListener(null);
    view7f0806bf = null;
    view7f0809d4.setOnClickListener(null);
    view7f0809d4 = null;
    view7f080189.setOnClickListener(null);
    view7f080189 = null;
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
    view7f0806dd.setOnClickListener(null);
    view7f0806dd = null;
  }
}
