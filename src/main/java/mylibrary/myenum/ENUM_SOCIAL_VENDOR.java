package mylibrary.myenum;

/**
 * 第三方平台: the vendor number sent as "vendor" with a social sign-in, bind or unbind.
 */
public enum ENUM_SOCIAL_VENDOR {
    WEIXIN(1),
    QQ(3),
    TAOBAO(4),
    ALIPAY(5);

    private final int value;

    ENUM_SOCIAL_VENDOR(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
