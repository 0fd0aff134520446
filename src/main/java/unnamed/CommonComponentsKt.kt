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
}
