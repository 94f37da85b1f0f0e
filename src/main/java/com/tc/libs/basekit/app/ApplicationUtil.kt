/*
 * Reads package-level details of the running app: manifest meta-data, a process name looked up by
 * pid, and the version name and code. Each lookup returns an empty string or 0 when the data is
 * absent or the lookup fails, so callers never receive an exception from these helpers. The
 * version methods fall back to the application context from BaseContextProvider when given null.
 */
package com.tc.libs.basekit.app

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.tc.libs.basekit.provider.BaseContextProvider
import com.tc.libs.basekit.utils.L

object ApplicationUtil {

    /**
     * 获取 ApplicationInfo MetaData
     * 获取 meta-data 中配置的数据
     * @param ctx 上下文
     * @param metaData meta-data 的键
     * @return meta-data
     */
    fun getMetaData(ctx: Context?, metaData: String?): String {
        // A null context is logged and yields an empty string instead of failing.
        if (ctx == null) {
            L.d("ApplicationUtil", "getMetaData error! ctx is null!")
            return ""
        }
        var info: ApplicationInfo? = null
        try {
            // GET_META_DATA is required; without it ApplicationInfo.metaData is not filled.
            info = ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return if (info != null && null != info.metaData) {
            // Bundle.getString with a default returns "" when the key is absent or its value is
            // not a String, so an integer meta-data value also yields "".
            info.metaData.getString(metaData, "")
        } else ""
    }

    fun getProcessName(cxt: Context, pid: Int): String {
        val am = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = am.runningAppProcesses
        // runningAppProcesses can be null, which is treated like no match.
        if (runningApps == null) {
            return ""
        }
        // Linear scan of the running processes; the first entry whose pid matches supplies the
        // name.
        for (procInfo in runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName
            }
        }
        return ""
    }


    /**
     * 获取版本名称
     * */
    fun getVersionName(context: Context?): String {
        // A null argument falls back to the application context so callers may omit it.
        val context: Context = context ?: BaseContextProvider.getApplication()
        return try {
            val packInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取当前应用版本号
     * @return 版本号码
     */
    fun getAppVersionCode(context: Context?): Long {
        val context: Context = context ?: BaseContextProvider.getApplication()
        var appVersionCode: Long = 0
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 1)
            // From API 28 longVersionCode is used; older versions only expose the int versionCode,
            // widened to Long.
            appVersionCode = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> packageInfo.longVersionCode
                else -> packageInfo.versionCode.toLong()
            }
        } catch (e: Exception) {
        }
        // Stays 0 when any exception occurred during the lookup.
        return appVersionCode
    }
}
