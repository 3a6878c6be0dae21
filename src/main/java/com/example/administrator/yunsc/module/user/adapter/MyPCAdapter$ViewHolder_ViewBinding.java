/*
 * Fills the seven view fields of a MyPCAdapter.ViewHolder by id when ButterKnife.bind runs in its
 * constructor, and unbind nulls them so the holder no longer refers to the views; once unbind has
 * run, a second call throws IllegalStateException.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class MyPCAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated call is detected.
   */
  private MyPCAdapter.ViewHolder target;

  @UiThread
  public MyPCAdapter$ViewHolder_ViewBinding(MyPCAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent from the
    // inflated my_pc_item layout or the view is not of the stated type, so the layout and these
    // ids must change together.
    target.priceTagTextView = Utils.findRequiredViewAsType(source, R.id.price_tag_TextView, "field 'priceTagTextView'", TextView.class);
    target.facePariceTextView = Utils.findRequiredViewAsType(source, R.id.face_parice_TextView, "field 'facePariceTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.titleTagTextView = Utils.findRequiredViewAsType(source, R.id.title_tag_TextView, "field 'titleTagTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_TextView, "field 'dateTextView'", TextView.class);
    target.useTagTextView = Utils.findRequiredViewAsType(source, R.id.use_tag_TextView, "field 'useTagTextView'", TextView.class);
    target.couponStatusImageView = Utils.findRequiredViewAsType(source, R.id.coupon_status_ImageView, "field 'couponStatusImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPCAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTagTextView = null;
    target.facePariceTextView = null;
    target.titleTextView = null;
    target.titleTagTextView = null;
    target.dateTextView = null;
    target.useTagTextView = null;
    target.couponStatusImageView = null;
  }
}
