// Stand-in for Tencent COS (com.tencent.cos.xml.transfer): a transfer that runs on the main looper,
// then reports state, progress and the result (the result also to a listener set after it ended).
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class COSXMLTask {

    protected final CosXmlSimpleService service;
    protected final CosXmlRequest request;
    private volatile CosXmlResultListener resultListener;
    /** The result call, kept for a listener set after the transfer ended; both run on the main looper. */
    private Runnable outcome;
    private boolean delivered;
    private CosXmlProgressListener progressListener;
    private TransferStateListener stateListener;

    COSXMLTask(CosXmlSimpleService service, String bucket, String cosPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
        // A caller on another thread may set it after the main looper has run the transfer.
        new Handler(Looper.getMainLooper()).post(this::deliver);
    }

    private void deliver() {
        if (!delivered && outcome != null && resultListener != null) {
            delivered = true;
            outcome.run();
        }
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    /** Copies the data and fills in the result; throws one of the two COS exceptions on failure. */
    protected abstract CosXmlResult transfer() throws CosXmlClientException, CosXmlServiceException;

    /**
     * Runs the transfer on the main looper, unlike the COS SDK, which transfers on its own worker
     * threads and calls listeners from them; here every listener runs on the main thread, and a
     * long copy blocks it.
     */
    void start() {
        new Handler(Looper.getMainLooper()).post(this::run);
    }

    private void run() {
        state(TransferState.WAITING);
        try {
            QCloudLifecycleCredentials credentials = service.getCredentialProvider().getCredentials();
            if (credentials == null || !credentials.isValid()) {
                throw new CosXmlServiceException("InvalidAccessKeyId", "the temporary credentials are missing or expired");
            }
            state(TransferState.IN_PROGRESS);
            CosXmlResult result = transfer();
            state(TransferState.COMPLETED);
            outcome = () -> resultListener.onSuccess(request, result);
            deliver();
        } catch (CosXmlClientException e) {
            fail(e, null);
        } catch (CosXmlServiceException e) {
            fail(null, e);
        } catch (RuntimeException e) {
            fail(new CosXmlClientException(-1, String.valueOf(e.getMessage()), e), null);
        }
    }

    private void fail(CosXmlClientException client, CosXmlServiceException service) {
        state(TransferState.FAILED);
        outcome = () -> resultListener.onFail(request, client, service);
        deliver();
    }

    private void state(TransferState state) {
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    /** Copies in to target, reporting progress. */
    protected void copy(InputStream in, long length, File target) throws CosXmlClientException {
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new CosXmlClientException(-1, "cannot create " + dir, null);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (progressListener != null && length > 0) {
                    progressListener.onProgress(done, length);
                }
            }
        } catch (IOException e) {
            throw new CosXmlClientException(-1, "copy to " + target + " failed: " + e.getMessage(), e);
        }
    }

    /**
     * A fixed map with only a server entry in this stub; results from the COS SDK carry the real
     * response headers, such as ETag.
     */
    protected static Map<String, List<String>> headers() {
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("server", new ArrayList<>(Collections.singletonList("tencent-cos")));
        return headers;
    }
}
