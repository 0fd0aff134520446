// Stand-in: Compose's BoxWithConstraints: nothing is measured, so the content's constraints are the host's screen width (Configuration.screenWidthDp).
package androidx.compose.foundation.layout;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;
import unnamed.i33;
import unnamed.sf0;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {}

    /**
     * The modifier, contentAlignment and propagateMinConstraints are ignored in this stub, whereas
     * Compose applies them to the box.
     */
    public static void BoxWithConstraints(i33 modifier, Object contentAlignment, boolean propagateMinConstraints,
            Function3<Object, Object, Object, Object> content, sf0 composer, int changed, int defaults) {
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        composer.a0();
        content.invoke(new c(configuration.screenWidthDp), composer, 0);
        composer.q(true);
    }
}
