/*
 * Fills the icon and name fields of a ServiceBaseAdapter2 row holder from an inflated row, and
 * nulls them on unbind. It is built on the UI thread by ButterKnife.bind.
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

public class ServiceBaseAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private ServiceBaseAdapter2.ViewHolder target;

  @UiThread
  public ServiceBaseAdapter2$ViewHolder_ViewBinding(ServiceBaseAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if service_item2 lacks the id or holds a different view type there.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceBaseAdapter2.ViewHolder target = this.target;
    // Because the first unbind sets target to null, any repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
  }
}
