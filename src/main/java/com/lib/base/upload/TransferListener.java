package com.lib.base.upload;

import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferState;

/**
 * Callbacks of a COS transfer started by {@link TencentCosUtil}. Written in Java so that Kotlin
 * implementers may take the failure message as String or String? (callers do both).
 * State and progress have empty defaults; success and failure must be implemented.
 */
public interface TransferListener {

    /** The transfer finished; the result carries the object's URL and the response headers. */
    void onTransferSuccess(COSXMLUploadTask.COSXMLUploadTaskResult result);

    /** The transfer failed; the message of the client or service exception, possibly null. */
    void onTransferFail(String message);

    /** The transfer moved to a new state. */
    default void onTransState(TransferState state) {
    }

    /** Progress in percent, 0 to 100. */
    default void onTransferProgress(int progress) {
    }
}
