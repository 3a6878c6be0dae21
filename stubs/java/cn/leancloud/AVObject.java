/*
 * Stand-in for the LeanCloud SDK's stored object (cn.leancloud.AVObject), here only the base of
 * AVInstallation.
 */
package cn.leancloud;

public class AVObject {
}
