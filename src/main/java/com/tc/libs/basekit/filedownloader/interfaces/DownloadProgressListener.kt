package com.tc.libs.basekit.filedownloader.interfaces

/**
 * Receives byte counts as they are read; done marks the final call.
 */
interface DownloadProgressListener {
    /**
     * 更新进度
     *
     * @param read 当前下载大小
     * @param contentLength 整体大小
     * @param done 是否完成
     */
    fun progress(read: Long, contentLength: Long, done: Boolean)
}
