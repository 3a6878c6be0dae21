package com.example.administrator.yunsc.databean.SkinTheme;

/**
 * The wine class of a theme page. No screen reads its fields yet.
 */
public class SkinThemeClassWineDataBean {
}
