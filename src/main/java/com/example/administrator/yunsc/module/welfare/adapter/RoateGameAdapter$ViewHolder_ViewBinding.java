/*
 * Binds the seven views of one RoateGameAdapter row into its ViewHolder, looking up each one by id
 * in the row view and checking its type. unbind clears the same seven fields. The holder reference
 * is dropped on unbind, so the binding can be released only once.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RoateGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; it becomes null once the binding is unbound.
   */
  private RoateGameAdapter.ViewHolder target;

  @UiThread
  public RoateGameAdapter$ViewHolder_ViewBinding(RoateGameAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing from the row view or the
    // view has another type.
    target.payScoreTextView = Utils.findRequiredViewAsType(source, R.id.pay_score_TextView, "field 'payScoreTextView'", TextView.class);
    target.startRelativeLayout = Utils.findRequiredViewAsType(source, R.id.start_RelativeLayout, "field 'startRelativeLayout'", RelativeLayout.class);
    target.bacSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.bac_SimpleDraweeView, "field 'bacSimpleDraweeView'", SimpleDraweeView.class);
    target.iconSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.icon_SimpleDraweeView, "field 'iconSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.selectedSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.selected_SimpleDraweeView, "field 'selectedSimpleDraweeView'", SimpleDraweeView.class);
    target.itemRelativeLayout = Utils.findRequiredViewAsType(source, R.id.item_RelativeLayout, "field 'itemRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoateGameAdapter.ViewHolder target = this.target;
    // Throws on a repeat call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payScoreTextView = null;
    target.startRelativeLayout = null;
    target.bacSimpleDraweeView = null;
    target.iconSimpleDraweeView = null;
    target.nameTextView = null;
    target.selectedSimpleDraweeView = null;
    target.itemRelativeLayout = null;
  }
}
