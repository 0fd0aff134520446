// Stand-in: Compose names as the downloads' season card calls them: Alignment.Vertical (qu), FontWeight (yn1), Coil's poster image (nothing is drawn); clip is in CoroutineIntrinsics.java.
package unnamed

/** Alignment.Vertical (qu) */
interface AlignmentValue

/** FontWeight (yn1) */
interface FontStyle {
    companion object {
        @JvmField val Bold: FontStyle = yn1.q
        @JvmField val SemiBold: FontStyle = yn1.p
    }
}

/** Shape (bm0, n84) */
interface ShapeValue
interface ShapeSpec

/** Coil's AsyncImage(model, modifier, contentScale): an image without a description adds nothing to the tree. */
object PosterImage {
    @JvmStatic
    fun render(model: Any?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int, defaults: Int) {}
}

