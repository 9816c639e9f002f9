// Stand-in for Tencent COS (com.tencent.cos.xml.transfer): uploads a local file or content Uri by
// copying it into the service's bucket folder in app storage.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class COSXMLUploadTask extends COSXMLTask {

    private final String srcPath;
    private final Uri srcUri;

    COSXMLUploadTask(CosXmlSimpleService service, String bucket, String cosPath, String srcPath, Uri srcUri) {
        super(service, bucket, cosPath);
        this.srcPath = srcPath;
        this.srcUri = srcUri;
    }

    @Override
    protected CosXmlResult transfer() throws CosXmlClientException {
        File target = service.getObjectFile(request.getBucket(), request.getCosPath());
        long length = -1;
        InputStream in;
        try {
            String scheme = srcUri != null ? srcUri.getScheme() : null;
            if (srcUri != null && scheme != null && !"file".equals(scheme)) {
                in = service.getContext().getContentResolver().openInputStream(srcUri);
                if (in == null) {
                    throw new IOException("no data for " + srcUri);
                }
            } else {
                File source = new File(srcUri != null ? String.valueOf(srcUri.getPath()) : String.valueOf(srcPath));
                if (!source.isFile()) {
                    throw new CosXmlClientException(-1, "source file not found: " + source, null);
                }
                length = source.length();
                in = new FileInputStream(source);
            }
        } catch (IOException | SecurityException e) {
            throw new CosXmlClientException(-1, "cannot read the source: " + e.getMessage(), e);
        }
        copy(in, length, target);
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.accessUrl = service.getAccessUrl(request.getBucket(), request.getCosPath());
        result.headers = headers();
        return result;
    }

    /**
     * Has no eTag in this stub, unlike the COS SDK's upload result, which carries the uploaded
     * object's ETag.
     */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
