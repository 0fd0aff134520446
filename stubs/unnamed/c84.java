// Stand-in: Compose's gradient brushes (Brush.horizontalGradient, verticalGradient; nothing is drawn) and Retrofit's RequestBodyConverter (m).
package unnamed;

import java.util.List;

public final class c84 {
    private c84() {}

    /** Retrofit's RequestBodyConverter: the body as given */
    public static final xk0 m = value -> value;

    /** horizontalGradient */
    public static fd2 v(List<?> colors) {
        return new go4(na0.f);
    }

    /** verticalGradient */
    public static fd2 w(List<?> colors) {
        return new go4(na0.f);
    }

    /** verticalGradient(colorStops) */
    public static fd2 x(jj3[] colorStops) {
        return new go4(na0.f);
    }
}
