/*
 * Fills the three view fields of a MyOilCardAdapter.ViewHolder by id when ButterKnife.bind runs in
 * the holder's constructor, and unbind nulls them; a second unbind throws IllegalStateException.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class MyOilCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOilCardAdapter.ViewHolder target;

  @UiThread
  public MyOilCardAdapter$ViewHolder_ViewBinding(MyOilCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the row layout lacks the id or
    // the view is not the stated type.
    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOilCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bacImageView = null;
    target.name = null;
    target.number = null;
  }
}
