package com.example.administrator.yunsc.databean.shop;

/**
 * A goods evaluation. No screen reads its fields yet.
 */
public class EvaluationDataBean {
}
