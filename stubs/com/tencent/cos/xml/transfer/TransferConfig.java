// Stand-in for Tencent COS (com.tencent.cos.xml.transfer): transfer settings (the defaults only).
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
