package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.solrazo.mobile.data.config.AppConfig;

/** The renew action of the expired screen: a WhatsApp chat with support about this account. */
public final class s4 implements ActionCallback {
    private final Context context;
    private final String account;
    private final er4 configState;

    public s4(Context context, String account, er4 configState) {
        this.context = context;
        this.account = account;
        this.configState = configState;
    }

    @Override
    public Object invoke() {
        SubscriptionComposables.openWhatsAppSupport(context, ((AppConfig) configState.getValue()).getSupportContact().getWhatsappNumber(), account);
        return Unit.INSTANCE;
    }
}
