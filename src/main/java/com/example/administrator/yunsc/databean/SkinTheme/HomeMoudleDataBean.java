package com.example.administrator.yunsc.databean.SkinTheme;

/**
 * A module of the home page. No screen reads its fields yet.
 */
public class HomeMoudleDataBean {
}
