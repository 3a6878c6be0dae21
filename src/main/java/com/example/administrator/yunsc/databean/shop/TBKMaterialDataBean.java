package com.example.administrator.yunsc.databean.shop;

/**
 * A material of the Taobao shop. No screen reads its fields yet.
 */
public class TBKMaterialDataBean {
}
