// Stand-in: Compose's KeyboardOptions (capitalization, keyboard type, ime action): the host's keyboard is not shown here, so they pass through.
package unnamed;

public final class od2 {
    public od2(int capitalization, int keyboardType, int defaults) {}
}
