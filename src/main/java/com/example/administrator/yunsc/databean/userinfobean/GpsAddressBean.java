package com.example.administrator.yunsc.databean.userinfobean;

/**
 * An address found from the location. No screen reads its fields yet.
 */
public class GpsAddressBean {
}
