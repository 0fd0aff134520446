// Stand-in: Compose foundation modifiers: background passes through; clickable hands its handler to the node.
package androidx.compose.foundation;

import unnamed.ClickableElement;
import unnamed.fd2;
import unnamed.i33;
import unnamed.tp1;

public final class a {
    private a() {}

    /** background */
    public static i33 b(i33 modifier, long color, Object shape) {
        return modifier;
    }

    /** background(brush) */
    public static i33 a(i33 modifier, fd2 brush, Object shape, int defaults) {
        return modifier;
    }

    /** clickable; enabled unless given false (defaults bit 0 clear): a disabled one takes no tap */
    public static i33 f(int defaults, tp1 onClick, i33 modifier, Object onClickLabel, boolean enabled) {
        if ((defaults & 1) == 0 && !enabled) return (i33) modifier;
        return new ClickableElement(onClick);
    }
    /** background(color) and background(brush): pass through */
    public static i33 c(long color, i33 m) { return m; }
    public static i33 a(i33 m, Object brush, Object shape, int defaults) { return m; }

    /** background and clickable on a modifier held under its readable name */
    public static i33 b(unnamed.UiModifier modifier, long color, Object shape) { return b((i33) modifier, color, shape); }
    public static i33 f(int defaults, tp1 onClick, unnamed.UiModifier modifier, Object onClickLabel, boolean enabledDefault) {
        return f(defaults, onClick, (i33) modifier, onClickLabel, enabledDefault);
    }
    /** background(brush) and clickable on a modifier held as Modifier */
    public static i33 a(unnamed.Modifier m, Object brush, Object shape, int defaults) { return (i33) m; }
    public static i33 f(int defaults, tp1 onClick, unnamed.Modifier modifier, Object onClickLabel, boolean enabled) {
        return f(defaults, onClick, (i33) modifier, onClickLabel, enabled);
    }

    public static i33 b(unnamed.ComposeModifier modifier, long color, Object shape) { return b((i33) modifier, color, shape); }

    /** clickable with a Function0 handler (the search header's clear-all) */
    public static i33 f(int defaults, kotlin.jvm.functions.Function0 onClick, i33 modifier, Object onClickLabel, boolean enabled) {
        return f(defaults, (tp1) onClick::invoke, modifier, onClickLabel, enabled);
    }
}
