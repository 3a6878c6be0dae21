package com.example.administrator.yunsc.databean.shop;

/**
 * An after-sales request. No screen reads its fields yet.
 */
public class SalesAfterListDataBean {
}
