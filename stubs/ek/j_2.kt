// Stand-in (lottie-compose LottieAnimationKt, minified): LottieAnimation in its plainest form, an ImageView drawing the
// real LottieDrawable of the composition at the progress the provider gives.
package ek

import androidx.compose.runtime.Composer
import com.airbnb.lottie.f0_2
import com.airbnb.lottie.i_2

object j_2 {
    @JvmStatic
    fun a(composition: i_2?, progress: () -> Any?, modifier: Any?, unused: Any?, composer: Composer, changed: Int) {
        val view = e4.Emit.node(composer, 0x107a, modifier, { c -> android.widget.ImageView(c) }, null, null)
        if (composition == null) return view.setImageDrawable(null)
        val drawable = view.drawable as? f0_2 ?: f0_2().also { view.setImageDrawable(it) }
        drawable.o(composition)
        drawable.progress = (progress() as Number).toFloat()
    }
}
