// Stand-in: Compose's SoftwareKeyboardController under the readable name the files use; do4 is the one implementation.
package unnamed;

public interface Navigator {
    void hide();
}
