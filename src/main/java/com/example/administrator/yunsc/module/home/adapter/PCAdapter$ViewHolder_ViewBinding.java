/*
 * Wires the ten views of a PCAdapter row into its ViewHolder fields and later releases them. The
 * constructor runs once per inflated row, when the ViewHolder calls ButterKnife.bind. unbind drops
 * both the holder reference and every view field, so the binding no longer holds on to the row's
 * views.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.github.lzyzsd.circleprogress.DonutProgress;

public class PCAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is the only sign that a second
   * unbind has been attempted.
   */
  private PCAdapter.ViewHolder target;

  @UiThread
  public PCAdapter$ViewHolder_ViewBinding(PCAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row by id and casts the view to the given type. If the id is absent
    // or the view is of another type, the lookup throws, and the quoted field name goes into the
    // message.
    target.facePariceTextView = Utils.findRequiredViewAsType(source, R.id.face_parice_TextView, "field 'facePariceTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.actPriceTextView = Utils.findRequiredViewAsType(source, R.id.act_price_TextView, "field 'actPriceTextView'", TextView.class);
    target.donutProgress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'donutProgress'", DonutProgress.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.tagImageView = Utils.findRequiredViewAsType(source, R.id.tag_ImageView, "field 'tagImageView'", ImageView.class);
    target.rulesTextView = Utils.findRequiredViewAsType(source, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    target.rulesLinearLayout = Utils.findRequiredViewAsType(source, R.id.rules_LinearLayout, "field 'rulesLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PCAdapter.ViewHolder target = this.target;
    // The null left by a previous unbind is the only marker that bindings were cleared, so a
    // second call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so the binding itself no longer keeps the holder
    // reachable.
    this.target = null;

    target.facePariceTextView = null;
    target.titleTextView = null;
    target.contentTextView = null;
    target.payPriceTextView = null;
    target.actPriceTextView = null;
    target.donutProgress = null;
    target.statusTextView = null;
    target.tagImageView = null;
    target.rulesTextView = null;
    target.rulesLinearLayout = null;
  }
}
