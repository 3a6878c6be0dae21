package com.example.administrator.yunsc.databean.SkinTheme;

/**
 * The tea class of a theme page. No screen reads its fields yet.
 */
public class SkinThemeClassTeaDataBean {
}
