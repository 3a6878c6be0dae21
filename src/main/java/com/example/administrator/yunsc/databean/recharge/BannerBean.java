package com.example.administrator.yunsc.databean.recharge;

/**
 * Mid banner entry of the skin theme; no field of it is read.
 */
public class BannerBean {
}
