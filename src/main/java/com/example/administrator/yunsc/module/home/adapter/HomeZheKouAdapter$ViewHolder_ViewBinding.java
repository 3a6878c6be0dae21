/*
 * Binds the five views of a HomeZheKouAdapter.ViewHolder, one image and four text fields, from an
 * inflated discount row, and clears them on unbind. ButterKnife.bind in the holder constructor
 * creates this binding, so every field is set before getView reads it.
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

public class HomeZheKouAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeZheKouAdapter.ViewHolder target;

  @UiThread
  public HomeZheKouAdapter$ViewHolder_ViewBinding(HomeZheKouAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order; the first missing id or wrong view type throws an exception
    // naming its field, and the remaining fields stay unassigned.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    target.peopleNumTextView = Utils.findRequiredViewAsType(source, R.id.people_num_TextView, "field 'peopleNumTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeZheKouAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields makes a repeated unbind throw above instead of
    // touching a released holder.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.scoreNumTextView = null;
    target.peopleNumTextView = null;
    target.contentTextView = null;
  }
}
