/*
 * Binds the four view fields of ShopRecommendAdapter.ViewHolder (tag, title, subtitle and image)
 * from one row view, and clears them in unbind. Unbind can run only once: the first call sets
 * target to null, so a second call throws.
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

public class ShopRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopRecommendAdapter.ViewHolder target;

  @UiThread
  public ShopRecommendAdapter$ViewHolder_ViewBinding(ShopRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view has a different class;
    // the quoted field name is used in that message.
    target.tagTextView = Utils.findRequiredViewAsType(source, R.id.tag_TextView, "field 'tagTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopRecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the row's views be released while the holder is still referenced.
    target.tagTextView = null;
    target.titleTextView = null;
    target.contentTextView = null;
    target.mSimpleDraweeView = null;
  }
}
