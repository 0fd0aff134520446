package unnamed

import android.content.Context

/** Shared composables of the account and expired screens. */
object CommonComponentsKt {
    /** Support contacts: a WhatsApp chat with the number (digits only) and the Telegram account. */
    @JvmStatic
    fun SupportButtons(context: Context, whatsappNumber: String, telegramUsername: String, compact: Boolean, composer: sf0, changed: Int) {
        AppComposables.ShareOptions(
            context,
            "https://wa.me/" + whatsappNumber.filter(Char::isDigit),
            "https://t.me/" + telegramUsername.removePrefix("@"),
            compact, composer, changed,
        )
    }

    /** A screen's title bar: its title (the account screen gives it no back action or trailing content). */
    @JvmStatic
    fun ScreenHeader(title: String, onBack: tp1?, compact: Boolean, trailing: Any?, composer: sf0, changed: Int, defaults: Int) {
        Label(title, composer)
    }

    /** A passing message over the screen; nothing while there is none. */
    @JvmStatic
    fun MessageBanner(message: String?, modifier: i33, composer: sf0, changed: Int) {
        if (message != null) composer.emit(message, modifier)
    }
}
