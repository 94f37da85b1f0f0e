/*
 * Carries a server message and a numeric status code as a throwable error.
 */
package com.tortatec.shipper.network.retrofit

class ApiException (val msg: String, val code: Int) : Throwable()
