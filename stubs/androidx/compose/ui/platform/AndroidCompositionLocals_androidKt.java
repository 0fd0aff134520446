// Stand-in: Compose's Android composition locals, resolved from the host view: a Configuration, b Context (also c()), c image-vector cache, d resource-value cache.
package androidx.compose.ui.platform;

import android.view.View;
import unnamed.a42;
import unnamed.u44;
import unnamed.ur4;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final ur4 a = new ur4(view -> view.getResources().getConfiguration());
    public static final ur4 b = new ur4(View::getContext);
    public static final ur4 c = new ur4(view -> new a42());
    public static final ur4 d = new ur4(view -> new u44());

    /** LocalContext under the getter the account screen calls */
    public static ur4 c() {
        return b;
    }
}
