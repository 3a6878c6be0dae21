package com.example.administrator.yunsc.databean.userinfobean;

/**
 * The share data of the user. No screen reads its fields yet.
 */
public class ShareDataBean {
}
