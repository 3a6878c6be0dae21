package mylibrary.myview;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * ButterKnife binding for UnconfirmBottomView; every id must exist in unconfrim_bottom_view or
 * binding throws.
 */
public class UnconfirmBottomView_ViewBinding implements Unbinder {
  private UnconfirmBottomView target;
  private View tabRelativeLayout001Ref;
  private View tabRelativeLayout002Ref;
  private View tabRelativeLayout003Ref;
  private View tabRelativeLayout004Ref;
  private View tabRelativeLayout005Ref;

  @UiThread
  public UnconfirmBottomView_ViewBinding(UnconfirmBottomView target) {
    this(target, target);
  }

  @UiThread
  public UnconfirmBottomView_ViewBinding(final UnconfirmBottomView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_RelativeLayout001, "method 'onViewClicked'");
    tabRelativeLayout001Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_RelativeLayout002, "field 'tabRelativeLayout002' and method 'onViewClicked'");
    target.tabRelativeLayout002 = Utils.castView(view, R.id.tab_RelativeLayout002, "field 'tabRelativeLayout002'", RelativeLayout.class);
    tabRelativeLayout002Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_RelativeLayout003, "method 'onViewClicked'");
    tabRelativeLayout003Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_RelativeLayout004, "method 'onViewClicked'");
    tabRelativeLayout004Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_RelativeLayout005, "method 'onViewClicked'");
    tabRelativeLayout005Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabcheckedImageViews = Utils.arrayFilteringNull(Utils.<SimpleDraweeView>findRequiredViewAsType(source, R.id.tab_checked_ImageView001, "field 'tabcheckedImageViews'", SimpleDraweeView.class), Utils.<SimpleDraweeView>findRequiredViewAsType(source, R.id.tab_checked_ImageView002, "field 'tabcheckedImageViews'", SimpleDraweeView.class), Utils.<SimpleDraweeView>findRequiredViewAsType(source, R.id.tab_checked_ImageView003, "field 'tabcheckedImageViews'", SimpleDraweeView.class), Utils.<SimpleDraweeView>findRequiredViewAsType(source, R.id.tab_checked_ImageView004, "field 'tabcheckedImageViews'", SimpleDraweeView.class), Utils.<SimpleDraweeView>findRequiredViewAsType(source, R.id.tab_checked_ImageView005, "field 'tabcheckedImageViews'", SimpleDraweeView.class));
    target.tabuncheckedImageViews = Utils.arrayFilteringNull(Utils.<SimpleDraweeView>findRequiredViewAsType(source, R.id.tab_unchecked_ImageView001, "field 'tabuncheckedImageViews'", SimpleDraweeView.class), Utils.<SimpleDraweeView>findRequiredViewAsType(source, R.id.tab_unchecked_ImageView002, "field 'tabuncheckedImageViews'", SimpleDraweeView.class), Utils.<SimpleDraweeView>findRequiredViewAsType(source, R.id.tab_unchecked_ImageView003, "field 'tabuncheckedImageViews'", SimpleDraweeView.class), Utils.<SimpleDraweeView>findRequiredViewAsType(source, R.id.tab_unchecked_ImageView004, "field 'tabuncheckedImageViews'", SimpleDraweeView.class), Utils.<SimpleDraweeView>findRequiredViewAsType(source, R.id.tab_unchecked_ImageView005, "field 'tabuncheckedImageViews'", SimpleDraweeView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    UnconfirmBottomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabRelativeLayout002 = null;
    target.tabcheckedImageViews = null;
    target.tabuncheckedImageViews = null;

    tabRelativeLayout001Ref.setOnClickListener(null);
    tabRelativeLayout001Ref = null;
    tabRelativeLayout002Ref.setOnClickListener(null);
    tabRelativeLayout002Ref = null;
    tabRelativeLayout003Ref.setOnClickListener(null);
    tabRelativeLayout003Ref = null;
    tabRelativeLayout004Ref.setOnClickListener(null);
    tabRelativeLayout004Ref = null;
    tabRelativeLayout005Ref.setOnClickListener(null);
    tabRelativeLayout005Ref = null;
  }
}
