/*
 * Renders a native settings page that lists the current app's permission scopes as an expandable
 * list. Each group row toggles a scope, and its child rows toggle sub-items that are shown only
 * while the group is authorized. load() styles the title bar and wires the adapter, then
 * ScopeLoadTask fetches statuses on a pool thread and fills the shared authStatusList on the main
 * thread. Click listeners flip flags on entities in that list, and onPause and onDestroy pass the
 * whole list to AuthSettingsSaver, whose callback refreshes the list on success or reloads it on
 * failure. init() must run before load(), because load() looks up views inside contentView.
 */
package com.alibaba.triver.permission.settings;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.ui.titlebar.TitleBar;
import com.alibaba.ariver.engine.BaseRenderImpl;
import com.alibaba.ariver.engine.api.RVEngine;
import com.alibaba.ariver.engine.api.bridge.RenderBridge;
import com.alibaba.ariver.engine.api.bridge.model.CreateParams;
import com.alibaba.ariver.engine.api.bridge.model.LoadParams;
import com.alibaba.ariver.engine.api.bridge.model.ScrollChangedCallback;
import com.alibaba.ariver.kernel.api.node.DataNode;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.triver.R;
import com.alibaba.triver.content.ContentTitleBar;
import com.alibaba.triver.kit.api.model.WindowInfoModel;
import com.alibaba.triver.kit.api.utils.InternationalUtil;
import com.alibaba.triver.kit.api.utils.TriverToastUtils;
import com.alibaba.triver.triver_render.utils.RenderIdUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Engine render whose view is a locally inflated layout. Scroll, capture and bridge methods return
 * fixed values (0 or null) because there is no page content behind it.
 */
public class SubscribeSettingsRender extends BaseRenderImpl {
    private static final String LOG_TAG = "AriverTriver:AuthorizeSetting";

    /**
     * Backs the adapter and is handed to the saver, so flag changes made by clicks are exactly
     * what gets saved. The instance is cleared and refilled in place rather than replaced, so the
     * adapter, which reads this field directly, always sees current data.
     */
    private List<AuthStatusEntity> authStatusList = new ArrayList<AuthStatusEntity>();
    private View contentView;
    private BaseExpandableListAdapter groupAdapter;
    private ExpandableListView groupListView;
    /**
     * Set in onDestroy so a save result that arrives later skips refreshing or reloading views
     * that are no longer shown.
     */
    private boolean destroyed;
    private Page page;
    private Activity activity;
    private int pageId;
    private TextView emptyDescView;

    /**
     * dataNode is cast to Page, so it must be one. The constructor forces an opaque window with a
     * navigation bar, creating and attaching a WindowInfoModel when the page has none, and takes a
     * new page id from RenderIdUtils.
     */
    public SubscribeSettingsRender(RVEngine engine, Activity activity, DataNode dataNode, CreateParams params) {
        super(engine, activity, dataNode, params);
        this.page = (Page) dataNode;
        this.activity = activity;
        WindowInfoModel windowInfoModel = page.getData(WindowInfoModel.class);
        if (windowInfoModel == null) {
            windowInfoModel = new WindowInfoModel();
            page.setData(WindowInfoModel.class, windowInfoModel);
        }
        windowInfoModel.translucent = false;
        windowInfoModel.navigationBarForceEnable = true;
        pageId = RenderIdUtils.nextId();
    }

