/*
 * Wraps a server reply of code, message and typed result, and gates every read on the code. Code
 * 200 returns the value, 401 throws ApiException with 401, and any other code throws ApiException
 * with -1001. Setters are private, so outside code can only read the fields.
 */
package com.tortatec.shipper.network.retrofit

import java.io.Serializable

open class ApiResponse<T> : Serializable {
    var code = 0
        private set
    var message: String = ""
        private set
    private var timestamp: Long = 0 // 时间戳

    private var success = true

    var result: T? = null
        private set

    /**
     * Example: code 200 with a null result fails at !! with NullPointerException, not
     * ApiException; dataOrNull() or data(clazz) avoid that.
     */
    fun data(): T {
        return when (code) {
            200 -> {
                result!!
            }
            401 -> {
                throw ApiException(message, 401)
            }
            else -> {
                throw ApiException(message, -1001)
            }
        }
    }

    fun data(clazz: Class<T>): T {
        return when (code) {
            200 -> {
                if (result == null) {
                    // clazz needs an accessible no-argument constructor; the new instance is
                    // stored, so later calls return the same object.
                    result = clazz.newInstance()
                }
                result!!
            }
            401 -> {
                throw ApiException(message, 401)
            }
            else -> {
                throw ApiException(message, -1001)
            }
        }
    }

    fun dataOrNull(): T? {
        return when (code) {
            200 -> {
                result
            }
            401 -> {
                throw ApiException(message, 401)
            }
            else -> {
                throw ApiException(message, -1001)
            }
        }
    }

    /**
     * Reading the message goes through the same code check, so a failed reply's message reaches
     * callers only inside the thrown ApiException.
     */
    fun msg(): String {
        return when (code) {
            200 -> message
            401 -> {
                throw ApiException(message, 401)
            }
            else -> {
                throw ApiException(message, -1001)
            }
        }
    }
}
