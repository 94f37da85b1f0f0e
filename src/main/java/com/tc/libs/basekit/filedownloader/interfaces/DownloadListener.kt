/*
 * Callbacks that report a download's start and progress, then end with either a local file path or
 * a failure message.
 */
package com.tc.libs.basekit.filedownloader.interfaces

interface DownloadListener {
    /**
     * 开始下载
     */
    fun onStart(totalLength: Long)

    /**
     * 下载过程中
     */
    fun onProgress(totalLength: Long, currentLength: Long)

    /**
     * 下载完成
     */
    fun onFinish(localPath: String)

    /**
     * 下载失败
     */
    fun onFailure(msg: String)
}
