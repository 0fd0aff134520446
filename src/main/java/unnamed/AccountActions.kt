package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.solrazo.mobile.data.auth.AuthManager
import com.solrazo.mobile.data.config.AppConfig
import com.solrazo.mobile.data.player.StreamUrlHelper
import com.solrazo.mobile.data.repository.XtreamRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Log out: forgets the login and the cached catalogue and stream addresses. */
suspend fun logOut(context: Context) {
    AuthManager.clearAuth(context)
    XtreamRepository.clearCache()
    StreamUrlHelper.clearCache()
}

/** The expired screen's "check again": asks the panel again (forced) while the flag shows it. */
class y3(private val scope: qk0, private val checking: d73, private val context: Context, kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        checking.value = true
        scope.launch { refreshSubscription(context, checking) }
        return Unit
    }
}

/**
 * AppContent's and the account screen's actions: 0 the avatar (its menu once a photo is set, else
 * the photo picker), 5 log out and go to the login screen, 7 hide the days-left banner for today;
 * the three-argument form renews through WhatsApp for the signed-in account.
 */
class i4(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : ActionCallback {
    constructor(context: Context, configState: er4, username: er4) : this(context, configState, username, -1)

    override fun invoke(): Any? {
        when (kind) {
            0 -> if ((a as er4).value != null) (b as d73).value = true else AccountScreenKt.launchPhotoPicker(c as xp2)
            5 -> (a as CoroutineScope).launch {
                logOut(b as Context)
                (c as tp1).invoke()
            }
            7 -> {
                (a as SharedPreferences).edit().putString("expiry_dismissed", b as String).apply()
                (c as d73).value = true
            }
            else -> SubscriptionComposables.openWhatsAppSupport(a as Context,
                ((b as er4).value as AppConfig).supportContact.whatsappNumber, (c as er4).value as String?)
        }
        return Unit
    }
}

/** The onboarding pager's end: remembered as done, so it shows no more on its own. */
class cj(private val context: Context, private val showOnboarding: d73, kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        context.getSharedPreferences("mobile_onboarding", 0).edit().putBoolean("done", true).apply()
        showOnboarding.value = false
        return Unit
    }
}

/** The room dialog's confirm: closes it and opens the watch-room screen. */
class g21(private val onOpenRoom: tp1, private val dialog: d73, kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        dialog.value = false
        onOpenRoom.invoke()
        return Unit
    }
}

/** The photo picker's result: the chosen photo becomes the profile photo; a failure shows its message. */
class h4(private val scope: gm0, private val context: Context, private val message: d73, kind: Int) : vp1 {
    override fun invoke(uri: Any?): Any? {
        if (uri != null) scope.launch { CoroutineDispatchTask(context, uri, message, 0).invoke(this) }
        return Unit
    }
}

/**
 * Contents given a scope: 1 the bottom bar's items (a tap selects that tab), 0 the avatar's menu
 * (change the photo through the picker, or remove it).
 */
class j4(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : lq1 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c0 = composer as sf0
        if (kind == 1) {
            for (tab in a as List<*>) ClickableLabel((tab as MainTab).label, c0) { (d as vp1).invoke(tab) }
        } else {
            val menu = d as d73
            ClickableLabel("تغيير الصورة", c0) {
                menu.value = false
                AccountScreenKt.launchPhotoPicker(a as xp2)
            }
            ClickableLabel("حذف الصورة", c0) {
                menu.value = false
                (b as gm0).launch { com.solrazo.mobile.data.profile.Profile.removePhoto(c as Context) }
            }
        }
        return Unit
    }
}
