@file:JvmName("AmountsKt")
package app.format

import app.format.CurrencyFormatter.roundToTwoDecimals

/** An amount as text rounded half up to two places ("12.5" and 12.5 give "12.50"). */
fun roundToTwoDecimals(value: Any): String = value.toString().roundToTwoDecimals()
