// Stands for coil3.ImageLoader and SingletonImageLoader (real names): the minified loader y9.p_2 is one and holds the
// Coil 2 loader that does the work; Builder hands on to the minified builder y9.l_2.a_2, and the singleton is the loader
// Coil 2 asks the application for (the application is the minified SingletonImageLoader.Factory, y9.z_2.a_2).
package coil3

import android.content.Context

interface ImageLoader {
    val loader: coil.ImageLoader

    class Builder(private val context: Context) {
        fun build(): ImageLoader = y9.l_2.a_2(context).a()
    }
}

object SingletonImageLoader {
    @JvmStatic
    fun get(context: Context): ImageLoader = y9.p_2(coil.Coil.imageLoader(context))
}
