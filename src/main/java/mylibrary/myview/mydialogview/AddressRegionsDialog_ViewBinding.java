/*
 * Connects the region dialog's list view and its tab and underline arrays to views in its window,
 * and routes six clicks to its single click handler. The two close views and the four tab text
 * views each get a listener that calls onViewClicked. The tab text views are then looked up again
 * to fill the tab array in their fixed order 001 to 004, and the underline views fill a second
 * array the same way, so index i of either array means level i+1. The unbind method removes the
 * listeners, clears the fields and may run only once.
 */
package mylibrary.myview.mydialogview;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class AddressRegionsDialog_ViewBinding implements Unbinder {
  private AddressRegionsDialog target;

  private View closeViewRef;
  private View closeImageViewRef;
  private View selectTextView001Ref;
  private View selectTextView002Ref;
  private View selectTextView003Ref;
  private View selectTextView004Ref;

  @UiThread
  public AddressRegionsDialog_ViewBinding(AddressRegionsDialog target) {
    // The decor view holds the content set in onCreate, which runs before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressRegionsDialog_ViewBinding(final AddressRegionsDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the list view is missing or is not a ListView.
    target.RegionsListView = Utils.findRequiredViewAsType(source, R.id.Regions_ListView, "field 'RegionsListView'", ListView.class);
    // The close views have no field in the dialog; they are bound only for clicks, and the kept
    // reference lets unbind remove the listener.
    view = Utils.findRequiredView(source, R.id.close_View, "method 'onViewClicked'");
    closeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ImageView, "method 'onViewClicked'");
    closeImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each tab text view gets its click listener here and is put into the array further down.
    view = Utils.findRequiredView(source, R.id.select_TextView001, "method 'onViewClicked'");
    selectTextView001Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_TextView002, "method 'onViewClicked'");
    selectTextView002Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_TextView003, "method 'onViewClicked'");
    selectTextView003Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_TextView004, "method 'onViewClicked'");
    selectTextView004Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws when a view is missing, so all four tabs are present and the
    // array has length 4, in the level order the dialog indexes with grade-1.
    target.selectTextViews = Utils.arrayFilteringNull(Utils.<TextView>findRequiredViewAsType(source, R.id.select_TextView001, "field 'selectTextViews'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.select_TextView002, "field 'selectTextViews'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.select_TextView003, "field 'selectTextViews'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.select_TextView004, "field 'selectTextViews'", TextView.class));
    target.bottomViews = Utils.arrayFilteringNull(Utils.findRequiredView(source, R.id.bottom_View001, "field 'bottomViews'"), Utils.findRequiredView(source, R.id.bottom_View002, "field 'bottomViews'"), Utils.findRequiredView(source, R.id.bottom_View003, "field 'bottomViews'"), Utils.findRequiredView(source, R.id.bottom_View004, "field 'bottomViews'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressRegionsDialog target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the dialog's fields so it no longer holds the views.
    target.RegionsListView = null;
    target.selectTextViews = null;
    target.bottomViews = null;

    // Each of the six click listeners is removed and its reference is dropped.
    closeViewRef.setOnClickListener(null);
    closeViewRef = null;
    closeImageViewRef.setOnClickListener(null);
    closeImageViewRef = null;
    selectTextView001Ref.setOnClickListener(null);
    selectTextView001Ref = null;
    selectTextView002Ref.setOnClickListener(null);
    selectTextView002Ref = null;
    selectTextView003Ref.setOnClickListener(null);
    selectTextView003Ref = null;
    selectTextView004Ref.setOnClickListener(null);
    selectTextView004Ref = null;
  }
}
