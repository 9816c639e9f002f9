// Stand-in for Tencent COS (com.tencent.cos.xml.transfer): state changes of a task.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {

    void onStateChanged(TransferState state);
}
