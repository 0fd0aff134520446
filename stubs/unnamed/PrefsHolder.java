// Stand-in: Compose's FocusManager under the readable name the files use; am1 is the one implementation.
package unnamed;

public interface PrefsHolder {
    void clearFocus(boolean force);
}
