/*
 * Declares an empty class with no fields or methods.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class testBean {
}
