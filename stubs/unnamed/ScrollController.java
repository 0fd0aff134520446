// Stand-in: what a ScrollActions lambda drives: scroll up, scroll (forward or not), scroll down, reset.
package unnamed;

public interface ScrollController {
    void scrollUp();

    void scroll(boolean forward);

    void scrollDown();

    void reset();
}
