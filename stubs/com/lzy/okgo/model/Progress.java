// Stand-in for OkGo 3 (not served by Maven Central): only the members this app calls, sending through OkHttp 3.
package com.lzy.okgo.model;

/** Progress of a download: bytes done out of the total (-1 when the server does not say). */
public class Progress {
    public String url;
    public String fileName;
    public String filePath;
    public long totalSize = -1;
    public long currentSize;
    /** Share done, 0..1 (0 while the total is unknown). */
    public float fraction;
}
