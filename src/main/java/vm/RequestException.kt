package vm

/**
 * A request that failed with a code of its own; Volley hands it on as the cause of its error.
 */
class RequestException(val errorCode: Int, override val message: String?) : Exception(message)
