package com.example.administrator.yunsc.databean.userinfobean;

/**
 * A VIP recharge offer. No screen reads its fields yet.
 */
public class VipRechargeItemBean {
}
