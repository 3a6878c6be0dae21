/*
 * Wires a UserGetRewardDialog to its layout for ButterKnife. The constructor finds four views by
 * id and stores them in the dialog's package-visible fields. It also attaches click listeners to
 * the close image, content layout and body layout, and each listener forwards the clicked view to
 * the dialog's onViewClicked. The views that carry listeners are kept in this object so unbind can
 * detach them; unbind nulls the dialog's fields and can run only once.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class UserGetRewardDialog_ViewBinding implements Unbinder {
  private UserGetRewardDialog target;

  private View closeView;

  private View contentView;

  private View bodyView;

  @UiThread
  public UserGetRewardDialog_ViewBinding(UserGetRewardDialog target) {
    // Searches from the window's decor view, so the views are found only after the dialog has
    // called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGetRewardDialog_ViewBinding(final UserGetRewardDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another class, so a layout change fails here rather than as a later
    // NullPointerException.
    target.scoreNumTextView = Utils.findRequiredViewAsType(source, R.id.score_num_TextView, "field 'scoreNumTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // This view is both a field and a click source, so it is found once untyped and then cast;
    // castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener filters rapid repeat taps. All three listeners pass the clicked
    // view itself, so the receiver can tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.content_RelativeLayout, "method 'onViewClicked'");
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "method 'onViewClicked'");
    bodyView = view;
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
    UserGetRewardDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scoreNumTextView = null;
    target.imageView = null;
    target.closeImageView = null;
    target.mSimpleDraweeView = null;

    // Removing each listener drops the anonymous class that captured the dialog, so the views stop
    // referencing it.
    closeView.setOnClickListener(null);
    closeView = null;
    contentView.setOnClickListener(null);
    contentView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;
  }
}
