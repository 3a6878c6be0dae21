/*
 * Sets LoadingBaseDialog3's centre text field to the view with id centr_TextView and clears it
 * again on unbind. The one-argument constructor searches the dialog window's decor view, and a
 * missing view or a wrong type makes the lookup throw.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class LoadingBaseDialog3_ViewBinding implements Unbinder {
  private LoadingBaseDialog3 target;

  @UiThread
  public LoadingBaseDialog3_ViewBinding(LoadingBaseDialog3 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingBaseDialog3_ViewBinding(LoadingBaseDialog3 target, View source) {
    this.target = target;

    target.centrTextView = Utils.findRequiredViewAsType(source, R.id.centr_TextView, "field 'centrTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingBaseDialog3 target = this.target;
    // unbind may run only once; the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centrTextView = null;
  }
}
