// Stand-in: Compose's graphicsLayer modifier: nothing is drawn, it passes through.
package androidx.compose.ui.graphics;

import unnamed.i33;
import unnamed.vp1;

public final class a {
    private a() {}
    public static i33 a(unnamed.Modifier modifier, unnamed.ValueCallback block) {
        return (i33) modifier;
    }

    public static i33 a(i33 modifier, vp1 block) {
        return modifier;
    }
}
