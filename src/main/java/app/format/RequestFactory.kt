package app.format

import app.auth2.MapUtils
import com.zoho.daybook.common.AppDelegate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

/**
 * Builds query parameter maps and HTTP request bodies.
 */
object RequestFactory {

    /**
     * Evaluated once, on first access to RequestFactory. AppDelegate.instance must already exist
     * by then.
     */
    @JvmField val deviceInfo: String = AppDelegate.instance.getUserAgent().toString()

    /**
     * Builds the paging query parameters.
     *
     * When [filterByApproval] is true, adds the "filter_by=Status.All" parameter.
     * When [sortByDate] is true, adds "sort_column=date&sort_order=A".
     */
    fun buildQuery(page: Int, filterByApproval: Boolean, sortByDate: Boolean): HashMap<String, String> {
        // Must be a mutable HashMap, because the entries below are added to it.
        val hashMap = MapUtils.singletonMap("formatneeded", "true") as HashMap<String, String>
        hashMap["page"] = page.toString()
        hashMap["per_page"] = 200.toString() //NON-NLS
        if (filterByApproval) {
            hashMap["filter_by"] = "Status.All" //NON-NLS
        }
        if (sortByDate) {
            hashMap["sort_column"] = "date" //NON-NLS
            hashMap["sort_order"] = "A" //NON-NLS
        }
        return hashMap
    }

    /**
     * Bit 2 turns on the approval filter and bit 4 the date sort; other bits are ignored. For
     * example, mask 6 gives both, and mask 1 gives neither.
     */
    fun buildQueryDefaults(page: Int, mask: Int): HashMap<String, String> =
        buildQuery(page, mask and 2 != 0, mask and 4 != 0)

    /**
     * Builds a request body from [jsonString] in one of two ways:
     * - [asJson] true: the raw JSON with an "application/json" media type.
     * - [asJson] false: a multipart form with a "JSONString" part, copied into a plain body.
     */
    fun createRequestBody(jsonString: String, asJson: Boolean): RequestBody {
        if (asJson) {
            val bytes = jsonString.toByteArray(Charsets.UTF_8)
            return bytes.toRequestBody("application/json;charset=UTF-8".toMediaType())
        }
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("JSONString", jsonString)
            .build()

        // Serialises the multipart body into fixed bytes. contentType() carries the boundary,
        // which must match the bytes written.
        val buffer = Buffer()
        requestBody.writeTo(buffer)

        return buffer.readByteArray(buffer.size).toRequestBody(requestBody.contentType())
    }
}
