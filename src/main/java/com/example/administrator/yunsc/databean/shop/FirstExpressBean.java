package com.example.administrator.yunsc.databean.shop;

/**
 * The first delivery step of an order. No screen reads its fields yet.
 */
public class FirstExpressBean {
}
