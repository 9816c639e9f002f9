// Stand-in for AppUpdater (com.azhon.appupdate): progress of the APK download.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {

    void start();

    /** max is -1 when the size is unknown. */
    void downloading(int max, int progress);

    void done(File apk);

    void error(Throwable e);
}
