/*
 * Connects a MyViewFlipperViewTxt to its child views. The constructor looks up the flipper and the
 * body layout by id in the source view and stores them on the target, and unbind later clears both
 * fields. The one-argument constructor uses the target itself as the search root.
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

public class MyViewFlipperViewTxt_ViewBinding implements Unbinder {
  private MyViewFlipperViewTxt target;

  @UiThread
  public MyViewFlipperViewTxt_ViewBinding(MyViewFlipperViewTxt target) {
    this(target, target);
  }

  @UiThread
  public MyViewFlipperViewTxt_ViewBinding(MyViewFlipperViewTxt target, View source) {
    this.target = target;

    target.vf = Utils.findRequiredViewAsType(source, R.id.M_ViewFlipper, "field 'vf'", ViewFlipper.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyViewFlipperViewTxt target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vf = null;
    target.bodyLinearLayout = null;
  }
}
