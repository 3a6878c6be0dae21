package com.example.administrator.yunsc.databean.userinfobean;

/**
 * A news item of the home page. No screen reads its fields yet.
 */
public class HomeNewsItemBean {
}
