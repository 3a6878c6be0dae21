/*
 * Binds the three views of a HomeSwitchDefualtAdapter.ViewHolder (main image, tag image and name
 * text) from an inflated row, and nulls them on unbind. It is created through ButterKnife.bind in
 * the holder constructor, so a holder gets all three views or its constructor throws.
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

public class HomeSwitchDefualtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSwitchDefualtAdapter.ViewHolder target;

  @UiThread
  public HomeSwitchDefualtAdapter$ViewHolder_ViewBinding(HomeSwitchDefualtAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing or the view has another type; an
    // earlier failure stops the later assignments.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.tagSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.tag_SimpleDraweeView, "field 'tagSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSwitchDefualtAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before the fields are cleared makes a repeated unbind fail above.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.tagSimpleDraweeView = null;
    target.nameTextView = null;
  }
}
