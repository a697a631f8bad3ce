package network

/** The answer of an analytics call, under the name the crash upload gives it. */
typealias Response = app.network5.ApiResponse
