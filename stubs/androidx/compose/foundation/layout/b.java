// Stand-in: Compose's BoxScope instance: align passes through.
package androidx.compose.foundation.layout;

import unnamed.i33;

public final class b {
    public static final b a = new b();
    private b() {}
    public i33 a(i33 modifier, Object alignment) {
        return modifier;
    }
}
