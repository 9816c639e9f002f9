// Stand-in for ShareTrace (cn.net.shoot.sharetracesdk): parameters carried over an app install.
package cn.net.shoot.sharetracesdk;

public class AppData {

    private final String paramsData;

    public AppData(String paramsData) {
        this.paramsData = paramsData;
    }

    public String getParamsData() {
        return paramsData;
    }
}
