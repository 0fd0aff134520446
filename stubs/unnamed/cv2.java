// Stand-in: Compose's Image: its description goes into the node tree.
package unnamed;

public final class cv2 {
    private cv2() {}

    public static void l(hj3 painter, i33 modifier, String contentDescription, tj0 contentScale, float alpha, sf0 composer, int changed) {
        composer.emit(contentDescription, modifier);
    }

    /** RoundedCornerShape(percent) */
    public static Object a(int percent) {
        return new n84();
    }

    /** LazyColumn: every item is composed in place. */
    public static void n(i33 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, vp1 content, sf0 composer, int changed, int defaults) {
        content.invoke(new LazyRows(composer));
    }
}
