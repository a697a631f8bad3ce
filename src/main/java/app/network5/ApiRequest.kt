package app.network5

import java.net.URL

/**
 * An analytics call: where it goes, its body and its headers (always sent as a POST).
 */
class ApiRequest(val url: URL, val body: String?, val headers: HashMap<String, String>?)
