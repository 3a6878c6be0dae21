/*
 * Wires a FeedbackImgAdapter row holder to its image view and close button; each is found by id
 * and must exist with the expected type. unbind clears both fields and throws on a second call.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class FeedbackImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedbackImgAdapter.ViewHolder target;

  @UiThread
  public FeedbackImgAdapter$ViewHolder_ViewBinding(FeedbackImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the repeated-call check above work.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.closeImageView = null;
  }
}
