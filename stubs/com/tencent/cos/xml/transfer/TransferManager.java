// Stand-in for Tencent COS (com.tencent.cos.xml.transfer): starts upload and download tasks.
package com.tencent.cos.xml.transfer;

import android.content.Context;
import android.net.Uri;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class TransferManager {

    private final CosXmlSimpleService service;

    /**
     * The config is ignored here; the COS SDK uses it to decide when to split uploads into parts
     * and how large each part is.
     */
    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
    }

    /** uploadId (resuming a multipart upload) is not used: every upload is whole. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, srcPath, null);
        task.start();
        return task;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, Uri uri, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, null, uri);
        task.start();
        return task;
    }

    /** Copies an object from the bucket folder to saveDir/saveFileName (the key's last part when null). */
    public COSXMLTask download(Context context, String bucket, String cosPath, String saveDir, String saveFileName) {
        COSXMLTask task = new COSXMLTask(service, bucket, cosPath) {
            @Override
            protected CosXmlResult transfer() throws CosXmlClientException, CosXmlServiceException {
                File source = service.getObjectFile(bucket, cosPath);
                if (!source.isFile()) {
                    throw new CosXmlServiceException("NoSuchKey", "the specified key does not exist: " + cosPath);
                }
                File target = new File(saveDir, saveFileName != null ? saveFileName : source.getName());
                try {
                    copy(new FileInputStream(source), source.length(), target);
                } catch (IOException e) {
                    throw new CosXmlClientException(-1, e.getMessage(), e);
                }
                CosXmlResult result = new CosXmlResult();
                result.accessUrl = service.getAccessUrl(bucket, cosPath);
                result.headers = headers();
                return result;
            }
        };
        task.start();
        return task;
    }
}
