// Stand-in: Compose's TextAlign (boxed); nothing is laid out.
package unnamed;

public final class TextCallback {
    public final int value;

    public TextCallback(int value) {
        this.value = value;
    }
}
