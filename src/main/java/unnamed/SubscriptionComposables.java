/*
 * Builds the Compose screens shown when a subscription has lapsed or the account is disabled,
 * along with a days-left banner, an offline banner and two small building blocks (InfoRow,
 * OptionButton). ExpiredSubscriptionContent stacks several nested layout nodes: a gradient header,
 * a logo, a cached icon, a title and subtitle, an optional details card, a renew button, support
 * buttons, an action row and a logout link. Every composable first folds its arguments into 3-bit
 * flag slots, then either takes the composer.Q() path or emits its nodes, and finally passes its
 * arguments to a new object on composer.u(). Within each body, every node opened with a0() is
 * paired with a later composer.q(true), and every W(key) with a q(false); adding or removing a
 * node means keeping those pairs balanced. openWhatsAppSupport turns a support number and an
 * optional account into an encoded chat link.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrazo.mobile.data.account.SubState;
import com.solrazo.mobile.data.config.AppConfig;
import com.solrazo.mobile.data.config.AppConfigManager;

import java.net.URLEncoder;

/**
 * Holds only static members and is never instantiated here; the composables take the composer and
 * a changed-flags int as their last two parameters.
 */
public abstract class SubscriptionComposables {
    /**
     * The title, subtitle and optional details come from expired and account; checking swaps the
     * first option button for a spinner, and the three tp1 callbacks are wired to the check-again
     * button, the downloads button and the logout text.
     */
    public static final void ExpiredSubscriptionContent(SubState.Expired expired, String account, boolean checking, tp1 onCheckAgain, tp1 onDownloads, tp1 onLogout, sf0 composer, int changed) {
        composer.Y(1995544254);
        // Mark which arguments changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot starting at bit 1 (expired 0x6, account 0x30, checking
        // 0x180 and so on); a slot is filled here only when the caller left it zero, with the
        // higher code when the composer check returns true, e.g. 4 versus 2 for expired.
        if ((changed & 6) == 0) {
            dirty = (composer.f(expired) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checking) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCheckAgain) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDownloads) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLogout) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of every slot; with changed 0 and every check false,
        // dirty is 2|16|128|1024|8192|65536 = 74898 and the body can be skipped, while expired
        // reporting true gives 74900, whose masked value 74896 forces the body to run.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            // context feeds both the renew action and the support buttons; configState is bs2.y
            // applied to the config manager's state and is read again at render time for the
            // support contact.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            d73 configState = bs2.y(AppConfigManager.INSTANCE.getConfigState(), composer);
            long screenColor = AppColors.screenBackground;
            bm0 rectangle = s82.f;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            i33 rootModifier = androidx.compose.foundation.a.b(fillMaxSize, screenColor, rectangle);
            it2 rootPolicy = uw.e(pw1.k, false);
            // This same sequence repeats for every node below: capture composer.P and
            // composer.m(), resolve the modifier through ho0.M, call a0(), then l(nodeFactory) or
            // j0() depending on composer.O, and finally apply the four jf0 setters.
            int rootHash = composer.P;
            bm3 rootLocals = composer.m();
            i33 rootMaterialized = ho0.M(composer, rootModifier);
            ng0 nodeFactory = jf0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            gf setMeasurePolicy = jf0.e;
            ea5.b(composer, setMeasurePolicy, rootPolicy);
            gf setLocalMap = jf0.d;
            ea5.b(composer, setLocalMap, rootLocals);
            gf setCompositeKeyHash = jf0.f;
            // The composite-key setter runs only when composer.O is set or the value from
            // composer.M() differs from the captured hash under t82.t.
            if (composer.O || !t82.t(composer.M(), rootHash)) {
                qg.r(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            gf setModifier = jf0.c;
            ea5.b(composer, setModifier, rootMaterialized);
            f33 modifierCompanion = f33.a;
            // The header is a full-width 380-high box painted with a two-stop gradient between
            // d75.d(1088494920) and na0.f; it has no children and is emitted before the content
            // column, inside the same root node.
            i33 headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F), 380.0F);
            na0[] headerColors = new na0[2];
            long headerTop = d75.d(1088494920);
            headerColors[0] = new na0(headerTop);
            long headerBottom = na0.f;
            headerColors[1] = new na0(headerBottom);
            uw.a(androidx.compose.foundation.a.a(headerModifier, c84.w(pf3.i0(headerColors)), null, 6), composer, 6);
            i33 contentModifier = androidx.compose.foundation.layout.a.s(wk5.g0(wa5.d(wa5.g(fillMaxSize)), wk5.V(composer)), 24.0F, 24.0F);
            pu horizontalAlignment = pw1.x;
            vj verticalArrangement = f52.c;
            eb0 outerColumnPolicy = cb0.a(verticalArrangement, horizontalAlignment, composer, 48);
            int outerColumnHash = composer.P;
            bm3 outerColumnLocals = composer.m();
            i33 outerColumnMaterialized = ho0.M(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, outerColumnPolicy);
            ea5.b(composer, setLocalMap, outerColumnLocals);
            if (composer.O || !t82.t(composer.M(), outerColumnHash)) {
                qg.r(outerColumnHash, composer, outerColumnHash, setCompositeKeyHash);
            }
            ea5.b(composer, setModifier, outerColumnMaterialized);
            // The inner column takes a.D with 440 and then a.k with 1.0; every item below it is
            // centred through horizontalAlignment with verticalArrangement.
            i33 innerColumnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.D(modifierCompanion, 440.0F, 1), 1.0F);
            eb0 innerColumnPolicy = cb0.a(verticalArrangement, horizontalAlignment, composer, 48);
            int innerColumnHash = composer.P;
            bm3 innerColumnLocals = composer.m();
            i33 innerColumnMaterialized = ho0.M(composer, innerColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, innerColumnPolicy);
            ea5.b(composer, setLocalMap, innerColumnLocals);
            if (composer.O || !t82.t(composer.M(), innerColumnHash)) {
                qg.r(innerColumnHash, composer, innerColumnHash, setCompositeKeyHash);
            }
            ea5.b(composer, setModifier, innerColumnMaterialized);
            // A fixed 44 is passed for the logo, followed by a 32-high spacer emitted through
            // d75.j.
            AppComposables.SplashLogo(44.0F, false, null, composer, 6);
            d75.j(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 32.0F));
            i33 iconSize = androidx.compose.foundation.layout.a.x(modifierCompanion, 76.0F);
            n84 circle = o84.a;
            // The 76-square icon backdrop is clipped to circle, filled with iconCircleBackground
            // and given a 1.0 outline in d75.d(1509179230) of the same shape.
            i33 iconCircleModifier = pf3.k(androidx.compose.foundation.a.b(is1.k(iconSize, circle), AppColors.iconCircleBackground, rectangle), 1.0F, d75.d(1509179230), circle);
            it2 iconBoxPolicy = uw.e(pw1.o, false);
            int iconBoxHash = composer.P;
            bm3 iconBoxLocals = composer.m();
            i33 iconBoxMaterialized = ho0.M(composer, iconCircleModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, iconBoxPolicy);
            ea5.b(composer, setLocalMap, iconBoxLocals);
            if (composer.O || !t82.t(composer.M(), iconBoxHash)) {
                qg.r(iconBoxHash, composer, iconBoxHash, setCompositeKeyHash);
            }
            ea5.b(composer, setModifier, iconBoxMaterialized);
            // The icon is built once and cached
            x32 eventBusyIcon = ms.o;
            // ms.o is a static field shared by every call, so the path below is built only on the
            // first composition in the process; later calls reuse the stored x32.
            if (eventBusyIcon == null) {
                // The builder is named "Outlined.EventBusy" and gets four 24.0 dimensions; every
                // path coordinate below stays within 0 to 24.
                w32 iconBuilder = new w32("Outlined.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = jc5.a;
                go4 fill = new go4(na0.b);
                g91 path = new g91(6, (byte) 0);
                // The first subpath draws the calendar outline, the second draws the band at the
                // top, and the third draws the cross from a start point at (8.23, 16.41); each
                // subpath ends with n().
                path.y(19.0F, 3.0F);
                path.v(-1.0F);
                path.w(18.0F, 1.0F);
                path.v(-2.0F);
                path.F(2.0F);
                path.w(8.0F, 3.0F);
                path.w(8.0F, 1.0F);
                path.w(6.0F, 1.0F);
                path.F(2.0F);
                path.w(5.0F, 3.0F);
                path.p(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.F(14.0F);
                path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.v(14.0F);
                path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.w(21.0F, 5.0F);
                path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                qg.t(path, 19.0F, 19.0F, 5.0F, 19.0F);
                path.w(5.0F, 9.0F);
                path.v(14.0F);
                path.F(10.0F);
                path.n();
                path.y(5.0F, 7.0F);
                path.w(5.0F, 5.0F);
                path.v(14.0F);
                path.F(2.0F);
                path.w(5.0F, 7.0F);
                path.n();
                path.y(8.23F, 16.41F);
                path.x(1.06F, 1.06F);
                path.x(2.44F, -2.44F);
                path.x(2.44F, 2.44F);
                path.x(1.06F, -1.06F);
                path.x(-2.44F, -2.44F);
                path.x(2.44F, -2.44F);
                path.x(-1.06F, -1.06F);
                path.x(-2.44F, 2.44F);
                path.x(-2.44F, -2.44F);
                path.x(-1.06F, 1.06F);
                path.x(2.44F, 2.44F);
                path.n();
                // The finished path is attached with fill, a solid go4 of na0.b, before b()
                // produces the icon that is cached.
                w32.a(iconBuilder, path.k, fill, 14336);
                eventBusyIcon = iconBuilder.b();
                ms.o = eventBusyIcon;
            }
            long alertColor = AppColors.alert;
            // The icon is 36 square and tinted with AppColors.alert inside the 76 circle; the
            // following q(true) is paired with the icon box opened above.
            o22.a(eventBusyIcon, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 36.0F), alertColor, composer, 3504, 0);
            composer.q(true);
            d75.j(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 16.0F));
            // The title is one of two escaped strings, with the first chosen when getDisabled() is
            // true; the subtitle below uses the same test, so both always switch together.
            String title = expired.getDisabled() ? "\u0627\u0644\u062d\u0633\u0627\u0628 \u0645\u062a\u0648\u0642\u0641" : "\u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0645\u0646\u062a\u0647\u064a";
            long titleSize = f52.F(24);
            yn1 titleWeight = yn1.q;
            c05.b(title, null, 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            d75.j(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 6.0F));
            String subtitle = expired.getDisabled() ? "\u062a\u0648\u0627\u0635\u0644 \u0648\u064a\u0627\u0646\u0627 \u062d\u062a\u0649 \u0646\u0631\u062c\u0651\u0639 \u062d\u0633\u0627\u0628\u0643 \u064a\u0634\u062a\u063a\u0644" : "\u062c\u062f\u0651\u062f \u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0648\u0643\u0645\u0651\u0644 \u0645\u0634\u0627\u0647\u062f\u0629 \u0623\u0641\u0644\u0627\u0645\u0643 \u0648\u0645\u0633\u0644\u0633\u0644\u0627\u062a\u0643 \u0648\u0642\u0646\u0648\u0627\u062a\u0643";
            long subtitleSize = f52.F(14);
            c05.b(subtitle, null, AppColors.textSecondary, subtitleSize, null, 0L, ly4.a(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            String expDate = expired.getExpDate();
            // The details card appears when either value is non-null and passes zs4.s0 unrejected.
            // With only account present, the card holds just the account row; with neither
            // present, the W(1035794258) branch is taken and nothing is emitted.
            if (expDate != null && !zs4.s0(expDate) || account != null && !zs4.s0(account)) {
                // Each branch opens its own W key, and the single q(false) after the else block is
                // paired with whichever one ran.
                composer.W(1040582146);
                d75.j(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 16.0F));
                i33 detailsModifier = androidx.compose.foundation.layout.a.s(pf3.k(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F), o84.b(14.0F)), AppColors.surface, rectangle), 1.0F, AppColors.surfaceBorder, o84.b(14.0F)), 14.0F, 4.0F);
                eb0 detailsPolicy = cb0.a(verticalArrangement, pw1.w, composer, 0);
                int detailsHash = composer.P;
                bm3 detailsLocals = composer.m();
                i33 detailsMaterialized = ho0.M(composer, detailsModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                ea5.b(composer, setMeasurePolicy, detailsPolicy);
                ea5.b(composer, setLocalMap, detailsLocals);
                if (composer.O || !t82.t(composer.M(), detailsHash)) {
                    qg.r(detailsHash, composer, detailsHash, setCompositeKeyHash);
                }
                ea5.b(composer, setModifier, detailsMaterialized);
                if (account != null && !zs4.s0(account)) {
                    composer.W(200112317);
                    // dirty & 0x70 passes account's slot bits straight through, because InfoRow
                    // reads its value slot from the same bits (0x30 guard); the 6 fills the label
                    // slot, so InfoRow never queries the composer for the literal label.
                    InfoRow("\u0627\u0644\u062d\u0633\u0627\u0628", account, composer, dirty & 0x70 | 6);
                } else {
                    // The same key 1903354273 is used by both empty branches, so each of the two
                    // optional rows has a present key and an absent key.
                    composer.W(1903354273);
                }
                composer.q(false);
                // getExpDate() is called again here rather than reusing expDate; this row passes
                // only 6, so InfoRow checks the value itself through composer.f.
                String shownExpDate = expired.getExpDate();
                if (shownExpDate != null && !zs4.s0(shownExpDate)) {
                    composer.W(200115176);
                    InfoRow("\u0627\u0646\u062a\u0647\u0649 \u0628\u062a\u0627\u0631\u064a\u062e", expired.getExpDate(), composer, 6);
                } else {
                    composer.W(1903354273);
                }
                composer.q(false);
                // This q(true) is paired with the details column, and the q(false) below is paired
                // with the outer W key.
                composer.q(true);
            } else {
                composer.W(1035794258);
            }
            composer.q(false);
            d75.j(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 20.0F));
            // The renew button is full width, 52 high and clipped to a 14-radius o84.b shape, with
            // a gradient between two d75.e colours.
            i33 renewShape = is1.k(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F), 52.0F), o84.b(14.0F));
            na0[] renewColors = new na0[2];
            long renewStart = d75.e(4287323382L);
            renewColors[0] = new na0(renewStart);
            long renewEnd = d75.e(4285343961L);
            renewColors[1] = new na0(renewEnd);
            i33 renewBackground = androidx.compose.foundation.a.a(renewShape, c84.v(pf3.i0(renewColors)), null, 6);
            // Bitwise | is used instead of || so that composer.h(context) and
            // composer.f(configState) run on every pass; (dirty & 0x70) == 32 holds when the
            // account check returned true.
            boolean renewInvalid = (dirty & 0x70) == 32 | (composer.h(context) | composer.f(configState));
            Object onRenew = composer.M();
            // The object from composer.M() is reused unless an input changed or it equals nf0.a;
            // in those cases a new s4 is built from context, account and configState and passed to
            // composer.g0.
            if (renewInvalid || onRenew == nf0.a) {
                onRenew = new s4(context, account, configState);
                composer.g0(onRenew);
            }
            i33 renewModifier = androidx.compose.foundation.a.f(7, (tp1) onRenew, renewBackground, null, false);
            qu verticalAlignment = pw1.u;
            // The row uses f52.d with a vertical alignment, and its only child is the renew label,
            // which uses the title's weight and na0.c.
            v84 renewRowPolicy = u84.a(f52.d, verticalAlignment, composer, 54);
            int renewRowHash = composer.P;
            bm3 renewRowLocals = composer.m();
            i33 renewRowMaterialized = ho0.M(composer, renewModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, renewRowPolicy);
            ea5.b(composer, setLocalMap, renewRowLocals);
            if (composer.O || !t82.t(composer.M(), renewRowHash)) {
                qg.r(renewRowHash, composer, renewRowHash, setCompositeKeyHash);
            }
            ea5.b(composer, setModifier, renewRowMaterialized);
            long renewTextSize = f52.F(16);
            long renewTextColor = na0.c;
            // This is the same object as configState, typed as er4; getValue() is called through
            // it twice per composition, once for each contact field.
            er4 config = configState;
            c05.b("\u062c\u062f\u0651\u062f \u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0627\u0644\u0622\u0646", null, renewTextColor, renewTextSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.q(true);
            d75.j(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 14.0F));
            // The WhatsApp number and Telegram username come from the current config value at
            // composition time; the false and 3072 are fixed arguments.
            CommonComponentsKt.SupportButtons(context, ((AppConfig) config.getValue()).getSupportContact().getWhatsappNumber(), ((AppConfig) config.getValue()).getSupportContact().getTelegramUsername(), false, composer, 3072);
            d75.j(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 18.0F));
            // The action row spaces its children 10 apart using an xj built with gf.t; both
            // buttons get w84.a weight 1.0, so they split the width evenly.
            v84 actionsRowPolicy = u84.a(new xj(10.0F, true, gf.t), pw1.t, composer, 6);
            int actionsRowHash = composer.P;
            bm3 actionsRowLocals = composer.m();
            i33 actionsRowMaterialized = ho0.M(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, actionsRowPolicy);
            ea5.b(composer, setLocalMap, actionsRowLocals);
            if (composer.O || !t82.t(composer.M(), actionsRowHash)) {
                qg.r(actionsRowHash, composer, actionsRowHash, setCompositeKeyHash);
            }
            ea5.b(composer, setModifier, actionsRowMaterialized);
            // The label is null whenever checking is true, so OptionButton's spinner branch is
            // taken by both its loading test and its null-label test.
            String checkAgainLabel = checking ? null : "جدّدت؟ افحص مرة ثانية";
            i33 checkAgainModifier = w84.a(modifierCompanion, 1.0F);
            // Shifting right by 3 moves checking's bits (0x380) into OptionButton's loading slot
            // (0x70) and onDownloads' bits (0xe000) into its onClick slot (0x1c00), while
            // onCheckAgain's bits (0x1c00) already line up without a shift.
            int shiftedDirty = dirty >> 3;
            OptionButton(checkAgainLabel, checking, checkAgainModifier, onCheckAgain, composer, shiftedDirty & 0x70 | dirty & 0x1c00);
            // 0x36 sets both guard bits of the first two slots, so OptionButton skips composer
            // checks for the literal label and for false.
            OptionButton("التحميلات", false, w84.a(modifierCompanion, 1.0F), onDownloads, composer, shiftedDirty & 0x1c00 | 0x36);
            composer.q(true);
            d75.j(composer, androidx.compose.foundation.layout.a.m(modifierCompanion, 14.0F));
            long logoutSize = f52.F(13);
            long logoutColor = AppColors.textMuted;
            // The logout label is made clickable through a.f with onLogout on an 8-radius clip,
            // then padded by 8, so the touch area extends past the text.
            c05.b("تسجيل الخروج", androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.f(7, onLogout, is1.k(modifierCompanion, o84.b(8.0F)), null, false), 8.0F), logoutColor, logoutSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // These three q(true) calls are paired, in order, with the inner column, the outer
            // column and the root node.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // Recompose with the same arguments when invalidated
        a04 scope = composer.u();
        // The stored t4 receives the original changed rather than dirty, so a later pass starts
        // with the same caller flags.
        if (scope != null) {
            scope.d = new t4(expired, account, checking, onCheckAgain, onDownloads, onLogout, changed);
        }
    }

    /**
     * Shows a full-width strip with a warning icon, a message that depends on daysLeft, a renew
     * pill bound to onRenew and a 32-square close target bound to onDismiss.
     */
    public static final void DaysLeftBanner(long daysLeft, tp1 onRenew, tp1 onDismiss, sf0 composer, int changed) {
        composer.Y(-477663060);
        // Unlike the other composables, this one ORs every check result into changed without
        // guards; when all checks are false, 2|16|128 = 146 and the masked value matches.
        if (((changed | (composer.e(daysLeft) ? 4 : 2) | (composer.h(onRenew) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // Values 0, 1 and 2 each get a fixed wording, and every other value, including
            // negatives, is inserted into a general template, so 5 produces a string containing
            // "5".
            String message = daysLeft == 0L ? "اشتراكك ينتهي اليوم" : daysLeft == 1L ? "باقي يوم واحد على اشتراكك" : daysLeft == 2L ? "باقي يومين على اشتراكك" : "باقي " + daysLeft + " أيام على اشتراكك";
            f33 modifierCompanion = f33.a;
            i33 fullWidth = androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F);
            long bannerColor = d75.e(4280554806L);
            bm0 rectangle = s82.f;
            i33 bannerModifier = androidx.compose.foundation.layout.a.u(androidx.compose.foundation.a.b(fullWidth, bannerColor, rectangle), 16.0F, 7.0F, 6.0F, 7.0F);
            qu verticalAlignment = pw1.u;
            v84 rowPolicy = u84.a(new xj(10.0F, true, gf.t), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            bm3 rowLocals = composer.m();
            i33 rowMaterialized = ho0.M(composer, bannerModifier);
            ng0 nodeFactory = jf0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            gf setMeasurePolicy = jf0.e;
            ea5.b(composer, setMeasurePolicy, rowPolicy);
            gf setLocalMap = jf0.d;
            ea5.b(composer, setLocalMap, rowLocals);
            gf setCompositeKeyHash = jf0.f;
            if (composer.O || !t82.t(composer.M(), rowHash)) {
                qg.r(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            gf setModifier = jf0.c;
            ea5.b(composer, setModifier, rowMaterialized);
            x32 bannerIcon = pf3.U();
            // The tint is alert for 1 or less (including 0 and negatives) and warning otherwise,
            // so 1 gives alert and 3 gives warning.
            long iconTint = daysLeft <= 1L ? AppColors.alert : AppColors.warning;
            o22.a(bannerIcon, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 18.0F), iconTint, composer, 432, 0);
            long messageSize = f52.F(13);
            yn1 messageWeight = yn1.p;
            long messageColor = AppColors.textPrimary;
            // The message takes w84.a weight 1.0, so it fills the space left over by the icon, the
            // pill and the close box.
            c05.b(message, w84.a(modifierCompanion, 1.0F), messageColor, messageSize, messageWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122832);
            long renewSize = f52.F(12);
            yn1 renewWeight = yn1.q;
            long renewColor = na0.c;
            // The renew pill is clipped to o84.a(), filled with AppColors.accent, made clickable
            // with onRenew and then padded 14 by 5.
            c05.b("جدّد", androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.f(7, onRenew, androidx.compose.foundation.a.b(is1.k(modifierCompanion, o84.a()), AppColors.accent, rectangle), null, false), 14.0F, 5.0F), renewColor, renewSize, renewWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            i33 dismissModifier = androidx.compose.foundation.a.f(7, onDismiss, is1.k(androidx.compose.foundation.layout.a.x(modifierCompanion, 32.0F), o84.a), null, false);
            it2 dismissBoxPolicy = uw.e(pw1.o, false);
            int dismissBoxHash = composer.P;
            bm3 dismissBoxLocals = composer.m();
            i33 dismissBoxMaterialized = ho0.M(composer, dismissModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, dismissBoxPolicy);
            ea5.b(composer, setLocalMap, dismissBoxLocals);
            if (composer.O || !t82.t(composer.M(), dismissBoxHash)) {
                qg.r(dismissBoxHash, composer, dismissBoxHash, setCompositeKeyHash);
            }
            ea5.b(composer, setModifier, dismissBoxMaterialized);
            x32 closeIcon = js1.x();
            long dismissTint = AppColors.textMuted;
            // This is the only o22.a call in the file given a non-null second argument.
            o22.a(closeIcon, "إخفاء", androidx.compose.foundation.layout.a.x(modifierCompanion, 16.0F), dismissTint, composer, 3504, 0);
            composer.q(true);
            composer.q(true);
        }
        // The u4 holds daysLeft, both callbacks and the original changed.
        a04 scope = composer.u();
        if (scope != null) {
            scope.d = new u4(daysLeft, onRenew, onDismiss, changed);
        }
    }

    /**
     * Lays out a label and a value on one row; the label takes the remaining width through weight
     * 1.0 and the value is placed after it in bold.
     */
    public static final void InfoRow(String label, String value, sf0 composer, int changed) {
        composer.Y(-1548873785);
        int labelDirty;
        if ((changed & 6) == 0) {
            labelDirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            labelDirty = changed;
        }
        // The value slot is checked only when the caller left 0x30 clear, as happens on the
        // expiry-date call; the account call fills it in advance.
        int dirty = (changed & 0x30) == 0 ? labelDirty | (composer.f(value) ? 32 : 16) : labelDirty;
        // With neither argument changed, 2|16 = 18 matches; a changed label gives 4|16 = 20, which
        // masks to 16 and forces the body to run.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            f33 modifierCompanion = f33.a;
            // a.t with 0.0, 9.0 and 1 adds vertical spacing between consecutive rows inside the
            // details card.
            i33 rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F), 0.0F, 9.0F, 1);
            qu verticalAlignment = pw1.u;
            v84 rowPolicy = u84.a(f52.b, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            bm3 rowLocals = composer.m();
            i33 rowMaterialized = ho0.M(composer, rowModifier);
            ng0 nodeFactory = jf0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.e, rowPolicy);
            ea5.b(composer, jf0.d, rowLocals);
            gf setCompositeKeyHash = jf0.f;
            if (composer.O || !t82.t(composer.M(), rowHash)) {
                qg.r(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ea5.b(composer, jf0.c, rowMaterialized);
            long labelSize = f52.F(13);
            long labelColor = AppColors.textMuted;
            // dirty & 0xe hands the label's slot to c05.b as its first-argument bits, and 0xd80
            // covers the constant arguments that follow.
            c05.b(label, w84.a(modifierCompanion, 1.0F), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131056);
            // dirty >> 3 is evaluated before & 0xe, so the value's slot (bits 4 to 6) moves into
            // bits 1 to 3 to match the value's position as c05.b's first argument.
            c05.b(value, null, 0L, f52.F(14), yn1.p, 0L, null, 0L, 0, false, 1, 0, null, new t05(0L, 0L, null, null, 0L, null, null, 0, 1, 0L, 16711679), composer, 0xe & dirty >> 3 | 0x30c00, 3072, 57302);
            composer.q(true);
        }
        a04 scope = composer.u();
        if (scope != null) {
            // The r4 receives changed, then 0, label and value.
            scope.d = new r4(changed, 0, label, value);
        }
    }

    /**
     * Shows a full-width strip with an offline icon, a message and a small rounded button bound to
     * onOpenDownloads.
     */
    public static final void NoInternetContent(tp1 onOpenDownloads, sf0 composer, int changed) {
        gf arrangementAlignment = gf.t;
        composer.Y(-1133605590);
        // There is only one slot, so the check reduces to (flags & 3) == 2: unchanged, with bit 0
        // clear.
        if ((((changed & 6) == 0 ? changed | (composer.h(onOpenDownloads) ? 4 : 2) : changed) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            f33 modifierCompanion = f33.a;
            i33 fullWidth = androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0F);
            long bannerColor = d75.e(4280947232L);
            bm0 rectangle = s82.f;
            i33 bannerModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.b(fullWidth, bannerColor, rectangle), 16.0F, 9.0F);
            qu verticalAlignment = pw1.u;
            v84 rowPolicy = u84.a(new xj(10.0F, true, arrangementAlignment), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            bm3 rowLocals = composer.m();
            i33 rowMaterialized = ho0.M(composer, bannerModifier);
            ng0 nodeFactory = jf0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            gf setMeasurePolicy = jf0.e;
            ea5.b(composer, setMeasurePolicy, rowPolicy);
            gf setLocalMap = jf0.d;
            ea5.b(composer, setLocalMap, rowLocals);
            gf setCompositeKeyHash = jf0.f;
            if (composer.O || !t82.t(composer.M(), rowHash)) {
                qg.r(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            gf setModifier = jf0.c;
            ea5.b(composer, setModifier, rowMaterialized);
            x32 offlineIcon = ea5.a();
            long alertColor = AppColors.alert;
            o22.a(offlineIcon, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 18.0F), alertColor, composer, 3504, 0);
            long messageSize = f52.F(13);
            yn1 messageWeight = yn1.p;
            long messageColor = AppColors.textPrimary;
            c05.b("ماكو اتصال بالإنترنت", w84.a(modifierCompanion, 1.0F), messageColor, messageSize, messageWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200070, 3072, 122832);
            // The button is clipped to o84.a(), filled with d75.d(536870911), made clickable and
            // padded 12 by 5; its inner row spaces the icon and label 5 apart.
            i33 buttonModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.f(7, onOpenDownloads, androidx.compose.foundation.a.b(is1.k(modifierCompanion, o84.a()), d75.d(536870911), rectangle), null, false), 12.0F, 5.0F);
            v84 buttonRowPolicy = u84.a(new xj(5.0F, true, arrangementAlignment), verticalAlignment, composer, 54);
            int buttonRowHash = composer.P;
            bm3 buttonRowLocals = composer.m();
            i33 buttonRowMaterialized = ho0.M(composer, buttonModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, buttonRowPolicy);
            ea5.b(composer, setLocalMap, buttonRowLocals);
            if (composer.O || !t82.t(composer.M(), buttonRowHash)) {
                qg.r(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
            }
            ea5.b(composer, setModifier, buttonRowMaterialized);
            x32 downloadIcon = lw.z();
            long highlightColor = AppColors.highlight;
            o22.a(downloadIcon, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 14.0F), highlightColor, composer, 3504, 0);
            // The label shares the icon's highlight colour and the message's weight.
            c05.b("شوف التحميلات", null, highlightColor, f52.F(12), messageWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200070, 3072, 122834);
            composer.q(true);
            composer.q(true);
        }
        a04 scope = composer.u();
        if (scope != null) {
            // The v4 receives changed, 0 and the callback.
            scope.d = new v4(changed, 0, onOpenDownloads);
        }
    }

    /**
     * A 46-high box, rounded to 12 and outlined with buttonBorder, that shows label when it is
     * present and not loading, and a spinner otherwise; modifier is applied first, so callers set
     * the width.
     */
    public static final void OptionButton(String label, boolean loading, i33 modifier, tp1 onClick, sf0 composer, int changed) {
        composer.Y(1755012695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // When every check is false, 2|16|128|1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // Clicks are disabled while loading
            i33 buttonModifier = androidx.compose.foundation.a.f(6, onClick, pf3.k(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.m(modifier, 46.0F), o84.b(12.0F)), AppColors.surface, s82.f), 1.0F, AppColors.buttonBorder, o84.b(12.0F)), null, !loading);
            it2 boxPolicy = uw.e(pw1.o, false);
            int boxHash = composer.P;
            bm3 boxLocals = composer.m();
            i33 boxMaterialized = ho0.M(composer, buttonModifier);
            ng0 nodeFactory = jf0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.e, boxPolicy);
            ea5.b(composer, jf0.d, boxLocals);
            gf setCompositeKeyHash = jf0.f;
            if (composer.O || !t82.t(composer.M(), boxHash)) {
                qg.r(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ea5.b(composer, jf0.c, boxMaterialized);
            // A null label with loading false still shows the spinner, so a caller cannot get an
            // empty, clickable button.
            if (!loading && label != null) {
                composer.W(-8185392);
                long labelSize = f52.F(13);
                yn1 labelWeight = yn1.p;
                c05.b(label, null, AppColors.buttonText, labelSize, labelWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3072, 122834);
                composer.q(false);
            } else {
                composer.W(-8299348);
                long spinnerColor = AppColors.highlight;
                // The spinner is 18 square, tinted highlight, with 2.0 passed as the third
                // argument.
                mu3.b(androidx.compose.foundation.layout.a.x(f33.a, 18.0F), spinnerColor, 2.0F, 0L, 0, composer, 438);
                composer.q(false);
            }
            composer.q(true);
        }
        a04 scope = composer.u();
        if (scope != null) {
            // q4 takes its values in a different order from the parameters: changed, onClick,
            // modifier, label, then loading.
            scope.d = new q4(changed, onClick, modifier, label, loading);
        }
    }

    /**
     * Opens a chat link with a prefilled renewal message; any failure, including a null
     * whatsappNumber, propagates to the caller as the original throwable.
     */
    public static final void openWhatsAppSupport(Context context, String whatsappNumber, String account) {
        try {
            String message = "مرحبا، أريد أجدد اشتراك ستريمو بلس";
            // A non-null account is appended after a separator, so an empty account still produces
            // the separator with nothing after it.
            if (account != null) {
                message = "مرحبا، أريد أجدد اشتراك ستريمو بلس – الحساب: " + account;
            }
            // wa.me expects the number as digits only
            StringBuilder digits = new StringBuilder();
            // Every non-digit character is dropped, so "+964 770-123" becomes "964770123";
            // Character.isDigit also accepts non-ASCII Unicode digits, which are copied unchanged,
            // and a number with no digits leaves an empty path.
            int length = whatsappNumber.length();
            for (int index = 0; index < length; index++) {
                char character = whatsappNumber.charAt(index);
                if (Character.isDigit(character)) {
                    digits.append(character);
                }
            }
            // URLEncoder.encode performs form encoding, so spaces in the message become '+' and
            // the Arabic text is percent-encoded as UTF-8 bytes.
            AppComposables.openUrl(context, "https://wa.me/" + digits.toString() + "?text=" + URLEncoder.encode(message, "UTF-8"));
        } catch (Throwable thrown) {
            // The catch exists because encode with a charset name declares the checked
            // UnsupportedEncodingException; sneakyThrow rethrows it unchanged without a throws
            // clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException; the
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
