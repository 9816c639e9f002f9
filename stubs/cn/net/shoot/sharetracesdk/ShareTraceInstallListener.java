// Stand-in for ShareTrace (cn.net.shoot.sharetracesdk): result of ShareTrace.getInstallTrace.
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {

    void onInstall(AppData data);

    void onError(int code, String message);
}
