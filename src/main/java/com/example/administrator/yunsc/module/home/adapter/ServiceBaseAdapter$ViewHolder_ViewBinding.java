/*
 * Fills the icon and name fields of a ServiceBaseAdapter row holder from an inflated row, and
 * nulls them on unbind. Construction happens on the UI thread through ButterKnife.bind.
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

public class ServiceBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceBaseAdapter.ViewHolder target;

  @UiThread
  public ServiceBaseAdapter$ViewHolder_ViewBinding(ServiceBaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if service_item lacks the id or holds a view of another type there.
    target.tagImageView = Utils.findRequiredViewAsType(source, R.id.tag_ImageView, "field 'tagImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceBaseAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagImageView = null;
    target.nameTextView = null;
  }
}
