package com.example.administrator.yunsc.databean.userinfobean;

/**
 * A line of the recharge broadcast. No screen reads its fields yet.
 */
public class RechargeBrodcastitembean {
}
