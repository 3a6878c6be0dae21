/*
 * Binds HomeGGDialog's close icon and image view and sends debounced clicks on both to
 * onViewClicked. Each view is found once, cast into its field and stored so unbind can detach its
 * listener. unbind nulls the target first, so a second call throws.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class HomeGGDialog_ViewBinding implements Unbinder {
  private HomeGGDialog target;

  private View closeClickView;
  private View mImageClickView;

  @UiThread
  public HomeGGDialog_ViewBinding(HomeGGDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeGGDialog_ViewBinding(HomeGGDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image view is both a field and a click target, so it gets the same find, cast and store
    // steps as the close icon.
    view = Utils.findRequiredView(source, R.id.m_ImageView, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.m_ImageView, "field 'mImageView'", ImageView.class);
    mImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGGDialog target = this.target;
    // A repeat call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImageView = null;
    target.mImageView = null;

    // Removing the listeners lets the views stop referencing the dialog after unbind.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    mImageClickView.setOnClickListener(null);
    mImageClickView = null;
  }
}
