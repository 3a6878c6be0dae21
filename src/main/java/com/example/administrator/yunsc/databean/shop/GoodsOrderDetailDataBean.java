package com.example.administrator.yunsc.databean.shop;

/**
 * The detail of a goods order. No screen reads its fields yet.
 */
public class GoodsOrderDetailDataBean {
}
