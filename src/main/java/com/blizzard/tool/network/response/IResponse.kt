package com.blizzard.tool.network.response

/** Hears the answer of a request to the app server: the parsed result, or the failure's code and message. */
interface IResponse {
    fun onFailure(code: String, msg: String)

    fun onSuccess(result: Any?)
}
