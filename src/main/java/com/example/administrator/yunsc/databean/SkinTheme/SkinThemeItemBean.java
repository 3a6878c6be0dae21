package com.example.administrator.yunsc.databean.SkinTheme;

/**
 * An item of a theme gift page. No screen reads its fields yet.
 */
public class SkinThemeItemBean {
}
