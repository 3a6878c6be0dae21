package mylibrary.permission.com_hjq_permissions;

import android.Manifest;

/**
 * The dangerous permissions the app asks for, and the groups it asks for together
 * (UsesPermission takes them as its varargs).
 */
public class Permission {

    public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String CALL_PHONE = Manifest.permission.CALL_PHONE;
    public static final String READ_CONTACTS = Manifest.permission.READ_CONTACTS;
    public static final String SEND_SMS = Manifest.permission.SEND_SMS;
    // Not a runtime permission: the user allows it on the system's "install unknown apps" page.
    public static final String REQUEST_INSTALL_PACKAGES = Manifest.permission.REQUEST_INSTALL_PACKAGES;

    public static final class Group {
        // 启动时：设备信息、存储、定位
        public static final String[] BASE = {READ_PHONE_STATE, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
                ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};
        // 拍照和选图
        public static final String[] CAMERAs = {CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
        // 拨打电话
        public static final String[] CALLS = {CALL_PHONE};
        // 读取通讯录
        public static final String[] CONTACTS = {READ_CONTACTS};
        // 安装下载的新版本
        public static final String[] INSTALL_PACKAGES = {REQUEST_INSTALL_PACKAGES};
    }
}
