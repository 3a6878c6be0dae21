/*
 * Binds the name text and check image of a GoodsZongheAdapter.ViewHolder row by id; unbind()
 * releases the holder and nulls both fields.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class GoodsZongheAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsZongheAdapter.ViewHolder target;

  @UiThread
  public GoodsZongheAdapter$ViewHolder_ViewBinding(GoodsZongheAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if either id is missing in source or has another view type.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.check_ImageView, "field 'checkImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsZongheAdapter.ViewHolder target = this.target;
    // Calling unbind() twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.checkImageView = null;
  }
}
