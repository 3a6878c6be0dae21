package com.example.administrator.yunsc.databean.shop;

/**
 * A tag of goods evaluations. No screen reads its fields yet.
 */
public class EvaluationTagBean {
}
