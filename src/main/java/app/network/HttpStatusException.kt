package app.network

/**
 * An answer whose HTTP status is neither 2xx nor 304.
 */
class HttpStatusException(message: String) : Exception(message)
