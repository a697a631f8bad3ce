package app.errors

import app.auth2.IamErrorCode
import java.io.IOException

/**
 * A call that could not be made because no access token could be had; error tells why. An
 * IOException, so that it may leave an OkHttp interceptor.
 */
class ApiException(val error: IamErrorCode?) : IOException()
