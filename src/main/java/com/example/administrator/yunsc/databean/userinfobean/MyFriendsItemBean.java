/*
 * Declares no members of its own, so everything it offers comes from User.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class MyFriendsItemBean extends User {

}
