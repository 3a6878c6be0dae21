package com.example.administrator.yunsc.databean.shop;

/**
 * The goods of an after-sales request. No screen reads its fields yet.
 */
public class SalesAfterTypeGoodsBean {
}
