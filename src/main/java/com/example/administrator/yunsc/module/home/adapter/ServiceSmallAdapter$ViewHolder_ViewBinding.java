/*
 * Fills the icon, tag and name fields of a ServiceSmallAdapter row holder from an inflated row,
 * and nulls them on unbind. It is constructed on the UI thread through ButterKnife.bind.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ServiceSmallAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceSmallAdapter.ViewHolder target;

  @UiThread
  public ServiceSmallAdapter$ViewHolder_ViewBinding(ServiceSmallAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if home_service_small_item lacks the id or holds a different view type
    // there, so the layout and the fields must match.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.tagSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.tag_SimpleDraweeView, "field 'tagSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceSmallAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.tagSimpleDraweeView = null;
    target.nameTextView = null;
  }
}
