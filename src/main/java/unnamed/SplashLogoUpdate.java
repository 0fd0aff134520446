/*
 * Composes AppComposables.SplashLogo again with the size, pulse flag and modifier saved at
 * construction, on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.SplashLogo. */
public final class SplashLogoUpdate implements Function2<Object, Object, Object> {
    private final float size;
    private final boolean pulse;
    private final i33 modifier;
    private final int changed;

    public SplashLogoUpdate(float size, boolean pulse, i33 modifier, int changed) {
        this.size = size;
        this.pulse = pulse;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The received flags are ignored. The saved changed value is passed instead, with its
        // lowest bit set.
        AppComposables.SplashLogo(size, pulse, modifier, (sf0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
