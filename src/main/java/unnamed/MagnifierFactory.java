/*
 * Builds a magnifier modifier element from an ActionCallback; an inner mode 0 copy converts
 * reported sizes to pixels and stores them in a shared StateHolder.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public final class MagnifierFactory extends LambdaBase implements vp1 {
    public final int mode;
    public final DensityProvider density;
    public final StateHolder sizeState;

    public MagnifierFactory(DensityProvider density, StateHolder sizeState, int mode) {
        super(1);
        this.mode = mode;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        int mode = this.mode;
        StateHolder sizeState = this.sizeState;
        DensityProvider density = this.density;
        switch (mode) {
            case 0:
                // packed holds two floats as raw bits, one in the high 32 bits and one in the low
                // 32. Each is converted with density.toPx and repacked, so a packed 10 and 20
                // become toPx(10) and toPx(20).
                long packed = ((SizeHolder) arg).packedValue;
                long size = Coroutines.pack(density.toPx(Float.intBitsToFloat((int) (packed >> 32))),
                        density.toPx(Float.intBitsToFloat((int) (packed & 0xffffffffL))));
                sizeState.setValue(new PackedSize(size));
                return v85.a;
            default:
                ActionCallback action = (ActionCallback) arg;
                StopAction stop = new StopAction(6, action);
                // The mode 0 copy shares density and sizeState, so size updates sent to it land in
                // this factory's state.
                MagnifierFactory factory = new MagnifierFactory(density, sizeState, 0);
                Object element;
                if (Platform.isSupported()) {
                    // SDK 28 gets the LEGACY style and any other level gets MODERN; when the
                    // platform check fails, a warning is logged and null is returned instead of an
                    // element.
                    MagnifierStyle style = Build.VERSION.SDK_INT == 28 ? MagnifierStyle.LEGACY : MagnifierStyle.MODERN;
                    element = Platform.isSupported() ? new MagnifierElement(stop, factory, style) : ModifierCompanion.INSTANCE;
                } else {
                    Diagnostics.warn("Magnifier is only supported on API level 28 and higher.");
                    element = null;
                }
                return element;
        }
    }
}
