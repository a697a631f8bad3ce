package fonts

import android.graphics.Typeface

/**
 * The Roboto typefaces the rating screen loads from assets, kept once loaded.
 */
object TypefaceCache {
	var robotoRegularTypeface: Typeface? = null
	var robotoMediumTypeface: Typeface? = null
}
