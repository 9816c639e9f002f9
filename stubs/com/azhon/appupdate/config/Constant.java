// Stand-in for AppUpdater (com.azhon.appupdate): shared settings. AUTHORITIES is the FileProvider
// authority used to hand the downloaded APK to the installer; the download manager sets it.
package com.azhon.appupdate.config;

public final class Constant {

    public static String AUTHORITIES;

    private Constant() {
    }
}