    /**
     * A group click flips both the authorized flag and the changed flag. Toggling the same row
     * twice restores authorized to its loaded value and returns changed to false, for example
     * false/false to true/true and then back to false/false.
     */
    private ExpandableListView.OnGroupClickListener groupClickListener = new ExpandableListView.OnGroupClickListener() {

        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            // A position beyond the list returns false, leaving the click to the list's default
            // handling.
            if (authStatusList.size() <= groupPosition) {
                return false;
            }
            AuthStatusEntity entity = authStatusList.get(groupPosition);
            entity.setAuthorized(!entity.isAuthorized());
            entity.setChanged(!entity.isChanged());
            groupAdapter.notifyDataSetChanged();
            // Returning true consumes the click so the list does not expand or collapse by itself.
            // Expansion is driven only by isAuthorized when the group view is bound.
            return true;
        }
    };

    private ExpandableListView.OnChildClickListener childClickListener = new ExpandableListView.OnChildClickListener() {

        @Override
        public boolean onChildClick(ExpandableListView parent, View v,
                                    int groupPosition, int childPosition, long id) {
            if (authStatusList.size() <= groupPosition) {
                return false;
            }
            AuthStatusEntity groupEntity = authStatusList.get(groupPosition);
            // A click on a child that does not exist in the data is consumed without changing
            // anything, unlike the out-of-range group case above.
            if (groupEntity == null || groupEntity.getSubItems() == null || groupEntity.getSubItems().size() <= childPosition) {
                return true;
            }
            AuthStatusEntity entity = groupEntity.getSubItems().get(childPosition);
            entity.setAuthorized(!entity.isAuthorized());
            entity.setChanged(!entity.isChanged());
            groupAdapter.notifyDataSetChanged();
            return true;
        }
    };

    @Override
    public void init() {
        // Inflated here rather than in load(), which assumes contentView already exists when it
        // looks up the list and the empty-state text.
        contentView = View.inflate(getActivity(), R.layout.triver_view_authorize_setting_new, null);
    }

    @Override
    public void load(LoadParams param) {
        super.load(param);
        TitleBar titleBar = null;
        // The page context or title bar may be absent. Only a ContentTitleBar gets the white
        // background and dark style; other title bars get just the localized title.
        if (page.getPageContext() != null) {
            titleBar = page.getPageContext().getTitleBar();
        }
        if (titleBar != null) {
            titleBar.setTitle(InternationalUtil.getString(page, R.string.triver_scope_setting), null, null, null, false);
            if (titleBar instanceof ContentTitleBar) {
                ((ContentTitleBar) titleBar).getTitleBarStyle().setTitleBarBgColor("#ffffff");
                ((ContentTitleBar) titleBar).getTitleBarStyle().setStyle("dark");
            }
        }
        AppModel appModel = null;
        if (page.getApp() != null) {
            appModel = page.getApp().getData(AppModel.class);
        }
        // Without an AppModel the page shows an error toast, pops itself and returns before the
        // list, adapter and loader are set up.
        if (appModel == null) {
            TriverToastUtils.showToast(getActivity(), activity.getResources().getString(R.string.triver_get_scope_info_error));
            if (page.getApp() != null) {
                page.getApp().popPage(null);
            }
            return;
        }

        groupListView = (ExpandableListView) contentView.findViewById(R.id.trv_expand_list);
        // The default expand arrow is removed because the switch icon in each group row shows the
        // state instead.
        groupListView.setGroupIndicator(null);
        groupAdapter = new AuthorizeAdapter();
        groupListView.setAdapter(groupAdapter);
        groupListView.setOnGroupClickListener(groupClickListener);
        groupListView.setOnChildClickListener(childClickListener);
        // The list is still empty at this point; rows appear once ScopeLoadTask posts its result.
        groupAdapter.notifyDataSetChanged();

        emptyDescView = (TextView) contentView.findViewById(R.id.trv_no_setting_desc);
        // The task holds the render only weakly, so a slow load does not keep a closed page alive.
        // It runs on the shared pool rather than the serial default executor.
        new ScopeLoadTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    @Override
    public View getView() {
        return contentView;
    }

    @Override
    public void setScrollChangedCallback(ScrollChangedCallback scrollChangedCallback) {

    }

    @Override
    public int getScrollY() {
        return 0;
    }

    @Nullable
    @Override
    public Bitmap getCapture(int i) {
        return null;
    }

    @Override
    public int getPageId() {
        return pageId;
    }

    @Override
    public RenderBridge getRenderBridge() {
        return null;
    }

    @Override
    public void onPause() {
        // Saving before super.onPause() stores pending toggles whenever the user leaves the page,
        // not only when it is destroyed.
        saveSettings();
        super.onPause();
    }

    @Override
    public void showErrorView(View view) {

    }

    @Override
    protected void onDestroy() {
        // The flag is set before saving so that this save's callback, and any earlier one still
        // pending, skips touching the list.
        destroyed = true;
        saveSettings();
    }

    private void saveSettings() {
        // Every call creates a new saver and passes the complete list. Unchanged entities are
        // included, and the saver receives the changed flags along with them.
        new AuthSettingsSaver().applyPermissionChanges(page.getApp(), authStatusList, new SettingsSaveCallback(this));
    }

    /**
     * Holds the render weakly and moves all UI work onto the main thread through
     * ExecutorUtils.runOnMain, so the saver may report from any thread.
     */
    private static class SettingsSaveCallback implements AuthSettingsSaver.SaveResultCallback{
        WeakReference<SubscribeSettingsRender> activityRef;

        SettingsSaveCallback(SubscribeSettingsRender render) {
            this.activityRef = new WeakReference<>(render);
        }

        @Override
        public void onResult(final boolean succ, final String failedMsg) {
            RVLogger.d(LOG_TAG, "update local authorize settings:" + succ);
            final SubscribeSettingsRender render = activityRef.get();
            if (render == null) {
                return;
            }
            ExecutorUtils.runOnMain(new Runnable(){
                @Override
                public void run() {
                    // A failure toast is shown even after the page is destroyed, so the user still
                    // learns the save did not apply. A success after destroy does nothing.
                    if (!succ) {
                        TriverToastUtils.showToast(render.activity, failedMsg);
                    }
                    if (render.destroyed) {
                        return;
                    }
                    if (succ) {
                        render.groupAdapter.notifyDataSetChanged();
                    } else {
                        // After a failed save the list is reloaded, so the switches go back to the
                        // stored state instead of showing toggles that were not applied.
                        new ScopeLoadTask(render).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
            });
        }
    }



    /**
     * Loads statuses off the main thread and hands them to the render in onPostExecute. If the
     * render has been collected, both steps return without doing anything.
     */
    private static class ScopeLoadTask extends AsyncTask<Void, Void, List<AuthStatusEntity>> {

        WeakReference<SubscribeSettingsRender> renderRef;

        ScopeLoadTask (SubscribeSettingsRender render) {
            this.renderRef = new WeakReference<>(render);
        }

        @Override
        protected List<AuthStatusEntity> doInBackground(Void... params) {
            SubscribeSettingsRender render = renderRef.get();
            if (render == null) {
                return null;
            }
            // AuthSettingsLoader runs on the pool thread here; its result is delivered to
            // onPostExecute on the main thread.
            return AuthSettingsLoader.getAuthStatuses(render.page.getApp());
        }

        @Override
        protected void onPostExecute(List<AuthStatusEntity> list) {
            SubscribeSettingsRender render = renderRef.get();
            if (render == null) {
                return;
            }
            // A null or empty result shows the empty-state text and hides the list. Any entries
            // already in authStatusList are left as they were.
            if (list == null || list.isEmpty()) {
                render.emptyDescView.setVisibility(View.VISIBLE);
                render.groupListView.setVisibility(View.GONE);
            } else {
                // The list is refilled in place rather than reassigned, because the adapter and
                // the saver both read this same field.
                render.authStatusList.clear();
                render.authStatusList.addAll(list);
                render.groupAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Reads authStatusList directly, with no copy of its own. The shared list must only change on
     * the main thread and must be followed by notifyDataSetChanged, as the listeners and the load
     * task do.
     */
    class AuthorizeAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return authStatusList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            List<AuthStatusEntity> subList = authStatusList.get(groupPosition).getSubItems();
            // A group without sub-items reports zero children, so expanding it shows nothing.
            return subList != null ? subList.size() : 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return authStatusList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            AuthStatusEntity parentEntity = authStatusList.get(groupPosition);
            List<AuthStatusEntity> subList = parentEntity.getSubItems();
            // Returns null for a missing or empty sub-list. A non-empty list is indexed directly,
            // so childPosition must be within range.
            return subList == null || subList.isEmpty() ? null : subList.get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Positions are used as ids and hasStableIds() reports true. After the list is
            // reloaded, an id can refer to a different entity than before.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupItemHolder groupItemHolder;
            // 创建view配置相关信息
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.triver_view_authorize_item_new, parent, false);
                groupItemHolder = new GroupItemHolder();
                groupItemHolder.nameView = convertView.findViewById(R.id.triver_scope_name);
                groupItemHolder.switchView = convertView.findViewById(R.id.triver_switch_view);
                groupItemHolder.titleView = convertView.findViewById(R.id.triver_setting_title);
                groupItemHolder.lineView = convertView.findViewById(R.id.triver_line);
                
                convertView.setTag(groupItemHolder);
            } else {
                groupItemHolder = (GroupItemHolder) convertView.getTag();
            }
            // 设置文字信息
            if (groupPosition >= authStatusList.size()) {
                groupItemHolder.nameView.setVisibility(View.GONE);
                groupItemHolder.switchView.setVisibility(View.GONE);
                groupItemHolder.titleView.setVisibility(View.GONE);
                groupItemHolder.lineView.setVisibility(View.GONE);
                return convertView;
            }
            AuthStatusEntity entity = authStatusList.get(groupPosition);
            groupItemHolder.nameView.setText(entity.getName());
            groupItemHolder.nameView.setVisibility(View.VISIBLE);

            // Device and UserInfo scopes share one fixed header text, shown only when the row is
            // at position 0; every other type shows its own tip label above the row. For example,
            // with [Device, UserInfo, Location], row 0 shows the shared header, row 1 shows none,
            // and row 2 shows Location's tip label.
            if (entity.getAuthType() == AuthStatusEntity.AuthType.Device || entity.getAuthType() == AuthStatusEntity.AuthType.UserInfo) {
                if (groupPosition == 0) {
                    groupItemHolder.titleView.setVisibility(View.VISIBLE);
                    groupItemHolder.lineView.setVisibility(View.GONE);
                } else {
                    groupItemHolder.titleView.setVisibility(View.GONE);
                }
                groupItemHolder.titleView.setText(R.string.triver_scopt_allow_get_my_info);

            } else {
                groupItemHolder.titleView.setVisibility(View.VISIBLE);
                groupItemHolder.titleView.setText(entity.getTipLabel());
                groupItemHolder.lineView.setVisibility(View.GONE);
            }
            groupItemHolder.switchView.setVisibility(View.VISIBLE);

            // 根据选中状态展开或收起分组，并设置开关图标
            if (entity.isAuthorized()) {
                // Expansion is forced here on every bind to match the authorized flag. A group
                // click therefore expands or collapses its children on the notifyDataSetChanged
                // that follows the toggle.
                groupListView.expandGroup(groupPosition);
                groupItemHolder.switchView.setImageResource(R.drawable.triver_authorize_set_on);
            } else {
                groupListView.collapseGroup(groupPosition);
                groupItemHolder.switchView.setImageResource(R.drawable.triver_authorize_set_off);
            }

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            SubscribeItemHolder subscribeHolder;
            // 创建view配置相关信息
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.triver_view_subscribe_item, parent, false);
                subscribeHolder = new SubscribeItemHolder();
                subscribeHolder.nameView = convertView.findViewById(R.id.triver_subscribe_name);
                subscribeHolder.switchView = convertView.findViewById(R.id.triver_switch_view);
                subscribeHolder.splitView = convertView.findViewById(R.id.triver_top_split);
                subscribeHolder.lineView = convertView.findViewById(R.id.triver_line);
                convertView.setTag(subscribeHolder);
            } else {
                subscribeHolder = (SubscribeItemHolder) convertView.getTag();
            }
            // 设置文字信息
            if (groupPosition >= authStatusList.size()) {
                subscribeHolder.nameView.setVisibility(View.GONE);
                subscribeHolder.lineView.setVisibility(View.GONE);
                subscribeHolder.switchView.setVisibility(View.GONE);
                subscribeHolder.splitView.setVisibility(View.GONE);
                return convertView;
            }
            AuthStatusEntity parentEntity = authStatusList.get(groupPosition);
            // Children are hidden while the parent is not authorized, even if the list has not
            // collapsed yet. A child position beyond the sub-list is blanked the same way.
            if (parentEntity.getSubItems() == null || parentEntity.getSubItems().isEmpty() || !parentEntity.isAuthorized() || parentEntity.getSubItems().size() <= childPosition) {
                subscribeHolder.nameView.setVisibility(View.GONE);
                subscribeHolder.lineView.setVisibility(View.GONE);
                subscribeHolder.switchView.setVisibility(View.GONE);
                subscribeHolder.splitView.setVisibility(View.GONE);
                return convertView;
            }
            AuthStatusEntity entity = authStatusList.get(groupPosition).getSubItems().get(childPosition);

            // The first child gets a top spacer instead of a divider. Each later child shows a
            // divider line above it.
            if (childPosition == 0) {
                subscribeHolder.splitView.setVisibility(View.VISIBLE);
                subscribeHolder.lineView.setVisibility(View.GONE);
            } else {
                subscribeHolder.splitView.setVisibility(View.GONE);
                subscribeHolder.lineView.setVisibility(View.VISIBLE);
            }
            subscribeHolder.nameView.setVisibility(View.VISIBLE);
            subscribeHolder.switchView.setVisibility(View.VISIBLE);

            subscribeHolder.nameView.setText(entity.getName());
            if (entity.isAuthorized()) {
                subscribeHolder.switchView.setImageResource(R.drawable.triver_subscribe_auth_check);
            } else {
                subscribeHolder.switchView.setImageResource(R.drawable.triver_subscribe_auth_uncheck);
            }

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
    
    /**
     * View holders are stored in each row's tag so recycled rows skip findViewById on every bind.
     */
    static class GroupItemHolder{
        TextView nameView;
        ImageView switchView;
        TextView titleView;
        View lineView;
    }

    static class SubscribeItemHolder{
        TextView nameView;
        ImageView switchView;
        View splitView;
        View lineView;
    }
}
