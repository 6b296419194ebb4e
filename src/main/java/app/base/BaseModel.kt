package app.base

import app.network.ApiException
import app.network.ApiResult

abstract class BaseModel {

    private fun <T> responseCheck(msg: ApiResult<T>): ApiResult<T> {
        if (!msg.isSuccess())
            throw ApiException(msg)
        return msg;
    }

    /**
     * Returns the payload only for successful results; a failed ApiResult surfaces as an
     * ApiException.
     */
    suspend fun <T> netCall(block: suspend () -> ApiResult<T>): T {
        return responseCheck(block.invoke()).data();
    }


}
