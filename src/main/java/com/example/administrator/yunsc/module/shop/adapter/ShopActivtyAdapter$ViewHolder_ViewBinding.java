/*
 * Binds the four view fields of ShopActivtyAdapter.ViewHolder (title, subtitle, main image and tag
 * image) from one row view, and clears them in unbind. A second unbind throws, because the first
 * call sets target to null.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopActivtyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopActivtyAdapter.ViewHolder target;

  @UiThread
  public ShopActivtyAdapter$ViewHolder_ViewBinding(ShopActivtyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or belongs to a different view class;
    // the quoted field name appears in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.rightSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.right_SimpleDraweeView, "field 'rightSimpleDraweeView'", SimpleDraweeView.class);
    target.tagSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.tag_SimpleDraweeView, "field 'tagSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopActivtyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released while the holder object stays
    // alive.
    target.titleTextView = null;
    target.contentTextView = null;
    target.rightSimpleDraweeView = null;
    target.tagSimpleDraweeView = null;
  }
}
