// Stand-in: an R8-merged static bag: Guava's checkPositionIndexes (handed on to Guava), Compose's Color(argb), rememberComposableLambda and Box with content.
// The bag's Compose members (colours, composable lambdas) belong to the Compose stand-in.
package unnamed;

import com.google.common.base.Preconditions;

public final class RegexExtensionsKt {
    private RegexExtensionsKt() {}

    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Color(argb) */
    public static long color(long argb) {
        return d75.e(argb);
    }
    /** Compose's Color(long) and Color(int) (d75) and Spacer (takes room, shows nothing). */
    public static long colorOf(long argb) {
        return d75.e(argb);
    }

    public static long colorOfInt(int argb) {
        return d75.d(argb);
    }

    /** A Compose internal's StateContent: composes its content in place. */
    public static void StateContent(ComposeModifier modifier, RuntimeState state, boolean enabled, ComposableBlock content,
            Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        d75.j((sf0) composer, (i33) modifier);
    }

    /** rememberComposableLambda */
    public static ie0 composableLambda(int key, Object block, Composer composer) {
        return d75.k0(key, block, (sf0) composer);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content): a node holding its content (a BoxScope lambda). */
    public static void box(Modifier modifier, Object alignment, boolean propagateMinConstraints, ie0 content, Composer composer, int changed, int defaults) {
        sf0 c = (sf0) composer;
        c.a0();
        c.l(jf0.b);
        ea5.b(c, jf0.c, modifier);
        content.invoke(androidx.compose.foundation.layout.b.a, c, 0);
        c.q(true);
    }
}
