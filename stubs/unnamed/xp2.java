// Stand-in: activity-compose's ManagedActivityResultLauncher: launches through the host activity's result registry
// with the real contract and hands the result to the latest callback; unregistered when its group leaves.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;

public final class xp2 implements RememberObserver {
    private final Context context;
    private final ActivityResultContract contract;
    vp1 callback;
    private ActivityResultLauncher launcher;

    xp2(Context context, ActivityResultContract contract) {
        this.context = context;
        this.contract = contract;
    }

    /** launch(request) */
    public void i0(dn3 request) {
        // Registered at first launch, not on composition as activity-compose does, under an
        // unsaved key.
        if (launcher == null) {
            Context c = context;
            while (!(c instanceof ComponentActivity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            launcher = ((ComponentActivity) c).getActivityResultRegistry().register("xp2#" + System.identityHashCode(this), contract,
                    result -> callback.invoke(result));
        }
        // Always sends a PickVisualMediaRequest, whatever the contract.
        launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(request.a).build());
    }

    @Override public void onRemembered() {}
    @Override public void onForgotten() {
        if (launcher != null) launcher.unregister();
    }
    @Override public void onAbandoned() {}
}
