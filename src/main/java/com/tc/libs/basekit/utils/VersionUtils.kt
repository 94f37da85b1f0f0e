package com.tc.libs.basekit.utils

/**
 * Dotted version names compared part by part as numbers.
 */
object VersionUtils {

    /**
     * Negative when version1 is older than version2, 0 when equal, positive when newer:
     * "2.1.4" vs "2.1.10" gives a negative number, "2.1" equals "2.1.0". Non-digits in a part are
     * ignored; a null or empty version counts as "0".
     */
    fun compareVersion(version1: String?, version2: String?): Int {
        val parts1 = split(version1)
        val parts2 = split(version2)
        for (i in 0 until maxOf(parts1.size, parts2.size)) {
            val a = parts1.getOrElse(i) { 0L }
            val b = parts2.getOrElse(i) { 0L }
            if (a != b) return a.compareTo(b)
        }
        return 0
    }

    private fun split(version: String?): List<Long> =
        (version ?: "").trim().split('.').map { part -> part.filter { it.isDigit() }.toLongOrNull() ?: 0L }
}
