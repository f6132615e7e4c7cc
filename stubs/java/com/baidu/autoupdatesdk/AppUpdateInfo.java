// Stand-in for the Baidu auto-update SDK: the update the check found; its version code comes from the
// system property update.versionCode.
package com.baidu.autoupdatesdk;

public class AppUpdateInfo {
    private int appVersionCode;

    public AppUpdateInfo(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }
}
