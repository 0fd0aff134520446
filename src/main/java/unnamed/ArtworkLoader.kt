/*
 * Turns a decoded image's drawable into a bitmap. When the transformation list is empty, it
 * rebuilds a DecodedImage around a new BitmapDrawable that keeps the original flag, source and
 * key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import kotlinx.coroutines.CoroutineScope

class ArtworkLoader(
    private val pipeline: ImagePipeline,
    private val result: DecodedImage,
    private val options: DecodeOptions,
    private val transformations: List<*>,
    private val listener: ImageEventListener,
    private val request: LoadRequest
) : suspend (CoroutineScope) -> DecodedImage? {
    override suspend fun invoke(scope: CoroutineScope): DecodedImage? {
        val input: Drawable = result.drawable
        val bitmap = if (input is BitmapDrawable) {
            var b = input.bitmap
            // A bitmap whose config is null is checked as ARGB_8888. If that config is not in the
            // supported set, the drawable is redrawn with the requested config, size, scale and
            // inexact setting; otherwise the existing bitmap is reused unchanged.
            if (!ConfigChecks.isAllowed(b.config ?: Bitmap.Config.ARGB_8888, BitmapConfigs.supported)) {
                b = DrawableBitmaps.toBitmap(input, options.config, options.size, options.scale, options.allowInexact)
            }
            b
        } else {
            DrawableBitmaps.toBitmap(input, options.config, options.size, options.scale, options.allowInexact)
        }
        val items = transformations
        val count = items.size
        // Any entry ends the load: a non-null one is rejected, a null one fails.
        for (i in 0 until count) {
            if (items[i] != null) {
                Failures.fail()
                return null
            }
            throw NullPointerException()
        }
        val resources = request.context.resources
        // Using the request context's resources gives the new drawable that context's display
        // density.
        val drawable = BitmapDrawable(resources, bitmap)
        return DecodedImage(drawable, result.flag, result.source, result.key)
    }
}
