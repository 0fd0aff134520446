// Stand-in: Compose's BoxScopeInstance: align passes through.
package androidx.compose.foundation.layout;

import unnamed.i33;
import unnamed.ru;

public final class b {
    public static final b a = new b();

    private b() {}

    /** align */
    public i33 a(i33 modifier, ru alignment) {
        return modifier;
    }
}
