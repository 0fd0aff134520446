/*
 * Composes AppComposables.ShareOptions again with the context, both urls and the compact flag
 * saved at construction, on the composer that the restart call hands in.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.ShareOptions. */
public final class ShareOptionsUpdate implements Function2<Object, Object, Object> {
    private final Context context;
    private final String pubUrl;
    private final String inviteUrl;
    private final boolean compact;
    /**
     * These are the flags of the first call, replayed on every restart.
     */
    private final int changed;

    public ShareOptionsUpdate(Context context, String pubUrl, String inviteUrl, boolean compact, int changed) {
        this.context = context;
        this.pubUrl = pubUrl;
        this.inviteUrl = inviteUrl;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read. The saved changed value with its lowest bit set is
        // passed instead.
        AppComposables.ShareOptions(context, pubUrl, inviteUrl, compact, (sf0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
