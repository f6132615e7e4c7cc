// Stand-in for the Baidu auto-update SDK: an update already downloaded; the stand-in never has one.
package com.baidu.autoupdatesdk;

public class AppUpdateInfoForInstall {
}
