// Stand-in for Tencent COS (com.tencent.cos.xml.model): result of a finished task.
package com.tencent.cos.xml.model;

import java.util.List;
import java.util.Map;

public class CosXmlResult {

    public Map<String, List<String>> headers;
    public String accessUrl;
}
