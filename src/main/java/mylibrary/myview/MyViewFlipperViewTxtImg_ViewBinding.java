/*
 * Binds the flipper and body layout of a MyViewFlipperViewTxtImg by id and clears them again on
 * unbind.
 */
package mylibrary.myview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class MyViewFlipperViewTxtImg_ViewBinding implements Unbinder {
  private MyViewFlipperViewTxtImg target;

  @UiThread
  public MyViewFlipperViewTxtImg_ViewBinding(MyViewFlipperViewTxtImg target) {
    // The target itself serves as the root searched for the views.
    this(target, target);
  }

  @UiThread
  public MyViewFlipperViewTxtImg_ViewBinding(MyViewFlipperViewTxtImg target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a wrong type raises an error that names the
    // field.
    target.vf = Utils.findRequiredViewAsType(source, R.id.M_ViewFlipper, "field 'vf'", ViewFlipper.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyViewFlipperViewTxtImg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a second unbind throws instead of clearing again.
    this.target = null;

    target.vf = null;
    target.bodyLinearLayout = null;
  }
}
