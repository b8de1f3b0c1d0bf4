/*
 * Named HTTP status codes. 422, 423 and 426 are literals because HttpURLConnection has no
 * constants for them. Unauthenticated is 401 and Unauthorized is 403.
 */
package com.dalvilio.dalvilio.utils

import java.net.HttpURLConnection

enum class ResponseCode(val code:Int){
    OK(HttpURLConnection.HTTP_OK),
    BadRequest(HttpURLConnection.HTTP_BAD_REQUEST),
    Unauthenticated(HttpURLConnection.HTTP_UNAUTHORIZED),
    Unauthorized(HttpURLConnection.HTTP_FORBIDDEN),
    NotFound(HttpURLConnection.HTTP_NOT_FOUND),
    Conflict(HttpURLConnection.HTTP_CONFLICT),
    InValidateData(422),
    Blocked(423),
    ForceUpdate(426),
    ServerError(HttpURLConnection.HTTP_INTERNAL_ERROR)
}
