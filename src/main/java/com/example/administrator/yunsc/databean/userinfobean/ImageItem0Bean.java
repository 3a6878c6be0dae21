/*
 * Stores four strings, _small, _mid, _big and _orig, with accessors named after the underscored
 * fields.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class ImageItem0Bean {
    private String _small;
    private String _mid;
    private String _big;
    private String _orig;

    public String get_small() {
        return _small;
    }

    /**
     * The parameter name drops the underscore, so the field is assigned without this; each setter
     * below follows the same pattern.
     */
    public void set_small(String small) {
        _small = small;
    }

    public String get_mid() {
        return _mid;
    }

    public void set_mid(String mid) {
        _mid = mid;
    }

    public String get_big() {
        return _big;
    }

    public void set_big(String big) {
        _big = big;
    }

    public String get_orig() {
        return _orig;
    }

    public void set_orig(String orig) {
        _orig = orig;
    }
}
