/*
 * Unwraps ApiResult from suspend network calls: netCall returns the result's data, or throws
 * ApiException when it reports failure.
 */
package app.base

import app.network.ApiException
import app.network.ApiResult

abstract class BaseModel {

    private fun <T> responseCheck(result: ApiResult<T>): ApiResult<T> {
        if (!result.isSuccess())
            throw ApiException(result)
        return result;
    }

    suspend fun <T> netCall(block: suspend () -> ApiResult<T>): T {
        return responseCheck(block.invoke()).data();
    }


}
