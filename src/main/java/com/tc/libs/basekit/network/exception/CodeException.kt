package com.tc.libs.basekit.network.exception

/**
 * A reply whose envelope code is not a success: code is the envelope's code, message its message.
 */
class CodeException(val code: Int, message: String) : RuntimeException(message)
