package com.example.administrator.yunsc.databean.pay;

/**
 * The recharge record of a balance recharge answer.
 */
public class rechargeBean {
}
