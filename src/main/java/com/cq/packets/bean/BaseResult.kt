/*
 * Wraps a response's status, message and payload so generic ApiResult code can read them through
 * its accessor methods.
 */
package com.cq.packets.bean

import app.network.ApiResult

data class BaseResult<T>(
    val status: Int,
    val message: String,
    val datas: T
) : ApiResult<T> {
    override fun code(): Int {
        return status
    }

    override fun data(): T? {
        return datas
    }

    /**
     * Only status 200 counts as success.
     */
    override fun isSuccess(): Boolean {
        return status == 200
    }

    override fun msg(): String? {
        return message
    }

}
