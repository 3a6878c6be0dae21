package com.example.administrator.yunsc.databean.shop;

/**
 * A goods of a goods order. No screen reads its fields yet.
 */
public class GoodsOrderGoodsItemBean {
}
