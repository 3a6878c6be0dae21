/*
 * Sets LoadingBaseDialog2's description field to the view with id desc_TextView and clears it on
 * unbind. The one-argument constructor searches the dialog window's decor view, and a missing view
 * or a wrong type makes the lookup throw.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class LoadingBaseDialog2_ViewBinding implements Unbinder {
  private LoadingBaseDialog2 target;

  @UiThread
  public LoadingBaseDialog2_ViewBinding(LoadingBaseDialog2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingBaseDialog2_ViewBinding(LoadingBaseDialog2 target, View source) {
    this.target = target;

    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_TextView, "field 'descTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingBaseDialog2 target = this.target;
    // unbind may run only once; the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descTextView = null;
  }
}
