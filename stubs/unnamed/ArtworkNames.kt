// Stand-in: the Coil 2 engine pieces that ArtworkLoader (Coil's transformation step) names under R8
// names: the request and event listener are the real Coil classes; the engine, its result and the
// bitmap helpers (internal to Coil) are small copies of what their callers read.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.Dimension
import coil.size.Size

typealias LoadRequest = coil.request.ImageRequest
typealias ImageEventListener = coil.EventListener

/** Coil's engine interceptor; the step reads nothing from it. */
class ImagePipeline

/** The engine's result: the drawable, whether it was sampled, where it came from, its disk-cache key. */
class DecodedImage(val drawable: Drawable, val flag: Boolean, val source: coil.decode.DataSource, val key: String?)

object BitmapConfigs {
    /** The configs a transformation may work on. */
    val supported: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

object ConfigChecks {
    fun isAllowed(config: Bitmap.Config, supported: Array<Bitmap.Config>): Boolean = config in supported
}

object DrawableBitmaps {
    /** Draws the drawable into a new bitmap of the target size (its own size where the target is original). */
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: coil.size.Scale, allowInexact: Boolean): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap.config == config && (size == Size.ORIGINAL || allowInexact)) return drawable.bitmap
        fun px(d: Dimension, own: Int) = if (d is Dimension.Pixels) d.px else own.coerceAtLeast(1)
        val width = px(size.width, drawable.intrinsicWidth)
        val height = px(size.height, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}

object Failures {
    /** Coil's transformation start (the listener's event); nothing is reported here. */
    fun fail() {}
}
