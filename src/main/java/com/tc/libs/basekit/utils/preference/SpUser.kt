package com.tc.libs.basekit.utils.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's small key-value store (SharedPreferences "sp_user"). init must run first, from
 * Application.onCreate.
 */
object SpUser {

    private const val NAME = "sp_user"

    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    /**
     * The stored value, or null when the key was never put.
     */
    fun getString(key: String): String? = sp.getString(key, null)

    fun putString(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    fun clearAll() {
        sp.edit().clear().apply()
    }
}
