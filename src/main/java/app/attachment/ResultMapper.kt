/*
 * Kind 0 discards its argument and returns Unit. Any other kind reads a two-item list, converts
 * the first item through r2_2.e's b and pairs its a with the second item.
 */
package app.attachment

import app.mapping.r2_2

class ResultMapper(val kind: Int) : Function1<Any?, Any> {
    override fun invoke(`object`: Any?): Any {
        return when (kind) {
            // Ignores its argument
            0 -> Unit
            else -> {
                @Suppress("UNCHECKED_CAST")
                val resultList = `object` as List<Any>
                val result = resultList[0]
                val saver: b3.b0_2 = r2_2.e
                // A false or null first item yields null, so the !! below throws, as does a null
                // second item.
                val deserializedValue = if (result == false || result == null) {
                    null
                } else {
                    saver.b.invoke(result) as a5.p_2.a_2
                }
                val value = deserializedValue!!.a
                val boolValue = resultList[1] as Boolean?
                a5.p_2(value, boolValue!!)
            }
        }
    }
}
