package com.tortatec.driver.new_ui.base

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Base of the repositories: request bodies as JSON.
 */
open class BaseRepo {

    /**
     * The map as a JSON body, e.g. mapOf("idList" to listOf("1", "2")) gives {"idList":["1","2"]}.
     * Null values are left out.
     */
    protected fun Map<String, *>.bodyFromBean(): RequestBody =
        RequestBody.create(JSON, gson.toJson(this))

    private companion object {
        val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")
        val gson = Gson()
    }
}
