package unnamed

import android.content.Context
import com.solrazo.mobile.data.profile.Profile
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The account's expiry as shown: the date, the whole days left (when known) and whether it has passed. */
class ExpiryInfo(@JvmField val date: String?, @JvmField val daysLeft: Long?, @JvmField val expired: Boolean)

/** The account screen's flag setters: 2 and 7 open the logout and rename dialogs; 3, 4, 5 and 6 close the host dialog, the rename and logout dialogs and the photo menu. */
class u3(private val flag: d73, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        flag.value = kind == 2 || kind == 7
        return Unit
    }
}

/** The account screen's message effect: a message shows for a while, then goes. */
class m4(private val message: d73, completion: Any?, label: Int) : EffectLambda() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope): Any? {
        if (message.value != null) {
            delay(2_500)
            message.value = null
        }
        return Unit
    }
}

/** The account dialogs' contents: 0 and 2 the rename and logout dialogs' cancel buttons, 1 the rename dialog's name field. */
class e4(private val state: d73, private val kind: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as sf0
        if (kind == 1) ComposeInput.textField(c, state.value as String, "الاسم") { state.value = it.take(30) }
        else ClickableLabel("إلغاء", c) { state.value = false }
        return Unit
    }
}

/** The account dialogs' confirm buttons: the rename dialog saves the name; the logout dialog logs out and leaves for the login screen. */
class d4 private constructor(private val scope: gm0?, private val context: Context, private val a: Any?, private val dialog: d73) : ComposeFunction2 {
    constructor(context: Context, name: d73, dialog: d73, message: d73) : this(null, context, name, dialog)
    constructor(scope: gm0, context: Context, onLoggedOut: tp1, dialog: d73) : this(scope, context, onLoggedOut as Any?, dialog)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (scope == null) {
            ClickableLabel("حفظ", composer as sf0) {
                Profile.saveName(context, ((a as d73).value as String).trim())
                dialog.value = false
            }
        } else {
            ClickableLabel("خروج", composer as sf0) {
                dialog.value = false
                scope.launch {
                    logOut(context)
                    (a as tp1).invoke()
                }
            }
        }
        return Unit
    }
}

/** The account dialogs' titles and text (the composable singletons d85 names). */
object AccountDialogs {
    @JvmField val renameTitle = ie0(ComposeFunction2 { c, _ -> Label("تعديل الاسم", c as sf0) })
    @JvmField val logoutTitle = ie0(ComposeFunction2 { c, _ -> Label("تسجيل الخروج", c as sf0) })
    @JvmField val logoutText = ie0(ComposeFunction2 { c, _ -> Label("تريد تطلع من حسابك على هذا الجهاز؟", c as sf0) })
}

/** Restart lambdas of AccountScreenKt's composables. */
class f4(private val a: tp1, private val b: tp1, private val c: tp1, private val d: tp1, private val e: tp1, private val f: tp1, private val changed: Int, kind: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AccountScreenKt.AccountScreen(a, b, c, d, e, f, composer as sf0, this.changed or 1)
        return Unit
    }
}

class a4(private val icon: x32, private val title: String, private val subtitle: String, private val onClick: tp1, private val changed: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AccountScreenKt.AccountMenuItem(icon, title, subtitle, onClick, composer as sf0, this.changed or 1)
        return Unit
    }
}

class w3(private val changed: Int, kind: Int, private val content: ie0) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AccountScreenKt.AccountCard(content, composer as sf0, this.changed or 1)
        return Unit
    }
}

class z3(private val changed: Int, kind: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AccountScreenKt.AccountDivider(this.changed or 1, composer as sf0)
        return Unit
    }
}

class g4(private val label: String, private val value: String, private val modifier: i33, private val changed: Int, kind: Int) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AccountScreenKt.StatItem(label, value, modifier, composer as sf0, this.changed or 1)
        return Unit
    }
}

class k4(private val changed: Int, kind: Int, private val expired: Boolean) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AccountScreenKt.SubscriptionBadge(expired, composer as sf0, this.changed or 1)
        return Unit
    }
}
