package com.example.administrator.yunsc.databean.shop;

/**
 * A parcel of an order. No screen reads its fields yet.
 */
public class PackageBean {
}
