// Stand-in: Compose's Image: its description goes into the node tree.
package unnamed;

public final class cv2 {
    private cv2() {}

    public static void l(hj3 painter, i33 modifier, String contentDescription, tj0 contentScale, float alpha, sf0 composer, int changed) {
        composer.emit(contentDescription, modifier);
    }
}
