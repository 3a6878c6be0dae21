/*
 * Fills the five view fields of WXgzhQRCodeDialog from the dialog's layout and adds click
 * listeners to the load text view and the main layout. Both listeners forward to the dialog's
 * onViewClicked, which either saves the window snapshot or dismisses the dialog. The two click
 * sources are kept in private fields so unbind can remove their listeners after it clears the
 * dialog's fields.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class WXgzhQRCodeDialog_ViewBinding implements Unbinder {
  private WXgzhQRCodeDialog target;

  private View loadView;

  private View mainLayoutView;

  @UiThread
  public WXgzhQRCodeDialog_ViewBinding(WXgzhQRCodeDialog target) {
    // The decor view is the root for every lookup, which is valid only once setContentView has
    // placed the layout in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXgzhQRCodeDialog_ViewBinding(final WXgzhQRCodeDialog target, View source) {
    this.target = target;

    View view;
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    // The view is found untyped first because it also gets a listener; castView then checks that
    // it is a TextView.
    view = Utils.findRequiredView(source, R.id.load_TextView, "field 'loadTextView' and method 'onViewClicked'");
    target.loadTextView = Utils.castView(view, R.id.load_TextView, "field 'loadTextView'", TextView.class);
    loadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bodyLinearLayout is bound as a field only and gets no listener of its own here.
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    // main_layout is both a field and a click target; a tap on it leads to dismiss in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.main_layout, "field 'mainLayout' and method 'onViewClicked'");
    target.mainLayout = Utils.castView(view, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    mainLayoutView = view;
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
    WXgzhQRCodeDialog target = this.target;
    // The first unbind clears target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.titleTextView = null;
    target.loadTextView = null;
    target.bodyLinearLayout = null;
    target.mainLayout = null;

    // Each listener is removed before its view reference is dropped, so the views no longer reach
    // the dialog.
    loadView.setOnClickListener(null);
    loadView = null;
    mainLayoutView.setOnClickListener(null);
    mainLayoutView = null;
  }
}
