package com.example.administrator.yunsc.databean.shop;

/**
 * An activity of the PDD shop page. No screen reads its fields yet.
 */
public class ShopPDDConfigActivtyBean {
}
