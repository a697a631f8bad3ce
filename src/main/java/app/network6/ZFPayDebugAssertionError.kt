package app.network6

/**
 * Raised in debug builds only, where a failure must stop the app at once.
 */
class ZFPayDebugAssertionError(message: String) : AssertionError(message)
