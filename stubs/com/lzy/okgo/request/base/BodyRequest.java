// Stand-in for OkGo 3 (not served by Maven Central): only the members this app calls, sending through OkHttp 3.
package com.lzy.okgo.request.base;

import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A request with a body: the JSON given to {@link #upJson} if any (the parameters are then not
 * sent); otherwise a multipart form when files were added or {@link #isMultipart} is set, else a
 * url-encoded form of the parameters.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
    private static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");
    protected String json;
    protected boolean isMultipart;

    protected BodyRequest(String url, String method) {
        super(url, method);
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return (R) this;
    }

    public R params(String key, File file) {
        params.put(key, file, file == null ? null : file.getName());
        return (R) this;
    }

    public R params(String key, File file, String fileName) {
        params.put(key, file, fileName);
        return (R) this;
    }

    @Override
    protected okhttp3.Request generateRequest() {
        // The body is sent as built, so no upload progress is reported. OkGo wraps a request body
        // so that its callback gets uploadProgress while the body is written.
        return newBuilder().url(url).method(method, generateRequestBody()).build();
    }

    protected RequestBody generateRequestBody() {
        if (json != null) {
            return RequestBody.create(MEDIA_TYPE_JSON, json);
        }
        if (params.fileParamsMap.isEmpty() && !isMultipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> p : params.urlParamsMap.entrySet()) {
                for (String v : p.getValue()) {
                    form.add(p.getKey(), v);
                }
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> p : params.urlParamsMap.entrySet()) {
            for (String v : p.getValue()) {
                multipart.addFormDataPart(p.getKey(), v);
            }
        }
        for (Map.Entry<String, List<HttpParams.FileWrapper>> p : params.fileParamsMap.entrySet()) {
            for (HttpParams.FileWrapper f : p.getValue()) {
                multipart.addFormDataPart(p.getKey(), f.fileName, RequestBody.create(guessType(f.fileName), f.file));
            }
        }
        return multipart.build();
    }

    private static MediaType guessType(String fileName) {
        String type = fileName == null ? null : URLConnection.guessContentTypeFromName(fileName.replace("#", ""));
        MediaType mediaType = type == null ? null : MediaType.parse(type);
        return mediaType != null ? mediaType : MEDIA_TYPE_STREAM;
    }
}
