package com.tc.libs.basekit.network.convert

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

/**
 * Gson bodies with a check of every reply: check runs on the reply's JSON object and returns true
 * when the reply is good; it may also throw its own exception (e.g. CodeException). Only checked
 * replies are turned into the declared type.
 */
class ConverterFactory(private val check: JSONObject.() -> Boolean) : Converter.Factory() {

    private val gson = Gson()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val json = it.string()
                if (!JSONObject(json).check()) {
                    throw IOException("Reply rejected: $json")
                }
                adapter.fromJson(json)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        return Converter<Any?, RequestBody> { value ->
            RequestBody.create(JSON, gson.toJson(value, type))
        }
    }

    private companion object {
        val JSON: MediaType? = MediaType.parse("application/json; charset=UTF-8")
    }
}
