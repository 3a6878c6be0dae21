/*
 * Binds the eight views of a MyTaskCordsAdapter.ViewHolder, including the Fresco SimpleDraweeView
 * thumbnail, to the views found by id under the inflated task row, and releases them in unbind.
 * The constructor assigns every field from the source view. unbind nulls the same fields so the
 * holder keeps no row views.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyTaskCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyTaskCordsAdapter.ViewHolder target;

  @UiThread
  public MyTaskCordsAdapter$ViewHolder_ViewBinding(MyTaskCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view is of another class. The
    // quoted field name appears in that error.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.returnTextView = Utils.findRequiredViewAsType(source, R.id.return_TextView, "field 'returnTextView'", TextView.class);
    target.statusImageView = Utils.findRequiredViewAsType(source, R.id.status_ImageView, "field 'statusImageView'", ImageView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.cancel_TextView, "field 'cancelTextView'", TextView.class);
    target.submitTextView = Utils.findRequiredViewAsType(source, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskCordsAdapter.ViewHolder target = this.target;
    // A repeated unbind call fails here, since the first call set target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.incomeTextView = null;
    target.returnTextView = null;
    target.statusImageView = null;
    target.cancelTextView = null;
    target.submitTextView = null;
    target.bodyLinearLayout = null;
  }
}
