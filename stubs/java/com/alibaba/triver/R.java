// Stand-in for the mini-app engine's resource ids (com.alibaba.triver.R); the engine's resources are
// not rebuilt. The strings that the permission jobs read are the host's own
// (src/main/res/values/triver_strings.xml), looked up by name so that this class compiles in every
// staged build (0 when the host has no such string); the layouts, views and images of the settings
// render are plain ids that no resource has.
package com.alibaba.triver;

public final class R {
    private static int hostString(String name) {
        try {
            return Class.forName("com.example.administrator.yunsc.R$string").getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static final class string {
        public static final int triver_location = hostString("triver_location");
        public static final int triver_microphone = hostString("triver_microphone");
        public static final int triver_camera = hostString("triver_camera");
        public static final int triver_photo = hostString("triver_photo");
        public static final int triver_userinfo = hostString("triver_userinfo");
        public static final int triver_addresslist = hostString("triver_addresslist");
        public static final int triver_system_error_and_retry = hostString("triver_system_error_and_retry");
        public static final int triver_scope_setting = 0x7e010001;
        public static final int triver_get_scope_info_error = 0x7e010002;
        public static final int triver_scopt_allow_get_my_info = 0x7e010003;
    }

    public static final class layout {
        public static final int triver_view_authorize_setting_new = 0x7e020001;
        public static final int triver_view_authorize_item_new = 0x7e020002;
        public static final int triver_view_subscribe_item = 0x7e020003;
    }

    public static final class id {
        public static final int trv_expand_list = 0x7e030001;
        public static final int trv_no_setting_desc = 0x7e030002;
        public static final int triver_scope_name = 0x7e030003;
        public static final int triver_switch_view = 0x7e030004;
        public static final int triver_setting_title = 0x7e030005;
        public static final int triver_line = 0x7e030006;
        public static final int triver_subscribe_name = 0x7e030007;
        public static final int triver_top_split = 0x7e030008;
    }

    public static final class drawable {
        public static final int triver_authorize_set_on = 0x7e040001;
        public static final int triver_authorize_set_off = 0x7e040002;
        public static final int triver_subscribe_auth_check = 0x7e040003;
        public static final int triver_subscribe_auth_uncheck = 0x7e040004;
    }
}
