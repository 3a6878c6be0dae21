/*
 * Fills the five row views of a StudyItemYAdapter.ViewHolder from an inflated row, and can release
 * them later. The constructor runs when the holder calls ButterKnife.bind. It looks up each field
 * by its id under the source view. unbind undoes that exactly once.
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

public class StudyItemYAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private StudyItemYAdapter.ViewHolder target;

  @UiThread
  public StudyItemYAdapter$ViewHolder_ViewBinding(StudyItemYAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or if the view is not of the requested
    // class. The quoted text names the field in that error.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.videoImageView = Utils.findRequiredViewAsType(source, R.id.video_ImageView, "field 'videoImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.studyNumTextView = Utils.findRequiredViewAsType(source, R.id.study_num_TextView, "field 'studyNumTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyItemYAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping its old row views reachable.
    target.mSimpleDraweeView = null;
    target.videoImageView = null;
    target.titleTextView = null;
    target.studyNumTextView = null;
    target.bodyLinearLayout = null;
  }
}
