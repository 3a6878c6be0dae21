package com.example.administrator.yunsc.databean.userinfobean;

/**
 * The insurance data of the user. No screen reads its fields yet.
 */
public class InsuranceDataBean {
}
