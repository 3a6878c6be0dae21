package com.example.administrator.yunsc.databean.shop;

/**
 * A goods of an order to confirm. No screen reads its fields yet.
 */
public class OrderConfirmGoodsInfoData {
}
