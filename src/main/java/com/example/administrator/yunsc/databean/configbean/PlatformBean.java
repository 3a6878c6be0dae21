package com.example.administrator.yunsc.databean.configbean;

/**
 * The platform section of the app config; no field of it is read.
 */
public class PlatformBean {
}
