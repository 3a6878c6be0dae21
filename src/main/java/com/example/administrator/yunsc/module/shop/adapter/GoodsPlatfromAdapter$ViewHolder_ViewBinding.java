/*
 * Binds the two views of a GoodsPlatfromAdapter.ViewHolder row by id and clears them again. The
 * constructor finds each view in the row and stores it in the holder's field. unbind() drops the
 * holder reference, nulls those fields, and works once per binding.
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

public class GoodsPlatfromAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsPlatfromAdapter.ViewHolder target;

  @UiThread
  public GoodsPlatfromAdapter$ViewHolder_ViewBinding(GoodsPlatfromAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.titleImageView = Utils.findRequiredViewAsType(source, R.id.title_ImageView, "field 'titleImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsPlatfromAdapter.ViewHolder target = this.target;
    // A second unbind() finds the reference already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.titleImageView = null;
  }
}
