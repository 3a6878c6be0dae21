/*
 * Attaches click listeners to four views of a PTggDialog's window, each forwarding to the dialog's
 * onViewClicked, and removes them again in unbind. No dialog fields are assigned because the
 * dialog binds only the click method, so the views are kept here only so that unbind can reach
 * them. The one-argument constructor searches the window's decor view, so the content view must
 * already be set.
 */
package mylibrary.myview.mydialogview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class PTggDialog_ViewBinding implements Unbinder {
  private PTggDialog target;

  private View view37;

  private View view33;

  private View view39;

  private View view71;

  @UiThread
  public PTggDialog_ViewBinding(PTggDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PTggDialog_ViewBinding(final PTggDialog target, View source) {
    this.target = target;

    View view;
    // Each of the four ids must exist in the dialog's layout, since findRequiredView throws when
    // one is missing.
    view = Utils.findRequiredView(source, R.id.confrim_TextView, "method 'onViewClicked'");
    view37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "method 'onViewClicked'");
    view33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_LinearLayout, "method 'onViewClicked'");
    view39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_LinearLayout, "method 'onViewClicked'");
    view71 = view;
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
    // The target is cleared directly here, as there are no dialog fields to null before it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners ends the link from each view back to the dialog through its
    // anonymous listener.
    view37.setOnClickListener(null);
    view37 = null;
    view33.setOnClickListener(null);
    view33 = null;
    view39.setOnClickListener(null);
    view39 = null;
    view71.setOnClickListener(null);
    view71 = null;
  }
}
