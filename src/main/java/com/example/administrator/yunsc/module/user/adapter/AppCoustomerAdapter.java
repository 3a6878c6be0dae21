/*
 * Lists customer-service contacts, one row per CustomerItem, showing its title, its button text,
 * and a description and icon picked by the item's type. getView reuses recycled rows through a
 * tagged ViewHolder, fills the row from the item at that position and gives the button a click
 * action for the same type. The "tel" action goes through reqCallPermission, which requests the
 * call permission before dialing. The "qq" action first checks with isQQClientAvailable that the
 * client package is installed.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.customer.CustomerItem;
import com.example.library_until.StringUtil;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

public class AppCoustomerAdapter extends BaseAdapter {
    /**
     * Must be an Activity whenever a "tel" button can be clicked, because reqCallPermission casts
     * it.
     */
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * The caller's list itself, not a copy; counts and rows read it live, so the caller must call
     * notifyDataSetChanged after changing it.
     */
    private List<CustomerItem> list;


    public AppCoustomerAdapter(Context context, List<CustomerItem > list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // The holder is stored as the view's tag so recycled rows skip the view lookups.
            convertView = inflater.inflate(R.layout.app_custormer_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CustomerItem item = (CustomerItem) list.get(position);
        // A null item leaves a recycled row showing whatever it was last bound to.
        if (item != null) {
            //基本
            holder.nameTextView.setText("" + item.getTitle());
            holder.sumitTextView.setText("" + item.getBtn_txt());
            // The click listener captures both values, so they are copied into final locals as
            // strings here.
            final String type = "" + item.getType();
            final String account = "" + item.getAccount();
            // The description row is hidden when the account is empty; an unknown type clears the
            // row's text and icon.
            if (StringUtil.isEmpty(account)) {
                holder.descTextView.setVisibility(View.GONE);
            } else {
                holder.descTextView.setVisibility(View.VISIBLE);
            }
            switch (type) {
                case "miniwx":
                    holder.descTextView.setText("微信搜索：" + account);
                    holder.headerImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.customer_wx));
                    break;
                case "wx":
                    holder.descTextView.setText("微信号：" + account);
                    holder.headerImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.customer_wx));
                    break;
                case "qq":
                    holder.descTextView.setText("QQ号：" + account);
                    holder.headerImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.customer_qq));
                    break;
                case "tel":
                    holder.descTextView.setText("电话：" + account);
                    holder.headerImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.customer_tell));
                    break;
                default:
                    holder.descTextView.setText("");
                    holder.headerImageView.setImageDrawable(null);
                    break;
            }
            // A new listener is set on every bind and replaces the one a recycled row held, so
            // clicks act on this position's item.
            holder.sumitTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type){
                        case "miniwx":
                            // Opens an in-app route link; this type does not use the account.
                            PushArouterUntil.startIntent(mContext,"link://open/miniprogram/customer");
                            break;
                        case "wx":
                            StringUtil.copy(mContext,account,"微信号已复制");
                            break;
                        case "qq":
                            // An empty account makes the button do nothing for "qq" and "tel"
                            // rows.
                            if (StringUtil.isEmpty(account)){return;}
                            if(isQQClientAvailable(mContext)){
                                // Builds a chat URI that carries the account as the uin parameter
                                // and opens it with ACTION_VIEW.
                                String qqUrl="mqqwpa://im/chat?chat_type=wpa&uin="+account+"&version=1";
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
                            }else {
                                ToastUtil.toastShow(mContext,"请安装QQ客户端");
                            }
                            break;
                        case "tel":
                            if (StringUtil.isEmpty(account)){return;}
                            // An account of 12345 gives "tel:12345", which reqCallPermission dials
                            // once the permission is granted.
                            String url="tel:"+account;
                            reqCallPermission(url);
                            break;
                        default:
                            break;
                    }

                }
            });
        }
        return convertView;
    }
/**
 * 判断QQ是否可用
 */
    public boolean isQQClientAvailable(Context context) {
        // Scans every installed package for the hard-coded name; a null package list counts as not
        // installed.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Asks for the call permission group and dials only in onTrue; a denial does nothing.
     */
    public void reqCallPermission(final String phoneUrl) {
        MyLog.i("phoneUrl==" + phoneUrl);
        new UsesPermission((Activity) mContext, Permission.Group.CALLS) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> grantedPermissions) {
                try {
                    // Worked case: "tel:12345" holds no '/', so lastIndexOf gives -1, substring(0)
                    // keeps the whole string, and it parses as a tel URI.
                    String phoneNumber="" + phoneUrl.substring(phoneUrl.lastIndexOf("/") + 1);
                    Uri data = Uri.parse(phoneNumber);
                    // ACTION_CALL dials without a confirmation screen and needs the call
                    // permission, so a SecurityException is caught and logged rather than thrown.
                    Intent intent = new Intent(Intent.ACTION_CALL, data);
                    mContext.startActivity(intent);
                } catch (SecurityException e) {
                    Log.e("SecurityException", e.getMessage());
                }
            }
            @Override
            protected void onFalse(@NonNull ArrayList<String> deniedPermissions,
                                   @NonNull ArrayList<String> permanentDeniedPermissions,
                                   @NonNull ArrayList<String> rationalePermissions) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> grantedPermissions, @NonNull ArrayList<String> deniedPermissions, @NonNull ArrayList<String> permanentDeniedPermissions, @NonNull ArrayList<String> rationalePermissions, @NonNull ArrayList<String> allRationalePermissions) {

            }
        };
    }
    /**
     * ButterKnife.bind fills these fields, using AppCoustomerAdapter$ViewHolder_ViewBinding to
     * look up each view by its id.
     */
    static class ViewHolder {
        @BindView(R.id.header_ImageView)
        ImageView headerImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.desc_TextView)
        TextView descTextView;
        @BindView(R.id.sumit_TextView)
        TextView sumitTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
