package com.example.administrator.yunsc.databean.userinfobean;

/**
 * A message of the message list. No screen reads its fields yet.
 */
public class MessageListItemBean {
}
