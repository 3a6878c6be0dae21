/*
 * Binds the name, content and delete-icon fields of a lifeRechargeAdapter.ViewHolder to views
 * found by id in a row, and clears them on unbind. The constructor is meant to run on the UI
 * thread, and each instance allows a single unbind.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class lifeRechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private lifeRechargeAdapter.ViewHolder target;

  @UiThread
  public lifeRechargeAdapter$ViewHolder_ViewBinding(lifeRechargeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if life_recharge_item lacks the id or the view is not the expected class.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.deleteImageView = Utils.findRequiredViewAsType(source, R.id.delete_ImageView, "field 'deleteImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    lifeRechargeAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is nulled first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.contentTextView = null;
    target.deleteImageView = null;
  }
}
