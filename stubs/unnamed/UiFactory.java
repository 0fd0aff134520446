// Stand-in: an R8 bag of Compose helpers under a readable name: Spacer, composable lambdas and colours (d75 does the work);
// the pager (rememberPagerState; HorizontalPager composes the current page only) and animation specs (nothing animates).
package unnamed;

public final class UiFactory {
    private UiFactory() {}

    public static void Spacer(ComposerScope composer, UiModifier modifier) {
        d75.j((sf0) composer, (i33) modifier);
    }

    public static ie0 composableLambda(int key, Object block, ComposerScope composer) {
        return d75.k0(key, block, (sf0) composer);
    }

    public static long colorOf(int argb) {
        return d75.d(argb);
    }

    public static long colorOfLong(long argb) {
        return d75.e(argb);
    }

    /** rememberPagerState(pageCount) */
    public static PagerState rememberPagerState(ActionCallback pageCount, Composer composer) {
        Object old = composer.rememberedValue();
        if (old instanceof PagerState) return (PagerState) old;
        PagerState state = new PagerState(pageCount);
        composer.updateRememberedValue(state);
        return state;
    }

    /** HorizontalPager: the current page's content, in a group keyed by the page. */
    public static void horizontalPager(int changed, int defaults, Object contentPadding, ie0 content, Composer composer, PagerState state, Object pageSize,
            Object beyondViewportPageCount, Modifier modifier, Object spacing, Object alignment, Object flingBehavior, Object key, boolean reverse) {
        int page = state.currentPage();
        composer.startReplaceGroup(page);
        content.invoke(null, page, composer, 0);
        composer.end(false);
    }

    /** tween and infiniteRepeatable: nothing is animated, so the specs are not kept. */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return null;
    }

    public static Object infiniteRepeatable(Object animation, int defaults) {
        return null;
    }
}
