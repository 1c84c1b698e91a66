/*
 * Holds the fixed parts of one request, with the upload fields (form fields, file path, content
 * type) attached later through setUpload. DefaultResponseHandler reads the headers, url, JSON
 * string and upload fields to send the request. RequestTask reads the target path, options,
 * listener and timing listener to save, parse and report the result.
 */
package dalvaRio.biChProcedural.conImpFle.network.core;

import dalvaRio.biChProcedural.conImpFle.network.core.listener.ResultListener;
import dalvaRio.biChProcedural.conImpFle.network.core.listener.TimingListener;

import java.util.Map;

// One request: where it goes, what it posts, where the body is saved, and who hears the result.
public class CallRecord {
    private final Map<String, String> headers;
    private final String clazz;
    private final String url;
    /**
     * When non-null and no upload file is set, this is sent as a UTF-8 JSON POST body.
     */
    private final String postJsonString;
    /**
     * File path the body is written to; when it is set, the parser receives this path instead of
     * the body text.
     */
    private final String targetRaw;
    private final ResultListener listener;
    private final TimingListener timingListener;
    private final RequestOptions options;
    private Map<String, String> formFields;
    /**
     * Its presence alone makes the request multipart, ahead of the JSON string.
     */
    private String uploadFile;
    private String uploadType;

    CallRecord(Map<String, String> headers, String clazz, String url, String postJsonString, String targetRaw,
               ResultListener listener, TimingListener timingListener, RequestOptions options) {
        this.headers = headers;
        this.clazz = clazz;
        this.url = url;
        this.postJsonString = postJsonString;
        this.targetRaw = targetRaw;
        this.listener = listener;
        this.timingListener = timingListener;
        this.options = options;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getClazz() {
        return clazz;
    }

    public String getCategory() {
        // Returns the same value as getClazz.
        return clazz;
    }

    public String getUrl() {
        return url;
    }

    public String getPostJsonString() {
        return postJsonString;
    }

    public String getTargetRaw() {
        return targetRaw;
    }

    public ResultListener getListener() {
        return listener;
    }

    public TimingListener getTimingListener() {
        return timingListener;
    }

    /**
     * Call this before the record runs, because the handler reads these fields when it builds the
     * body.
     */
    void setUpload(Map<String, String> formFields, String uploadFile, String uploadType) {
        this.formFields = formFields;
        this.uploadFile = uploadFile;
        this.uploadType = uploadType;
    }

    public Map<String, String> getFormFields() {
        return formFields;
    }

    public String getUploadFile() {
        return uploadFile;
    }

    public String getUploadType() {
        return uploadType;
    }

    public RequestOptions getOptions() {
        return options;
    }
}
