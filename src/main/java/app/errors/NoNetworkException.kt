package app.errors

import java.io.IOException

/**
 * The device has no usable network, so the call was not sent.
 */
class NoNetworkException : IOException()
