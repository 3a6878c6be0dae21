/*
 * Wires an AppCoustomerAdapter row holder to its views. The constructor finds each required view
 * by id in the row and stores it in the matching holder field, failing if a view is missing or has
 * the wrong type. unbind clears those fields and may be called only once.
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

public class AppCoustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppCoustomerAdapter.ViewHolder target;

  @UiThread
  public AppCoustomerAdapter$ViewHolder_ViewBinding(AppCoustomerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.headerImageView = Utils.findRequiredViewAsType(source, R.id.header_ImageView, "field 'headerImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_TextView, "field 'descTextView'", TextView.class);
    target.sumitTextView = Utils.findRequiredViewAsType(source, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCoustomerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call hit the exception above.
    this.target = null;

    target.headerImageView = null;
    target.nameTextView = null;
    target.descTextView = null;
    target.sumitTextView = null;
  }
}
