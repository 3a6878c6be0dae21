package com.example.administrator.yunsc.databean.shop;

/**
 * A class of the Suning shop page. No screen reads its fields yet.
 */
public class SuNingConfigClassBean {
}
