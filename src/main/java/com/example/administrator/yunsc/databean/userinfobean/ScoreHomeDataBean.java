package com.example.administrator.yunsc.databean.userinfobean;

/**
 * The data of the score home page. No screen reads its fields yet.
 */
public class ScoreHomeDataBean {
}
