/*
 * Value type for an accounts data center, with shared instances for the global and China centers
 * and a third built only inside the static initializer. Equality uses all three fields, so two
 * instances with the same URL, resource id and country code compare equal and hash alike.
 */
package app.auth2;

import com.zoho.daybook.R;

/**
 * A data center: the base accounts URL, a localized display name
 * resource and the country code it covers.
 */
public final class DataCenter {
    public final String url;
    public final int displayNameResId;
    public final CountryCode countryCode;

    public DataCenter(String url, int displayNameResId, CountryCode countryCode) {
        this.url = url;
        this.displayNameResId = displayNameResId;
        this.countryCode = countryCode;
    }

    public static final DataCenter COM = new DataCenter(
            "https://accounts.global.example",
            R.string.common_sso_dc_display_name_global,
            CountryCode.COM);

    public static final DataCenter CN = new DataCenter(
            "https://accounts.cn.example",
            R.string.common_sso_dc_display_name_china,
            CountryCode.CN);

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataCenter)) {
            return false;
        }
        DataCenter that = (DataCenter) other;
        return this.url.equals(that.url)
                && this.displayNameResId == that.displayNameResId
                && this.countryCode == that.countryCode;
    }

    /**
     * Starts from the url hash times 31, mixes in displayNameResId in the middle step, and ends by
     * adding the countryCode hash and multiplying by 31. These are the same three fields equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        result = com.google.android.material.internal.l_2.b(displayNameResId, result, 31);
        return (countryCode.hashCode() + result) * 31;
    }

    @Override
    public final java.lang.String toString() {
        // displayNameStringOneAuth always prints as null; there is no field behind it.
        return "ZIAMDC(url=" + url
                + ", displayNameResId=" + displayNameResId
                + ", countryCode=" + countryCode
                + ", displayNameStringOneAuth=" + (String) null
                + ")";
    }

    static {
        // The UAE entry lives only in this array, not in a constant. COM and CN are declared above
        // this block, so static initialization in textual order has already set them here.
        DataCenter[] dataCenters = new DataCenter[3];
        DataCenter uae = new DataCenter(
                "https://accounts.ae.example",
                R.string.common_sso_dc_display_name_uae,
                CountryCode.UAE);
        dataCenters[0] = COM;
        dataCenters[1] = CN;
        dataCenters[2] = uae;
        qo.n_2.j(dataCenters);
    }
}
