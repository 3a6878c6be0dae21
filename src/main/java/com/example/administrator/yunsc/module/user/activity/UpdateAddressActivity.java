/*
 * Edits an existing consignee address and submits it to the server. The address arrives as JSON in
 * an intent bundle and fills the form, and its region id is kept in region. The region dialog and
 * a contact picker may overwrite parts of the form. Saving checks name, phone, detail and region
 * in order and stops with a toast at the first failure; otherwise it sends the update, posts a
 * refresh event on success and closes. ButterKnife.bind must run before init, since init writes to
 * the bound views.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.base.MyBaseActivity;
import com.example.administrator.yunsc.databean.userinfobean.ConsigneesBean;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.AddressRegionsDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/user/UpdateAddressActivity")
public class UpdateAddressActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.name_ClearEditText)
    ClearEditText nameClearEditText;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.contacts_choice_TextView)
    TextView contactsChoiceTextView;
    @BindView(R.id.header_username)
    TextView headerUsername;
    @BindView(R.id.address_level_TextView)
    TextView addressLevelTextView;
    @BindView(R.id.address_detail_ClearEditText)
    ClearEditText addressDetailClearEditText;
    @BindView(R.id.save_TextView)
    TextView saveTextView;
    private AddressRegionsDialog mAddressRegionsDialog;
    /**
     * Key under which the caller stores the address JSON inside the bundle.
     */
    public static String DATA = "data";
    private Context mContext;
    /**
     * Address being edited; it stays null when the intent carries no bundle, because init assigns
     * it only inside that branch.
     */
    private ConsigneesBean mBean;
    /**
     * Region id sent on save; it starts empty, so saving is refused until a region comes from the
     * bean or the dialog.
     */
    private String region="";

    @Override
    public void setPageTitle(ViewGroup content) {
        setLayout(R.layout.title_base, content);
    }

    @Override
    public void setPageBody(ViewGroup content) {
        setLayout(R.layout.add_address_main, content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init and the dialog setup, which both touch bound views.
        ButterKnife.bind(this);
        mContext = this;
        init();

        // The dialog callback sets both the visible region names and the id that is actually
        // submitted, keeping the two in step.
        mAddressRegionsDialog = new AddressRegionsDialog(mContext, new AddressRegionsDialog.confrimclickeventLisnter() {

            @Override
            public void seccuss(String id, String region_names) {
                addressLevelTextView.setText(region_names);
                region=id;
            }
        });


    }

    public void init() {
        titleCentr.setText("编辑收货地址");
        // The bundle is looked up under the route path string, so the caller must have put it
        // under that same key.
        Bundle bundle = getIntent().getBundleExtra("/user/UpdateAddressActivity");
        if (bundle != null) {
            String data = bundle.getString(DATA);
            // Gson yields null for a null or empty string, and in that case an empty
            // ConsigneesBean is used instead.
            mBean = new Gson().fromJson(data, ConsigneesBean.class);
            if (mBean != null) {
                nameClearEditText.setText(mBean.getName());
                phoneClearEditText.setText(mBean.getMobile());
                addressDetailClearEditText.setText(mBean.getAddr());
                addressLevelTextView.setText(mBean.getArea());
                // String concatenation turns whatever getArea_id returns into text, e.g. 310
                // becomes "310", so region is non-empty after this branch.
                region=mBean.getArea_id()+"";
            } else {
                mBean = new ConsigneesBean();
            }


        }


    }

    public void updateAddress(String addrId,String shipperName,String phone,String addr,String defaultaddr) {
        // Shows the shared loading dialog; every callback branch below cancels it, so it never
        // stays up once the request ends.
        LoadingDialog.getInstance(mContext);
        new UserApi().updateAddress(mContext, addrId, shipperName, phone, addr, defaultaddr, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                // Broadcasts REFRESH_address over the event bus before this screen finishes.
                MyEventUntil.post(MyEventConfig.REFRESH_address);
                finish();
            }

            @Override
            public void onError(String error, String errorCode) {
                // On error or failure the form stays open and unchanged, so the user can tap save
                // again.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }
    @OnClick({R.id.contacts_choice_TextView, R.id.address_level_TextView, R.id.save_TextView, R.id.title_left})
    public void onViewClicked(View view) {
        String name,phone,addressDetail;
        switch (view.getId()) {
            case R.id.contacts_choice_TextView:
                // ACTION_PICK on this contacts URI opens a contact picker, and the chosen contact
                // comes back through onActivityResult with request code 0.
                Uri uri = Uri.parse("content://contacts/people");
                // 创建Intent
                Intent intent = new Intent(Intent.ACTION_PICK, uri);
                startActivityForResult(intent, 0);
                break;
            case R.id.address_level_TextView:
                mAddressRegionsDialog.show();
                break;
            case R.id.save_TextView:
                 // The checks run in a fixed order and each one returns at its first failure, so
                 // at most one toast appears per tap.
                 name=nameClearEditText.getText().toString();
                if(StringUtil.isEmpty(name)){
                    ToastUtil.toastShow(mContext,"收货人为空！");
                    return;
                }
                 phone=phoneClearEditText.getText().toString();
                if(StringUtil.isEmpty(phone)){
                    ToastUtil.toastShow(mContext,"收货人电话为空！");
                    return;
                }
                // The format check with StringUtil.isMobileNO runs only after the number is known
                // to be non-empty.
                if(!StringUtil.isMobileNO(phone)){
                    ToastUtil.toastShow(mContext,"电话号码验证错误！");
                    return;
                }
                 addressDetail=addressDetailClearEditText.getText().toString();
                if(StringUtil.isEmpty(addressDetail)){
                    ToastUtil.toastShow(mContext,"详细地址为空！");
                    return;
                }
                // region is checked last because it comes from the bean or the dialog, not from a
                // text field.
                if(StringUtil.isEmpty(region)){
                    ToastUtil.toastShow(mContext,"地址区域信息错误，请重新选择！");
                    return;
                }

                // The id of the address being edited comes from mBean and is turned into text by
                // concatenation.
                updateAddress(mBean.getAddr_id()+"", name, phone, region, addressDetail);
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }

    /**
     * 选择联系人时的回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 matches the contact pick started in onViewClicked; data is null when the
        // picker returns no intent.
        if (requestCode == 0) {
            if (data == null) {
                return;
            }
            // 拿到联系人
            Uri uri = data.getData();
            // 查询既定URI对应的数据
            String[] phoneContacts=getPhoneContacts(uri);
            // Index 0 holds the display name and index 1 the first phone number found by
            // getPhoneContacts.
            nameClearEditText.setText(phoneContacts[0]);
            phoneClearEditText.setText(phoneContacts[1]);
        }
        // The superclass still receives every result, including this one.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns a picked contact into {name, phone} with two queries: the first, on the picked URI,
     * gives the name and row id, and the second, on the phone table, is filtered by that id. It
     * returns null when the first query yields no cursor, and contact[1] stays null when the phone
     * query yields none.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            // Only the first row is read, since the picked URI names a single contact.
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex("display_name");
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String Id = cursor.getString(cursor.getColumnIndex("_id"));
            // contact_id=? with the picked row's _id selects that contact's phone rows; only the
            // first row is used.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=?", new String[]{Id}, null);
            if (phone != null) {
                if (phone.moveToFirst()) {
                    // data1 is the phone table column that holds the number.
                    contact[1] = phone.getString(phone.getColumnIndex("data1"));
                }
                phone.close();
            }
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }
}
