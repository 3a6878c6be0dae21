/*
 * Connects a study-item row holder to seven views found in the inflated row: the cover image,
 * video marker, title, study count, share count, date and the clickable body. unbind nulls them
 * all. Unbinding twice throws IllegalStateException because the target is cleared on the first
 * call.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class StudyItemXAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private StudyItemXAdapter.ViewHolder target;

  @UiThread
  public StudyItemXAdapter$ViewHolder_ViewBinding(StudyItemXAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is of another class;
    // the quoted field name appears in that error.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.videoImageView = Utils.findRequiredViewAsType(source, R.id.video_ImageView, "field 'videoImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.studyNumTextView = Utils.findRequiredViewAsType(source, R.id.study_num_TextView, "field 'studyNumTextView'", TextView.class);
    target.shareNumTextView = Utils.findRequiredViewAsType(source, R.id.share_num_TextView, "field 'shareNumTextView'", TextView.class);
    target.timeDescTextView = Utils.findRequiredViewAsType(source, R.id.time_desc_TextView, "field 'timeDescTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyItemXAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.videoImageView = null;
    target.titleTextView = null;
    target.studyNumTextView = null;
    target.shareNumTextView = null;
    target.timeDescTextView = null;
    target.bodyLinearLayout = null;
  }
}
