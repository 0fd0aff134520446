// Stand-in: Compose's remembered coroutine scope holder (rememberCoroutineScope): its scope (c) is cancelled when forgotten.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class pg0 implements RememberObserver {
    public final CompositionScope c = new CompositionScope();

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        c.cancel();
    }

    @Override
    public void onAbandoned() {
        c.cancel();
    }
}
