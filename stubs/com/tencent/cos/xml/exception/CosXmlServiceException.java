// Stand-in for Tencent COS (com.tencent.cos.xml.exception): a failure reported by the service.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    private final String errorCode;

    public CosXmlServiceException(String errorCode, String message) {
        super(errorCode + ": " + message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
