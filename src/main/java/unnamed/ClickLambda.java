package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The lobby's WhatsApp invite: sends the room's code and what it plays to WhatsApp (the share sheet
 * without it); or an account menu card's click, which runs the action it wraps (kinds 0 to 4 tell the cards apart).
 */
public final class ClickLambda implements ClickAction {
    public final DownloadsState code;
    public final Context context;
    public final String title;
    private final ActionCallback action;

    public ClickLambda(DownloadsState code, Context context, String title) {
        this.code = code;
        this.context = context;
        this.title = title;
        this.action = null;
    }

    /** Kind 3: the series' no-episodes retry: the retry callback runs again. */
    public ClickLambda(Object retry, int kind) {
        this(kind, () -> ((kotlin.jvm.functions.Function0) retry).invoke());
    }

    public ClickLambda(int kind, ActionCallback action) {
        this.code = null;
        this.context = null;
        this.title = null;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (action != null) {
            return action.invoke();
        }
        String text = "\u062a\u0639\u0627\u0644 \u0646\u0634\u0648\u0641 \u00ab" + title + "\u00bb \u0633\u0648\u0629 \u0628\u063a\u0631\u0641\u0629 \u0645\u0634\u0627\u0647\u062f\u0629\u060c \u0627\u0644\u0643\u0648\u062f: "
                + code.getValue();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        try {
            context.startActivity(new Intent(send).setPackage("com.whatsapp").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return v85.a;
    }
}
