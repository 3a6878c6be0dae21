/*
 * Finds the six views of a PtDetailMembersAdapter row holder in the inflated row and assigns them
 * to the holder. unbind then nulls every one of them. A missing id or a wrong view class makes the
 * constructor throw, and a second unbind throws.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PtDetailMembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PtDetailMembersAdapter.ViewHolder target;

  @UiThread
  public PtDetailMembersAdapter$ViewHolder_ViewBinding(PtDetailMembersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or holds a different
    // view type there.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeDescTextView = Utils.findRequiredViewAsType(source, R.id.time_desc_TextView, "field 'timeDescTextView'", TextView.class);
    target.statusDescTextView = Utils.findRequiredViewAsType(source, R.id.status_desc_TextView, "field 'statusDescTextView'", TextView.class);
    target.incomeDescTextView = Utils.findRequiredViewAsType(source, R.id.income_desc_TextView, "field 'incomeDescTextView'", TextView.class);
    // The field and id names are spelled as the holder and layout spell them. Renaming one side
    // breaks the lookup.
    target.pinSueccesImageView = Utils.findRequiredViewAsType(source, R.id.pin_suecces_ImageView, "field 'pinSueccesImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtDetailMembersAdapter.ViewHolder target = this.target;
    // Once the target is cleared, any further unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeDescTextView = null;
    target.statusDescTextView = null;
    target.incomeDescTextView = null;
    target.pinSueccesImageView = null;
  }
}
