/*
 * Looks up a FriendsRankAdapter.ViewHolder's rank image, rank text, name and income views in a row
 * by id, and clears them again on unbind. Every lookup is required, so a layout missing any of
 * these ids fails when the binding is constructed.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class FriendsRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FriendsRankAdapter.ViewHolder target;

  @UiThread
  public FriendsRankAdapter$ViewHolder_ViewBinding(FriendsRankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws naming the quoted field if the id is missing or the view is not an ImageView.
    target.numImageView = Utils.findRequiredViewAsType(source, R.id.num_ImageView, "field 'numImageView'", ImageView.class);
    target.rankDescTextView = Utils.findRequiredViewAsType(source, R.id.rank_desc_TextView, "field 'rankDescTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsRankAdapter.ViewHolder target = this.target;
    // Unbind works once, and the nulled target makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numImageView = null;
    target.rankDescTextView = null;
    target.nameTextView = null;
    target.incomeTextView = null;
  }
}
