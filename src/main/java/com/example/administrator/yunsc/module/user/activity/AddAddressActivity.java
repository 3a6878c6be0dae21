/*
 * Lets the user enter a delivery address and sends it to the server. On creation it binds the
 * views, prefills the name and phone from UserDataSave, and builds an AddressRegionsDialog whose
 * callback fills the region label and stores the region code in region. The contact button starts
 * the system pick activity, and onActivityResult then calls getPhoneContacts to fill the name and
 * phone from the chosen contact. Saving validates the fields in order and passes them to
 * addAddress, which posts a refresh event and closes the page only when the request succeeds.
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
import com.example.library_until.StringUtil;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.AddressRegionsDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

//添加地址
@Route(path = "/user/AddAddressActivity")
public class AddAddressActivity extends MyBaseActivity {
    private Context mContext;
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
    //收货地址选择
    private AddressRegionsDialog mAddressRegionsDialog;
    /**
     * Holds the region code from the dialog, not its display name; addAddress sends this code as
     * areaid.
     */
    private String region = "";

    //设置头部
    @Override
    public void setPageTitle(ViewGroup titleView) {
        setLayout(R.layout.title_base, titleView);
    }

    //设置内容体
    @Override
    public void setPageBody(ViewGroup bodyFrame) {
        setLayout(R.layout.add_address_main, bodyFrame);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, which writes straight into the bound views.
        ButterKnife.bind(this);
        mContext = this;
        init();
        //地址选择
        mAddressRegionsDialog = new AddressRegionsDialog(mContext, new AddressRegionsDialog.confrimclickeventLisnter() {
            @Override
            public void seccuss(String code, String name) {
                addressLevelTextView.setText(name);
                // region stays "" until a choice is made in the dialog; save refuses it empty.
                region = code;
            }
        });
    }

    public void init() {
        titleCentr.setText("添加收货地址");
        // The saved real name goes into the receiver field and the stored username into the phone
        // field; both can still be edited before saving.
        UserDataSave userDataSave = new UserDataSave();
        nameClearEditText.setText(userDataSave.getRealname());
        phoneClearEditText.setText(userDataSave.getUsername());
    }

    public void addAddress(String realname, String tel, String areaid, String address) {
        // The loading dialog opened here is cancelled in each of the three callbacks, whatever the
        // outcome.
        LoadingDialog.getInstance(mContext);
        UserApi userApi = new UserApi();
        userApi.addAddress(mContext, realname, tel, areaid, address, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                LoadingDialog.Dialogcancel();
                // Only success posts REFRESH_address and closes the page; on error or failure the
                // form stays filled so the user can retry.
                MyEventUntil.post(MyEventConfig.REFRESH_address);
                finish();
            }

            @Override
            public void onError(String code, String message) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left, R.id.contacts_choice_TextView, R.id.address_level_TextView, R.id.save_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left://返回
                finish();

                break;
            case R.id.contacts_choice_TextView://联系人选择
                //调用android的联系人选择
                Uri uri = Uri.parse("content://contacts/people");
                // Request code 0 is what onActivityResult matches to treat the returned Intent as
                // a picked contact.
                Intent intent = new Intent(Intent.ACTION_PICK, uri);
                startActivityForResult(intent, 0);

                break;
            case R.id.address_level_TextView://收货地址选择
                mAddressRegionsDialog.show();
                break;
            case R.id.save_TextView://保存
                // The checks run in order and stop at the first failure with a toast: receiver
                // name, phone present, phone format via StringUtil.isMobileNO, detail address,
                // then a chosen region.
                String realname = nameClearEditText.getText().toString();
                if (StringUtil.isEmpty(realname)) {
                    ToastUtil.toastShow(mContext, "收货人为空！");
                    return;
                }
                String phoneNumber = phoneClearEditText.getText().toString();
                if (StringUtil.isEmpty(phoneNumber)) {
                    ToastUtil.toastShow(mContext, "收货人电话为空！");
                    return;
                }
                if (!StringUtil.isMobileNO(phoneNumber)) {
                    ToastUtil.toastShow(mContext, "电话号码验证错误！");
                    return;
                }
                String addressDetail = addressDetailClearEditText.getText().toString();
                if (StringUtil.isEmpty(addressDetail)) {
                    ToastUtil.toastShow(mContext, "详细地址为空！");
                    return;
                }
                if (StringUtil.isEmpty(region)) {
                    ToastUtil.toastShow(mContext, "地址区域信息错误，请重新选择！");
                    return;
                }
                addAddress(realname, phoneNumber, region, addressDetail);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0, the contact picker, is handled; a null data Intent, as when the
        // picker returns without a choice, leaves the fields untouched.
        if (requestCode == 0) {
            if (data == null) {
                return;
            }
            //处理返回的data,获取选择的联系人信息
            Uri uri = data.getData();
            // contacts is null only when the first query returned no cursor, and then both fields
            // are set to null; otherwise index 0 is the name and index 1 the number, which may
            // itself be null.
            String[] contacts = getPhoneContacts(uri);
            String name = null;
            if (contacts != null) {
                name = contacts[0];
            }
            nameClearEditText.setText(name);
            phoneClearEditText.setText(contacts != null ? contacts[1] : null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the display name and _ID from the first row at the picked URI, then looks up that
     * contact's phone rows by CONTACT_ID and keeps the first number. Returns a two-element array
     * of name and number, with the number null when the contact has no phone row, or null when the
     * first query gives no cursor.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // This query selects phone rows whose CONTACT_ID equals the id read above; the inner
            // finally closes this cursor even if reading the number throws, and the outer finally
            // closes the contact cursor once the return value is built.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);
            if (phone != null) {
                try {
                    if (phone.moveToFirst()) {
                        contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                } finally {
                    phone.close();
                }
            }
            return contact;
            } finally {
                cursor.close();
            }
        } else {
            return null;
        }
    }

}
