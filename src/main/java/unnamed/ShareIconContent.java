/*
 * Draws one share button for AppComposables.ShareOptions. Id 0 takes the WhatsApp icon, name and
 * colour, and any other id takes the Telegram ones. A tap opens the stored url through
 * AppComposables.openUrl with the stored context.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button of AppComposables.ShareOptions (0 WhatsApp, 1 Telegram): a tap opens its link. */
public final class ShareIconContent implements Function3<Object, Object, Object, Object> {
    private final int id;
    private final Context context;
    private final String url;

    public ShareIconContent(int id, Context context, String url) {
        this.id = id;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Only id 0 counts as WhatsApp, so every other id falls to Telegram, not just 1.
        boolean whatsApp = id == 0;
        // The tap handler is built again on each invoke and captures the context and url fields.
        tp1 open = () -> {
            AppComposables.openUrl(context, url);
            return Unit.INSTANCE;
        };
        // The untyped arguments are cast to i33 and sf0. The changed argument is not read, and 0
        // goes in as the flags.
        AppComposables.IconLabelRow((i33) modifier, whatsApp ? AppComposables.whatsAppIcon : AppComposables.telegramIcon,
                "\u0645\u0634\u0627\u0631\u0643\u0629 \u0639\u0628\u0631", whatsApp ? "WhatsApp" : "Telegram", AppPalette.SUBTEXT,
                AppPalette.BORDER, whatsApp ? AppPalette.WHATSAPP_COLOR : AppPalette.TELEGRAM_COLOR, open, (sf0) composer, 0);
        return Unit.INSTANCE;
    }
}
