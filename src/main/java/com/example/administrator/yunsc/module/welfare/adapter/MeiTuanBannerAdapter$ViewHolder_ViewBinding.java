/*
 * Attaches the single image view of a MeiTuanBannerAdapter.ViewHolder from a row view and detaches
 * it again in unbind, which can run only once per binding.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MeiTuanBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MeiTuanBannerAdapter.ViewHolder target;

  @UiThread
  public MeiTuanBannerAdapter$ViewHolder_ViewBinding(MeiTuanBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row view has no m_SimpleDraweeView, or if that view is not a SimpleDraweeView.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiTuanBannerAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
  }
}
