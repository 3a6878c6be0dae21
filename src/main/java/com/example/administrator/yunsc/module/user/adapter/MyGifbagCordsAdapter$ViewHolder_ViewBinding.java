/*
 * Connects a MyGifbagCordsAdapter.ViewHolder to the child views of one gift row. The constructor
 * looks up each view by resource id and stores it in the holder, and unbind later clears every one
 * of those fields. Construction must come first, and unbind runs only once per instance.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyGifbagCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds a value only between construction and unbind.
   */
  private MyGifbagCordsAdapter.ViewHolder target;

  @UiThread
  public MyGifbagCordsAdapter$ViewHolder_ViewBinding(MyGifbagCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, throws at once, so the row layout must contain all
    // eight ids, including copy_TextView and body_LinearLayout.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_TextView, "field 'addressTextView'", TextView.class);
    target.logicticsTextView = Utils.findRequiredViewAsType(source, R.id.logictics_TextView, "field 'logicticsTextView'", TextView.class);
    target.copyTextView = Utils.findRequiredViewAsType(source, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
    target.logicticsLinearLayout = Utils.findRequiredViewAsType(source, R.id.logictics_LinearLayout, "field 'logicticsLinearLayout'", LinearLayout.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is set to null before the fields are cleared, so a repeated call fails the null
    // check and throws.
    MyGifbagCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.addressTextView = null;
    target.logicticsTextView = null;
    target.copyTextView = null;
    target.logicticsLinearLayout = null;
    target.timeTextView = null;
    target.bodyLinearLayout = null;
  }
}
