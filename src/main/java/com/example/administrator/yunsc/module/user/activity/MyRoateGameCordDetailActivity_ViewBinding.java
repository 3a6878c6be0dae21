/*
 * Binds the detail activity's fields to views under a given root view and routes its clicks, in
 * the form used by the ButterKnife library. The constructor looks up each view by id and casts it
 * to the field's type. For the five clickable ids it sets a DebouncingOnClickListener that
 * forwards to target.onViewClicked, and it keeps those five views so unbind can detach the
 * listeners. unbind clears the target reference and every field, then removes and drops the
 * listeners, and it may run only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyRoateGameCordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MyRoateGameCordDetailActivity target;

  /**
   * Views that hold click listeners, kept only so unbind can remove the listeners. title_left has
   * no field in the activity and is held only here.
   */
  private View copyExpressnumClickView;
  private View copyVrnumClickView;
  private View copyVrpasswordClickView;
  private View submitClickView;
  private View titleLeftClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  @UiThread
  public MyRoateGameCordDetailActivity_ViewBinding(MyRoateGameCordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRoateGameCordDetailActivity_ViewBinding(final MyRoateGameCordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout, so the layout and the field list must stay in step.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.iconSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.icon_SimpleDraweeView, "field 'iconSimpleDraweeView'", SimpleDraweeView.class);
    target.goodsNameTextView = Utils.findRequiredViewAsType(source, R.id.goods_name_TextView, "field 'goodsNameTextView'", TextView.class);
    target.orderStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_TextView, "field 'orderStatusTextView'", TextView.class);
    target.sendStatusTextView = Utils.findRequiredViewAsType(source, R.id.send_status_TextView, "field 'sendStatusTextView'", TextView.class);
    target.sendStatusLinearLayout = Utils.findRequiredViewAsType(source, R.id.send_status_LinearLayout, "field 'sendStatusLinearLayout'", LinearLayout.class);
    target.sendTimeTextView = Utils.findRequiredViewAsType(source, R.id.send_time_TextView, "field 'sendTimeTextView'", TextView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    target.phoneLinearLayout = Utils.findRequiredViewAsType(source, R.id.phone_LinearLayout, "field 'phoneLinearLayout'", LinearLayout.class);
    target.expressNameTextView = Utils.findRequiredViewAsType(source, R.id.express_name_TextView, "field 'expressNameTextView'", TextView.class);
    // Each clickable view is looked up once, cast for its field and stored for unbind. The
    // description names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.copy_expressnum_TextView, "field 'copyExpressnumTextView' and method 'onViewClicked'");
    target.copyExpressnumTextView = Utils.castView(view, R.id.copy_expressnum_TextView, "field 'copyExpressnumTextView'", TextView.class);
    copyExpressnumClickView = view;
    // DebouncingOnClickListener ignores further clicks posted in the same frame, so a fast double
    // tap does not run onViewClicked twice, for example copying or claiming twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.expressNumTextView = Utils.findRequiredViewAsType(source, R.id.express_num_TextView, "field 'expressNumTextView'", TextView.class);
    target.addressDetailTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_TextView, "field 'addressDetailTextView'", TextView.class);
    target.expressLinearLayout = Utils.findRequiredViewAsType(source, R.id.express_LinearLayout, "field 'expressLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.copy_vrnum_TextView, "field 'copyVrnumTextView' and method 'onViewClicked'");
    target.copyVrnumTextView = Utils.castView(view, R.id.copy_vrnum_TextView, "field 'copyVrnumTextView'", TextView.class);
    copyVrnumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vrNumTextView = Utils.findRequiredViewAsType(source, R.id.vr_num_TextView, "field 'vrNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_vrpassword_TextView, "field 'copyVrpasswordTextView' and method 'onViewClicked'");
    target.copyVrpasswordTextView = Utils.castView(view, R.id.copy_vrpassword_TextView, "field 'copyVrpasswordTextView'", TextView.class);
    copyVrpasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vrPasswordTextView = Utils.findRequiredViewAsType(source, R.id.vr_password_TextView, "field 'vrPasswordTextView'", TextView.class);
    target.cardLinearLayout = Utils.findRequiredViewAsType(source, R.id.card_LinearLayout, "field 'cardLinearLayout'", LinearLayout.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'dateTextView'", TextView.class);
    target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.order_id_TextView, "field 'orderIdTextView'", TextView.class);
    // This listener is what sends submit_TextView clicks to onViewClicked, whose branch then
    // chooses a dialog or a direct claim.
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.submit_TextView, "field 'sumitTextView'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardNumLinearLayout = Utils.findRequiredViewAsType(source, R.id.card_num_LinearLayout, "field 'cardNumLinearLayout'", LinearLayout.class);
    target.cardPasswordLinearLayout = Utils.findRequiredViewAsType(source, R.id.card_password_LinearLayout, "field 'cardPasswordLinearLayout'", LinearLayout.class);
    target.vrLimittimeTextView = Utils.findRequiredViewAsType(source, R.id.vr_limittime_TextView, "field 'vrLimittimeTextView'", TextView.class);
    target.expressNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.express_name_LinearLayout, "field 'expressNameLinearLayout'", LinearLayout.class);
    target.expressNumLinearLayout = Utils.findRequiredViewAsType(source, R.id.express_num_LinearLayout, "field 'expressNumLinearLayout'", LinearLayout.class);
    target.addressLinearLayout = Utils.findRequiredViewAsType(source, R.id.address_LinearLayout, "field 'addressLinearLayout'", LinearLayout.class);
    target.sendTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.send_time_LinearLayout, "field 'sendTimeLinearLayout'", LinearLayout.class);
    target.limitTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.limit_time_LinearLayout, "field 'limitTimeLinearLayout'", LinearLayout.class);
    // title_left is bound only for its click. It has no field, so the view is kept in
    // titleLeftClickView alone.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftClickView = view;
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
    MyRoateGameCordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second call fails at the check above instead of working on
    // released views.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.titleCentr = null;
    target.iconSimpleDraweeView = null;
    target.goodsNameTextView = null;
    target.orderStatusTextView = null;
    target.sendStatusTextView = null;
    target.sendStatusLinearLayout = null;
    target.sendTimeTextView = null;
    target.phoneTextView = null;
    target.phoneLinearLayout = null;
    target.expressNameTextView = null;
    target.copyExpressnumTextView = null;
    target.expressNumTextView = null;
    target.addressDetailTextView = null;
    target.expressLinearLayout = null;
    target.copyVrnumTextView = null;
    target.vrNumTextView = null;
    target.copyVrpasswordTextView = null;
    target.vrPasswordTextView = null;
    target.cardLinearLayout = null;
    target.dateTextView = null;
    target.orderIdTextView = null;
    target.sumitTextView = null;
    target.cardNumLinearLayout = null;
    target.cardPasswordLinearLayout = null;
    target.vrLimittimeTextView = null;
    target.expressNameLinearLayout = null;
    target.expressNumLinearLayout = null;
    target.addressLinearLayout = null;
    target.sendTimeLinearLayout = null;
    target.limitTimeLinearLayout = null;

    // Removing the listeners breaks the link from each view back to the activity, because the
    // listener objects capture target.
    copyExpressnumClickView.setOnClickListener(null);
    copyExpressnumClickView = null;
    copyVrnumClickView.setOnClickListener(null);
    copyVrnumClickView = null;
    copyVrpasswordClickView.setOnClickListener(null);
    copyVrpasswordClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
