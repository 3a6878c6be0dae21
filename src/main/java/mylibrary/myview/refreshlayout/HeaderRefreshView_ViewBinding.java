/*
 * Sets HeaderRefreshView's loadingSimpleDraweeView field to the child with id
 * loading_SimpleDraweeView found in a source view, and nulls it again on unbind. The one-argument
 * constructor searches the target itself.
 */
package mylibrary.myview.refreshlayout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HeaderRefreshView_ViewBinding implements Unbinder {
  private HeaderRefreshView target;

  @UiThread
  public HeaderRefreshView_ViewBinding(HeaderRefreshView target) {
    this(target, target);
  }

  @UiThread
  public HeaderRefreshView_ViewBinding(HeaderRefreshView target, View source) {
    this.target = target;

    // Fails at bind time if the child is missing or is not a SimpleDraweeView, and the quoted text
    // names the field in that error.
    target.loadingSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.loading_SimpleDraweeView, "field 'loadingSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderRefreshView target = this.target;
    // Because target is cleared first, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSimpleDraweeView = null;
  }
}
