// Stand-in for the Baidu auto-update SDK: the check answers with the version code of the system property
// update.versionCode (none set: no answer, no newer version); the download writes a small local file;
// install starts the system's install intent for it.
package com.baidu.autoupdatesdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BDAutoUpdateSDK {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void cpUpdateCheck(Context context, final CPCheckUpdateCallback callback) {
        final String code = System.getProperty("update.versionCode");
        if (code == null) {
            return;
        }
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                callback.onCheckUpdateCallback(new AppUpdateInfo(Integer.parseInt(code)), null);
            }
        });
    }

    public static void cpUpdateDownload(final Context context, final AppUpdateInfo info,
                                        final CPUpdateDownloadCallback callback) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
                // The file holds only the text "update" and the version code, not an APK, and it
                // is written on the main thread. The Baidu SDK fetches the package over the
                // network. Here onStop is never called, and onPercent comes once, at 100.
                File file = new File(context.getCacheDir(), "update_" + info.getAppVersionCode() + ".apk");
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    out.write(("update " + info.getAppVersionCode()).getBytes("UTF-8"));
                    out.close();
                } catch (IOException e) {
                    callback.onFail(e, e.getMessage());
                    return;
                }
                callback.onPercent(100, file.length(), file.length());
                callback.onDownloadComplete(file.getAbsolutePath());
            }
        });
    }

    public static void cpUpdateInstall(Context context, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
