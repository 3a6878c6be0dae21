/*
 * Fills the four view fields of a ServiceVIPTAGBaseAdapter.ViewHolder by looking up views by id in
 * a row view, and nulls them again on unbind. The constructor is meant to run on the UI thread,
 * with the inflated row as source. Each instance can be unbound only once.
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
import com.facebook.drawee.view.SimpleDraweeView;

public class ServiceVIPTAGBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceVIPTAGBaseAdapter.ViewHolder target;

  @UiThread
  public ServiceVIPTAGBaseAdapter$ViewHolder_ViewBinding(ServiceVIPTAGBaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // so the row layout must hold all four ids with matching widget types.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.redView = Utils.findRequiredViewAsType(source, R.id.red_View, "field 'redView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceVIPTAGBaseAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.redView = null;
    target.nameTextView = null;
    target.contentTextView = null;
  }
}
