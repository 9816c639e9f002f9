package com.lib.base.upload;

import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferState;

/**
 * Callbacks of a COS transfer started by {@link TencentCosUtil}. The failure message has a platform
 * type, so Kotlin implementers may take it as String or String?.
 * State and progress have empty defaults; success and failure must be implemented.
 */
public interface TransferListener {

    /** The transfer finished; an upload's result carries the object's URL and the response headers, a download's is null. */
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
