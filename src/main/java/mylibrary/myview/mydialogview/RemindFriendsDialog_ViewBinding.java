/*
 * Binds RemindFriendsDialog's name text and five layouts and images from the dialog window. Each
 * of the five clickable views gets a listener that forwards to onViewClicked, where the view id
 * picks the action. Five fields keep those views so unbind can detach their listeners;
 * nameTextView gets no listener. Construction must follow setContentView, because each lookup is
 * required and throws, naming the field, when its id is absent.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class RemindFriendsDialog_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here means the bindings are already gone.
   */
  private RemindFriendsDialog target;

  /**
   * This field and the four below each hold one clickable view for the life of the binding, only
   * so unbind can reach it.
   */
  private View view7f0809e5;

  private View view7f080596;

  private View view7f080118;

  private View view7f080160;

  private View view7f080645;

  @UiThread
  public RemindFriendsDialog_ViewBinding(RemindFriendsDialog target) {
    // Searches the dialog's decor view, so the dialog's window and layout must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindFriendsDialog_ViewBinding(final RemindFriendsDialog target, View source) {
    this.target = target;

    View view;
    // The name text is only looked up; no click handler is attached.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx_LinearLayout, "field 'wxLinearLayout' and method 'onViewClicked'");
    target.wxLinearLayout = Utils.castView(view, R.id.wx_LinearLayout, "field 'wxLinearLayout'", LinearLayout.class);
    view7f0809e5 = view;
    // Debounced, so a repeated tap in quick succession is ignored. This keeps a double tap from
    // starting two launches or two message requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_LinearLayout, "field 'messageLinearLayout' and method 'onViewClicked'");
    target.messageLinearLayout = Utils.castView(view, R.id.message_LinearLayout, "field 'messageLinearLayout'", LinearLayout.class);
    view7f080596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "field 'bodyLinearLayout' and method 'onViewClicked'");
    target.bodyLinearLayout = Utils.castView(view, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    view7f080118 = view;
    // The body also needs a listener, so its taps are consumed here instead of falling through to
    // parent_LinearLayout and closing the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "field 'closeImageView' and method 'onViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_ImageView, "field 'closeImageView'", ImageView.class);
    view7f080160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_LinearLayout, "field 'parentLinearLayout' and method 'onViewClicked'");
    target.parentLinearLayout = Utils.castView(view, R.id.parent_LinearLayout, "field 'parentLinearLayout'", LinearLayout.class);
    view7f080645 = view;
    // The parent layout and the close image both reach the same cancel branch in onViewClicked.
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
    RemindFriendsDialog target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's view fields are null, so the dialog's own code must not touch them
    // again.
    target.nameTextView = null;
    target.wxLinearLayout = null;
    target.messageLinearLayout = null;
    target.bodyLinearLayout = null;
    target.closeImageView = null;
    target.parentLinearLayout = null;

    // Each listener captures the dialog as target, so removing them releases the dialog from its
    // views.
    view7f0809e5.setOnClickListener(null);
    view7f0809e5 = null;
    view7f080596.setOnClickListener(null);
    view7f080596 = null;
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
    view7f080160.setOnClickListener(null);
    view7f080160 = null;
    view7f080645.setOnClickListener(null);
    view7f080645 = null;
  }
}
