/*
 * Fills the icon, red-marker and name fields of a ServiceRedBaseAdapter row holder from an
 * inflated row, and nulls them on unbind. The constructor runs on the UI thread from
 * ButterKnife.bind.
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

public class ServiceRedBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceRedBaseAdapter.ViewHolder target;

  @UiThread
  public ServiceRedBaseAdapter$ViewHolder_ViewBinding(ServiceRedBaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    // The marker is looked up as a plain View with no type check, so any view type with this id is
    // accepted. It still throws if the id is absent.
    target.redView = Utils.findRequiredView(source, R.id.red_View, "field 'redView'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceRedBaseAdapter.ViewHolder target = this.target;
    // Once target is null from an earlier unbind, a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.redView = null;
    target.nameTextView = null;
  }
}
