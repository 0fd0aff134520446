/*
 * Builds the account screen. AccountScreen reads the saved username and expiry value, the profile
 * name and photo version, three favorites sets, the watch history, downloads and app config. It
 * turns the expiry value into a date, a day count and an expired flag, then lays out a header
 * card, two stat tiles, a menu card, support buttons and a logout row, with the dialogs kept
 * outside that tree. Its UI state lives in holders built once per slot: boolean flags for the
 * logout, rename, photo-menu and host dialogs, and one message holder that the picker result
 * handler, the menu content and the rename confirm action receive and the banner displays. The
 * smaller static helpers take only plain values and callbacks, and launchPhotoPicker hands a
 * request to a launcher. Each function that takes a composer ends by registering an object that
 * carries its arguments on the scope returned by composer.u().
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrazo.mobile.data.auth.AuthManager;
import com.solrazo.mobile.data.auth.DeviceDetails;
import com.solrazo.mobile.data.auth.DeviceIdentifierHelper;
import com.solrazo.mobile.data.config.AppConfig;
import com.solrazo.mobile.data.config.AppConfigManager;
import com.solrazo.mobile.data.db.AppDatabase;
import com.solrazo.mobile.data.download.DownloadRepository;
import com.solrazo.mobile.data.favorites.FavoritesManager;
import com.solrazo.mobile.data.profile.Profile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Static functions only, with no fields, so all screen state sits in the composer slots and
 * holders created inside AccountScreen.
 */
public abstract class AccountScreenKt {
    /**
     * The six callbacks are never called directly in this body. onLoggedOut goes only to the
     * logout confirm action and to the f4 object at the end. The other five are wrapped as method
     * references for HomeMenuContent. changed carries one three-bit slot per callback, in
     * parameter order.
     */
    public static final void AccountScreen(
            tp1 onLoggedOut,
            tp1 onEditProfileClick,
            tp1 onSubscriptionClick,
            tp1 onSettingsClick,
            tp1 onSupportClick,
            tp1 onMenuAction,
            sf0 composer,
            int changed) {
        // This same gf.t value is the third argument of every xj spacing built in this method, so
        // all spaced blocks here share it.
        gf spacedAlignment = gf.t;
        composer.Y(-2128354148);
        // dirty collects one three-bit slot per parameter: 4 or 2 at bits 1 to 3 for onLoggedOut,
        // 32 or 16 for the next, then 256/128, 2048/1024, 16384/8192 and 131072/65536. A slot is
        // filled here only when the caller left that slot of changed at zero.
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot is special: when it is filled, changed is ORed in here, so the later
            // checks add to a value that already holds every caller bit.
            dirty = (composer.h(onLoggedOut) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEditProfileClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubscriptionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSettingsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSupportClick) ? 16384 : 8192;
        }
        // The mask 0x12493 keeps bit 1 plus the lower value bit of every slot. It equals 74898
        // only when bit 1 is clear and all six slots hold their lower value: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74898. If any callback got its upper value, or composer.D() is false, the
        // full screen is built instead of calling composer.Q().
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onMenuAction) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.D()) {
            composer.Q();
        } else {
            // context is read once per pass through composer.k and reused by every store,
            // favorites, database and picker lookup below, and by several handlers.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            Object scopeHolder = composer.M();
            vz empty = nf0.a;
            // The holder is created with zl3.d only while the slot still holds the nf0.a sentinel
            // kept in empty. Otherwise the stored object is reused, and its b() result becomes the
            // scope handed to the picker handler, the photo menu and the logout confirm action.
            gm0 scope = ((pg0) (scopeHolder == empty ? zl3.d(wm5.M(composer), composer) : scopeHolder)).b();
            a90 clipboardManager = (a90) composer.k(og0.d);
            // configState is read twice further down, for the two support contact values, both
            // taken from the same pass.
            er4 configState = bs2.y(AppConfigManager.INSTANCE.getConfigState(), composer);
            AuthManager authManager = AuthManager.INSTANCE;
            // The username flow is collected with null as the starting value, so until it emits,
            // the initial letter and the account line fall back to their placeholders.
            er4 usernameState = bs2.x(authManager.getUsername(context), null, null, composer, 48, 2);
            // Only the current value of the expiry flow is kept; the state object itself is not
            // held in a local.
            String expDate = (String) bs2.x(authManager.getExpDate(context), null, null, composer, 48, 2).getValue();
            // The expiry date is stored as epoch seconds; anything else is shown as it is.
            ExpiryInfo expiry;
            // The literal text "null" counts as no value, like a null reference, so a stored
            // "null" gives a null expiry rather than a raw-string expiry.
            if (expDate != null && !zs4.s0(expDate) && !t82.t(expDate, "null")) {
                Long expirySeconds = gt4.h0(expDate);
                // A zero or negative result, or a null one, falls through to the raw-string case,
                // which shows expDate as it is with no day count.
                if (expirySeconds != null && expirySeconds > 0L) {
                    long expiresAtMillis = expirySeconds * 1000L;
                    String formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(expiresAtMillis));
                    long remainingMillis = expiresAtMillis - System.currentTimeMillis();
                    // Integer division truncates toward zero. With 3.5 days left (302,400,000 ms)
                    // remainingDays is 3. With 86,399,999 ms left it is 0, yet the entry is not
                    // yet expired.
                    long remainingDays = remainingMillis / 86400000L;
                    // A past expiry gives a negative remainder, for example -5,000,000 ms, which
                    // truncates to 0 days. Any negative day count is also forced to 0 here.
                    long daysLeft = remainingDays < 0L ? 0L : remainingDays;
                    // The expired flag comes from the raw millisecond remainder, not from the day
                    // count. So 0 days with time still left shows the active badge, while exactly
                    // 0 ms or less shows the expired one.
                    expiry = new ExpiryInfo(formattedDate, daysLeft, remainingMillis <= 0L);
                } else {
                    // Raw-string case: daysLeft is null, so both the day text and the progress bar
                    // are skipped below, and the badge gets false.
                    expiry = new ExpiryInfo(expDate, null, false);
                }
            } else {
                // With no expiry the date line shows its fallback label, and the day text,
                // progress bar and expired badge are all left out.
                expiry = null;
            }
            // The device details are fetched only on the pass that finds the sentinel in this
            // slot; later passes reuse the stored object without calling DeviceIdentifierHelper
            // again.
            Object detailsHolder = composer.M();
            if (detailsHolder == empty) {
                detailsHolder = DeviceIdentifierHelper.INSTANCE.getDeviceDetails(context);
                composer.g0(detailsHolder);
            }
            DeviceDetails details = (DeviceDetails) detailsHolder;
            // Device id: MAC address, falling back to the Android id and then the display id.
            Object deviceIdHolder = composer.M();
            if (deviceIdHolder == empty) {
                deviceIdHolder = details.getMacAddress();
                if (deviceIdHolder == null) {
                    deviceIdHolder = details.getAndroidId();
                    if (deviceIdHolder == null) {
                        deviceIdHolder = details.getDisplayId();
                    }
                }
                composer.g0(deviceIdHolder);
            }
            String deviceId = (String) deviceIdHolder;
            FavoritesManager favoritesManager = FavoritesManager.INSTANCE;
            kotlinx.coroutines.flow.Flow vodFavorites = favoritesManager.getVodFavorites(context);
            y81 emptySet = y81.c;
            // Each favorites flow starts from y81.c and its value is cast to Set, so each flow
            // must emit a Set for the size calls to work.
            int vodCount = ((Set) bs2.x(vodFavorites, emptySet, null, composer, 48, 2).getValue()).size();
            int vodAndSeriesCount = ((Set) bs2.x(favoritesManager.getSeriesFavorites(context), emptySet, null, composer, 48, 2)
                    .getValue()).size() + vodCount;
            // favoritesCount is the sum of the three set sizes. For example, 2 VOD, 3 series and 4
            // live favorites give 2 + 3 = 5, then 5 + 4 = 9.
            int favoritesCount = ((Set) bs2.x(favoritesManager.getLiveFavorites(context), emptySet, null, composer, 48, 2)
                    .getValue()).size() + vodAndSeriesCount;
            Object historyHolder = composer.M();
            // The history flow is built once and stored, so the database query object is not
            // recreated on every pass. Its value is cast to List when the second stat reads its
            // size.
            if (historyHolder == empty) {
                historyHolder = AppDatabase.Companion.getDatabase(context).watchHistoryDao().getAllHistory();
                composer.g0(historyHolder);
            }
            er4 historyState = bs2.x((kotlinx.coroutines.flow.Flow) historyHolder, t81.c, null, composer, 48, 2);
            // downloadsState is not read here; it is only handed to the menu content inside
            // AccountCard.
            d73 downloadsState = bs2.y(DownloadRepository.INSTANCE.getItems(), composer);
            // This and the next holders follow one rule: they are created once with bs2.e0 and
            // then shared by reference. showLogoutDialog, showRenameDialog, showPhotoMenu and
            // showHostDialog start at Boolean.FALSE, and message starts at null.
            Object logoutDialogHolder = composer.M();
            if (logoutDialogHolder == empty) {
                logoutDialogHolder = bs2.e0(Boolean.FALSE);
                composer.g0(logoutDialogHolder);
            }
            d73 showLogoutDialog = (d73) logoutDialogHolder;
            Object messageHolder = composer.M();
            if (messageHolder == empty) {
                messageHolder = bs2.e0(null);
                composer.g0(messageHolder);
            }
            d73 message = (d73) messageHolder;
            Profile profile = Profile.INSTANCE;
            // nameState and photoVersionState decide the avatar branch, the initial letter, the
            // name text and its color, and the seed of the rename input.
            er4 nameState = bs2.y(profile.getName(), composer);
            er4 photoVersionState = bs2.y(profile.getPhotoVersion(), composer);
            Object renameDialogHolder = composer.M();
            if (renameDialogHolder == empty) {
                renameDialogHolder = bs2.e0(Boolean.FALSE);
                composer.g0(renameDialogHolder);
            }
            d73 showRenameDialog = (d73) renameDialogHolder;
            Object photoMenuHolder = composer.M();
            if (photoMenuHolder == empty) {
                photoMenuHolder = bs2.e0(Boolean.FALSE);
                composer.g0(photoMenuHolder);
            }
            d73 showPhotoMenu = (d73) photoMenuHolder;
            // A new b6 contract is made on every pass, but only the result handler below is
            // guarded, and za.G receives both.
            b6 pickerContract = new b6(0);
            // Plain | rather than || makes both composer.h calls run on every pass, even when the
            // first already returns true.
            boolean pickerInputsChanged = composer.h(scope) | composer.h(context);
            Object pickerResultHolder = composer.M();
            // The h4 result handler is rebuilt whenever scope or context changed, or on the first
            // pass, so it never keeps an older scope or context.
            if (pickerInputsChanged || pickerResultHolder == empty) {
                pickerResultHolder = new h4(scope, context, message, 0);
                composer.g0(pickerResultHolder);
            }
            // photoPicker is used by the avatar click handler and the photo menu content, and it
            // is one of the values whose change rebuilds the avatar click handler.
            xp2 photoPicker = za.G(pickerContract, (vp1) pickerResultHolder, composer, 0);
            Object hostDialogHolder = composer.M();
            if (hostDialogHolder == empty) {
                hostDialogHolder = bs2.e0(Boolean.FALSE);
                composer.g0(hostDialogHolder);
            }
            d73 showHostDialog = (d73) hostDialogHolder;
            // The current message is read before the m4 object is fetched and passed to wm5.d
            // together with it. The m4 itself is created once, around the message holder.
            String currentMessage = (String) message.getValue();
            Object messageEffect = composer.M();
            if (messageEffect == empty) {
                messageEffect = new m4(message, null, 0);
                composer.g0(messageEffect);
            }
            wm5.d(composer, (jq1) messageEffect, currentMessage);
            f33 modifier = f33.a;
            i33 rootModifier = androidx.compose.foundation.layout.a.j(modifier);
            ru topStart = pw1.k;
            it2 rootPolicy = uw.e(topStart, false);
            int rootHash = b60.w(composer);
            bm3 rootLocals = composer.z();
            i33 rootMaterialized = ho0.M(composer, rootModifier);
            ng0 rootFactory = jf0.a();
            // Each composer.a0() in this method has its matching composer.s() further down. Here
            // the root opens first, then the screen column, then the content column, then the
            // header card, header row and avatar blocks, so moving a block means moving both ends.
            composer.a0();
            // Every a0 block here keeps the same order: composer.l(factory) or composer.j0()
            // depending on composer.C(), then ea5.b with the policy, ea5.b with the locals, qg.r
            // for the hash only when needed, and ea5.b with the materialized modifier last.
            if (composer.C()) {
                composer.l(rootFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), rootPolicy);
            ea5.b(composer, jf0.e(), rootLocals);
            gf rootSetHash = jf0.b();
            // qg.r is skipped unless composer.C() is true or the value from composer.M() differs
            // from rootHash, so an unchanged hash is not written again.
            if (composer.C() || !t82.t(composer.M(), rootHash)) {
                qg.r(rootHash, composer, rootHash, rootSetHash);
            }
            ea5.b(composer, jf0.d(), rootMaterialized);
            i33 screenModifier = androidx.compose.foundation.layout.a.j(modifier);
            vj top = f52.c;
            pu start = pw1.w;
            eb0 screenPolicy = cb0.a(top, start, composer, 0);
            int screenHash = b60.w(composer);
            bm3 screenLocals = composer.z();
            i33 screenMaterialized = ho0.M(composer, screenModifier);
            ng0 screenFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(screenFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), screenPolicy);
            ea5.b(composer, jf0.e(), screenLocals);
            gf screenSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), screenHash)) {
                qg.r(screenHash, composer, screenHash, screenSetHash);
            }
            ea5.b(composer, jf0.d(), screenMaterialized);
            // The header text is a fixed literal passed with flags 6 and 62; the title is not
            // taken from any state.
            CommonComponentsKt.ScreenHeader("\u062d\u0633\u0627\u0628\u064a", null, false, null, composer, 6, 62);
            // The content column's modifier combines fb0.a(modifier, 1.0F) with wk5.V(composer)
            // through wk5.g0 before 16.0F is applied, and its children are spaced with xj(14.0F).
            i33 contentModifier = androidx.compose.foundation.layout.a.r(wk5.g0(fb0.a(modifier, 1.0F), wk5.V(composer)), 16.0F);
            eb0 contentPolicy = cb0.a(new xj(14.0F, true, spacedAlignment), start, composer, 6);
            int contentHash = b60.w(composer);
            bm3 contentLocals = composer.z();
            i33 contentMaterialized = ho0.M(composer, contentModifier);
            ng0 contentFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(contentFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), contentPolicy);
            ea5.b(composer, jf0.e(), contentLocals);
            gf contentSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), contentHash)) {
                qg.r(contentHash, composer, contentHash, contentSetHash);
            }
            ea5.b(composer, jf0.d(), contentMaterialized);
            // The header card gets a gradient made from two fixed ARGB constants, clip, border and
            // shape all built with a radius of 18, and 16.0F as the outer value.
            i33 headerModifier = androidx.compose.foundation.layout.a.r(pf3.k(androidx.compose.foundation.a.a(is1.k(androidx.compose.foundation.layout.a.l(modifier),
                    o84.b(18.0F)), c84.v(pf3.i0(new na0[]{na0.a(d75.e(4280948562L)), na0.a(d75.e(4279504676L))})), null,
                    6), 1.0F, dt2.a(), o84.b(18.0F)), 16.0F);
            eb0 headerPolicy = cb0.a(new xj(14.0F, true, spacedAlignment), start, composer, 6);
            int headerHash = b60.w(composer);
            bm3 headerLocals = composer.z();
            i33 headerMaterialized = ho0.M(composer, headerModifier);
            ng0 headerFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), headerPolicy);
            ea5.b(composer, jf0.e(), headerLocals);
            gf headerSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), headerHash)) {
                qg.r(headerHash, composer, headerHash, headerSetHash);
            }
            ea5.b(composer, jf0.d(), headerMaterialized);
            qu centerVertically = pw1.u;
            // The header row places the avatar block and the info column side by side, 12.0F
            // apart, and centers them vertically.
            v84 headerRowPolicy = u84.a(new xj(12.0F, true, spacedAlignment), centerVertically, composer, 54);
            int headerRowHash = b60.w(composer);
            bm3 headerRowLocals = composer.z();
            i33 headerRowMaterialized = ho0.M(composer, modifier);
            ng0 headerRowFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(headerRowFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), headerRowPolicy);
            ea5.b(composer, jf0.e(), headerRowLocals);
            gf headerRowSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), headerRowHash)) {
                qg.r(headerRowHash, composer, headerRowHash, headerRowSetHash);
            }
            ea5.b(composer, jf0.d(), headerRowMaterialized);
            it2 avatarBoxPolicy = uw.e(topStart, false);
            int avatarBoxHash = b60.w(composer);
            bm3 avatarBoxLocals = composer.z();
            i33 avatarBoxMaterialized = ho0.M(composer, modifier);
            ng0 avatarBoxFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(avatarBoxFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), avatarBoxPolicy);
            ea5.b(composer, jf0.e(), avatarBoxLocals);
            gf avatarBoxSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), avatarBoxHash)) {
                qg.r(avatarBoxHash, composer, avatarBoxHash, avatarBoxSetHash);
            }
            ea5.b(composer, jf0.d(), avatarBoxMaterialized);
            // The avatar circle is built from a 64.0F size, the o84.c() shape and its own
            // two-color gradient before the click handler is added.
            i33 avatarBackground = androidx.compose.foundation.a.a(is1.k(androidx.compose.foundation.layout.a.x(modifier, 64.0F), o84.c()),
                    c84.v(pf3.i0(new na0[]{na0.a(d75.e(4287323382L)), na0.a(d75.e(4285343961L))})), null, 6);
            // composer.f is used for the state object and composer.h for the launcher, and both
            // results are ORed without short-circuit. A change in either, or the first pass,
            // builds a new i4 click handler.
            boolean avatarInputsChanged = composer.f(photoVersionState) | composer.h(photoPicker);
            Object avatarClick = composer.M();
            if (avatarInputsChanged || avatarClick == empty) {
                // i4 receives photoVersionState, showPhotoMenu and photoPicker, the three holders
                // the tap can act on.
                avatarClick = new i4(photoVersionState, showPhotoMenu, photoPicker, 0);
                composer.g0(avatarClick);
            }
            i33 avatarModifier = androidx.compose.foundation.a.f(7, (tp1) avatarClick, avatarBackground, null, false);
            ru center = pw1.o;
            it2 avatarPolicy = uw.e(center, false);
            int avatarHash = b60.w(composer);
            bm3 avatarLocals = composer.z();
            i33 avatarMaterialized = ho0.M(composer, avatarModifier);
            ng0 avatarFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(avatarFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), avatarPolicy);
            ea5.b(composer, jf0.e(), avatarLocals);
            gf avatarSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), avatarHash)) {
                qg.r(avatarHash, composer, avatarHash, avatarSetHash);
            }
            ea5.b(composer, jf0.d(), avatarMaterialized);
            Long photoVersion = (Long) photoVersionState.getValue();
            // The two branches open different composer.W keys and both close at the composer.t
            // right after the if, so a branch switch never leaves an open group.
            if (photoVersion != null) {
                composer.W(1447577315);
                q32 request = new q32(context);
                request.c = profile.photoFile(context);
                // The photo version is part of the cache key so a new photo is not served from cache.
                String cacheKey = "profile_" + photoVersion;
                request.e = new xv2(cacheKey);
                request.l = n10.DISABLED;
                // The request is built from q32 with the photo file as c, the cache key as e and
                // n10.DISABLED as l, and drawn with a fixed content description.
                lw.a(request.a(), "\u0635\u0648\u0631\u062a\u0643", androidx.compose.foundation.layout.a.j(modifier), composer, 1573296);
                composer.t();
            } else {
                composer.W(1448274629);
                // The initial comes from the profile name, or from the username if the name is
                // null.
                String displayName = (String) nameState.getValue();
                if (displayName == null) {
                    displayName = (String) usernameState.getValue();
                }
                Character initial;
                String initialText;
                if (displayName != null && (initial = zs4.m0(displayName)) != null) {
                    String initialString = String.valueOf(initial.charValue());
                    // Upper-casing with Locale.ROOT gives the same letter on every device locale,
                    // so a Turkish locale does not change "i" into a dotted capital.
                    initialText = initialString.toUpperCase(Locale.ROOT);
                } else {
                    // A question mark is shown when both names are null, or when zs4.m0 gives null
                    // for the chosen name.
                    initialText = "?";
                }
                long initialSize = f52.F(24);
                yn1 initialWeightCompanion = yn1.k;
                yn1 initialWeight = gs1.y();
                int initialColorCompanion = na0.h;
                c05.b(initialText, null, ai4.H(), initialSize, initialWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.t();
            }
            // Pairs with the a0 of the avatar block, so the camera block below becomes its sibling
            // inside the avatar box.
            composer.s();
            ru bottomEnd = pw1.s;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The camera mark is aligned with bottomEnd through boxScope, so it stays a child of
            // the 64.0F avatar box and sits over its corner, with a 22.0F size and a 2.0F border.
            i33 cameraShape = is1.k(androidx.compose.foundation.layout.a.x(boxScope.a(modifier, bottomEnd), 22.0F), o84.c());
            i33 cameraModifier = pf3.k(androidx.compose.foundation.a.c(dt2.g, cameraShape), 2.0F, d75.e(4280160824L), o84.c());
            it2 cameraPolicy = uw.e(center, false);
            int cameraHash = b60.w(composer);
            bm3 cameraLocals = composer.z();
            i33 cameraMaterialized = ho0.M(composer, cameraModifier);
            ng0 cameraFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(cameraFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), cameraPolicy);
            ea5.b(composer, jf0.e(), cameraLocals);
            gf cameraSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), cameraHash)) {
                qg.r(cameraHash, composer, cameraHash, cameraSetHash);
            }
            ea5.b(composer, jf0.d(), cameraMaterialized);
            x32 cameraIcon = gs1.E();
            int cameraColorCompanion = na0.h;
            long cameraTint = ai4.H();
            o22.a(cameraIcon, "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629",
                    androidx.compose.foundation.layout.a.x(modifier, 12.0F), cameraTint, composer, 3504, 0);
            composer.s();
            // The photo menu reads showPhotoMenu on each pass. Its dismiss handler is a u3 with
            // tag 6 around the same holder, built once.
            boolean photoMenuVisible = (Boolean) showPhotoMenu.getValue();
            Object dismissPhotoMenu = composer.M();
            if (dismissPhotoMenu == empty) {
                dismissPhotoMenu = new u3(showPhotoMenu, 6);
                composer.g0(dismissPhotoMenu);
            }
            // The menu content j4 gets the launcher, scope, context and the visibility holder, so
            // actions inside it can use the picker and change showPhotoMenu.
            wc.a(photoMenuVisible, (tp1) dismissPhotoMenu, null, 0L, null, null, null, dt2.c, 0.0F,
                    d75.k0(1403839379, new j4(photoPicker, scope, context, showPhotoMenu, 0), composer), composer, 12582960);
            // Pairs with the a0 of the avatar box, closing the avatar, camera and photo menu group
            // before the info column opens.
            composer.s();
            // The info column gets weight 1.0F in the header row, so it takes the width left after
            // the avatar box.
            i33 infoModifier = w84.a(modifier, 1.0F);
            eb0 infoPolicy = cb0.a(top, start, composer, 0);
            int infoHash = b60.w(composer);
            bm3 infoLocals = composer.z();
            i33 infoMaterialized = ho0.M(composer, infoModifier);
            ng0 infoFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(infoFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), infoPolicy);
            ea5.b(composer, jf0.e(), infoLocals);
            gf infoSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), infoHash)) {
                qg.r(infoHash, composer, infoHash, infoSetHash);
            }
            ea5.b(composer, jf0.d(), infoMaterialized);
            // The name row is clipped with a radius of 8 before the click handler is added. Its
            // handler is a u3 with tag 7 around showRenameDialog, built once.
            i33 nameRowShape = is1.k(modifier, o84.b(8.0F));
            Object openRenameDialog = composer.M();
            if (openRenameDialog == empty) {
                openRenameDialog = new u3(showRenameDialog, 7);
                composer.g0(openRenameDialog);
            }
            i33 nameRowModifier = androidx.compose.foundation.a.f(7, (tp1) openRenameDialog, nameRowShape, null, false);
            v84 nameRowPolicy = u84.a(new xj(6.0F, true, spacedAlignment), centerVertically, composer, 54);
            int nameRowHash = b60.w(composer);
            bm3 nameRowLocals = composer.z();
            i33 nameRowMaterialized = ho0.M(composer, nameRowModifier);
            ng0 nameRowFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(nameRowFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), nameRowPolicy);
            ea5.b(composer, jf0.e(), nameRowLocals);
            gf nameRowSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), nameRowHash)) {
                qg.r(nameRowHash, composer, nameRowHash, nameRowSetHash);
            }
            ea5.b(composer, jf0.d(), nameRowMaterialized);
            // The placeholder literal appears only when no profile name is saved; the username is
            // not used as a fallback here, unlike the avatar initial.
            String nameText = (String) nameState.getValue();
            if (nameText == null) {
                nameText = "\u0633\u0645\u0651\u064a \u0646\u0641\u0633\u0643";
            }
            long nameSize = f52.F(18);
            yn1 nameWeightCompanion = yn1.k;
            yn1 nameWeight = gs1.y();
            // The color follows the same null test as the text, dt2.b() for the placeholder and
            // ai4.H() for a real name, so both must change together.
            long nameColor = (String) nameState.getValue() == null ? dt2.b() : ai4.H();
            if (!(1.0F > 0.0)) {
                gn.i("invalid weight ", 1.0F, "; must be greater than zero");
                return;
            }
            // LayoutWeightElement gives the name text a weight of 1.0 in the row, so a long name
            // ends at the edit icon instead of pushing it out.
            c05.b(nameText, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), nameColor, nameSize,
                    nameWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            x32 editIcon = bs2.O();
            long editTint = dt2.b();
            o22.a(editIcon, "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0627\u0633\u0645",
                    androidx.compose.foundation.layout.a.x(modifier, 16.0F), editTint, composer, 3504, 0);
            // Pairs with the a0 of the name row; the account line and badge that follow sit in the
            // info column below it.
            composer.s();
            String username = (String) usernameState.getValue();
            // The username is wrapped in U+2066 and U+2069, the Unicode left-to-right isolate and
            // pop marks, so it keeps its own text direction inside the label. A null username is
            // shown as an em dash.
            String accountText = qg.h("\u0627\u0644\u062d\u0633\u0627\u0628: \u2066", username == null ? "\u2014" : username,
                    "\u2069");
            long accountSize = f52.F(12);
            c05.b(accountText, null, dt2.h(), accountSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            d75.j(composer, androidx.compose.foundation.layout.a.m(modifier, 6.0F));
            // A null expiry passes false, so a user with no stored expiry sees the active badge,
            // and only a positive past timestamp shows the expired one.
            SubscriptionBadge(expiry != null && expiry.expired, composer, 0);
            // Two closes in a row: the first pairs with the info column and the second with the
            // header row, leaving the header card open for the expiry block.
            composer.s();
            composer.s();
            // The expiry block is a column spaced by xj(6.0F), holding the date row and, when a
            // day count exists, the progress bar.
            eb0 expiryPolicy = cb0.a(new xj(6.0F, true, spacedAlignment), start, composer, 6);
            int expiryHash = b60.w(composer);
            bm3 expiryLocals = composer.z();
            i33 expiryMaterialized = ho0.M(composer, modifier);
            ng0 expiryFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(expiryFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), expiryPolicy);
            ea5.b(composer, jf0.e(), expiryLocals);
            gf expirySetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), expiryHash)) {
                qg.r(expiryHash, composer, expiryHash, expirySetHash);
            }
            ea5.b(composer, jf0.d(), expiryMaterialized);
            i33 expiryRowModifier = androidx.compose.foundation.layout.a.l(modifier);
            v84 expiryRowPolicy = u84.a(f52.b, centerVertically, composer, 48);
            int expiryRowHash = b60.w(composer);
            bm3 expiryRowLocals = composer.z();
            i33 expiryRowMaterialized = ho0.M(composer, expiryRowModifier);
            ng0 expiryRowFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(expiryRowFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), expiryRowPolicy);
            ea5.b(composer, jf0.e(), expiryRowLocals);
            gf expiryRowSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), expiryRowHash)) {
                qg.r(expiryRowHash, composer, expiryRowHash, expiryRowSetHash);
            }
            ea5.b(composer, jf0.d(), expiryRowMaterialized);
            String expiryDate;
            // The fallback label is used when expiry is null, and also if its date is null.
            if (expiry == null || (expiryDate = expiry.date) == null) {
                expiryDate = "\u063a\u064a\u0631 \u0645\u062d\u062f\u062f";
            }
            // The date label is built from a fixed prefix plus either the yyyy-MM-dd text, the raw
            // stored string or the fallback label.
            String expiryText = "\u064a\u0646\u062a\u0647\u064a ".concat(expiryDate);
            long expirySize = f52.F(12);
            long expiryColor = dt2.l;
            c05.b(expiryText, w84.a(modifier, 1.0F), expiryColor, expirySize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
            Number daysLeftValue;
            if (expiry != null) {
                daysLeftValue = expiry.daysLeft;
            } else {
                daysLeftValue = null;
            }
            // daysLeftValue is null both for no expiry and for the raw-string case, and then only
            // the empty W group is opened.
            if (daysLeftValue == null) {
                composer.W(2112257465);
            } else {
                composer.W(2112257466);
                long daysLeft = daysLeftValue.longValue();
                // For 5 days the text is the fixed prefix, then 5, then the fixed suffix. A past
                // expiry shows 0, since daysLeft was already held at 0.
                String daysText = "\u0628\u0627\u0642\u064a " + daysLeft + " \u064a\u0648\u0645";
                long daysSize = f52.F(12);
                yn1 daysWeight = gs1.y();
                // Three days or fewer use dt2.d() and more use dt2.b(). So 3 shows dt2.d() and 4
                // shows dt2.b(), the same limit the progress bar uses.
                c05.b(daysText, null, daysLeft <= 3L ? dt2.d() : dt2.b(), daysSize, daysWeight, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 199680, 3072, 122834);
            }
            // Closes whichever W group was opened above; one composer.t serves both branches.
            composer.t();
            // Pairs with the a0 of the expiry row; the progress bar is added to the expiry column
            // after it.
            composer.s();
            Long progressDays;
            if (expiry != null) {
                progressDays = expiry.daysLeft;
            } else {
                progressDays = null;
            }
            // The progress bar exists only when a day count exists, so the raw-string and
            // no-expiry cases draw no track at all.
            if (progressDays != null) {
                composer.W(-1359782094);
                // Progress bar over a 30-day span, never drawn completely empty.
                float fraction = f52.m(progressDays.longValue() / 30.0F, 0.03F, 1.0F);
                i33 trackShape = is1.k(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(modifier), 6.0F),
                        o84.b(3.0F));
                // The track gets the fixed color d75.d(452984831) over a shape built with 6.0F and
                // a radius of 3. The bar inside is built the same way, with the fraction applied,
                // so it covers part of the track.
                i33 trackModifier = androidx.compose.foundation.a.c(d75.d(452984831), trackShape);
                it2 trackPolicy = uw.e(topStart, false);
                int trackHash = b60.w(composer);
                bm3 trackLocals = composer.z();
                i33 trackMaterialized = ho0.M(composer, trackModifier);
                ng0 trackFactory = jf0.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(trackFactory);
                } else {
                    composer.j0();
                }
                ea5.b(composer, jf0.c(), trackPolicy);
                ea5.b(composer, jf0.e(), trackLocals);
                gf trackSetHash = jf0.b();
                if (composer.C() || !t82.t(composer.M(), trackHash)) {
                    qg.r(trackHash, composer, trackHash, trackSetHash);
                }
                ea5.b(composer, jf0.d(), trackMaterialized);
                i33 barModifier = is1.k(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(modifier, fraction),
                        6.0F), o84.b(3.0F));
                // The bar color follows the same rule as the day text: dt2.y at 3 days or fewer,
                // otherwise dt2.i.
                uw.a(androidx.compose.foundation.a.c(progressDays.longValue() <= 3L ? dt2.y : dt2.i, barModifier), composer, 0);
                composer.s();
            } else {
                composer.W(-1371833592);
            }
            // Closes the W group of the progress branch, whichever key it opened.
            composer.t();
            // Pairs with the a0 of the expiry column; the stats row that follows is still inside
            // the header card.
            composer.s();
            // The stats row spaces its two tiles by xj(8.0F) and gives each tile weight 1.0F, so
            // the tiles split the row evenly.
            v84 statsPolicy = u84.a(new xj(8.0F, true, spacedAlignment), pw1.t, composer, 6);
            int statsHash = b60.w(composer);
            bm3 statsLocals = composer.z();
            i33 statsMaterialized = ho0.M(composer, modifier);
            ng0 statsFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(statsFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), statsPolicy);
            ea5.b(composer, jf0.e(), statsLocals);
            gf statsSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), statsHash)) {
                qg.r(statsHash, composer, statsHash, statsSetHash);
            }
            ea5.b(composer, jf0.d(), statsMaterialized);
            x40 countFormat = x40.a;
            // The first tile shows the summed favorites count from all three sets, formatted
            // through x40.c.
            StatItem("\u0642\u0627\u0626\u0645\u062a\u064a", x40.c(favoritesCount), w84.a(modifier, 1.0F), composer, 6);
            // The second tile shows the number of history entries in the list collected from the
            // held flow.
            StatItem("\u0634\u0627\u0647\u062f\u062a", x40.c(((List) historyState.getValue()).size()), w84.a(modifier, 1.0F), composer, 6);
            composer.s();
            // The first close pairs with the stats row and the second with the header card, so
            // AccountCard becomes the next child of the content column.
            composer.s();
            // HomeMenuContent takes the callbacks in the order support, settings, subscription,
            // edit profile, menu action, which differs from AccountScreen's parameter order. It
            // also receives the device id, the clipboard manager, the downloads state, the
            // host-dialog flag and the message holder.
            AccountCard(d75.k0(1054393707, new HomeMenuContent(onSupportClick::invoke, onSettingsClick::invoke, onSubscriptionClick::invoke, onEditProfileClick::invoke, onMenuAction::invoke,
                    deviceId, clipboardManager, downloadsState, showHostDialog, message), composer), composer, 6);
            // The support block is a column spaced by xj(8.0F), with a fixed label and the support
            // buttons.
            eb0 supportPolicy = cb0.a(new xj(8.0F, true, spacedAlignment), start, composer, 6);
            int supportHash = b60.w(composer);
            bm3 supportLocals = composer.z();
            i33 supportMaterialized = ho0.M(composer, modifier);
            ng0 supportFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(supportFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), supportPolicy);
            ea5.b(composer, jf0.e(), supportLocals);
            gf supportSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), supportHash)) {
                qg.r(supportHash, composer, supportHash, supportSetHash);
            }
            ea5.b(composer, jf0.d(), supportMaterialized);
            long supportSize = f52.F(13);
            c05.b("\u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0641\u0646\u064a 24/7", null, dt2.g(), supportSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The WhatsApp number and Telegram username come from the current AppConfig value,
            // read twice within the same pass.
            CommonComponentsKt.SupportButtons(context, ((AppConfig) configState.getValue()).getSupportContact().getWhatsappNumber(),
                    ((AppConfig) configState.getValue()).getSupportContact().getTelegramUsername(), false, composer, 3072);
            // Pairs with the a0 of the support column.
            composer.s();
            // The logout row's shape is built from a full-width base with 50.0F and a radius of
            // 14. Its border uses 0.4 with dt2.y and the same radius.
            i33 logoutShape = is1.k(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(modifier), 50.0F),
                    o84.b(14.0F));
            i33 logoutBorder = pf3.k(androidx.compose.foundation.a.c(dt2.A, logoutShape), 1.0F, na0.c(0.4F, dt2.y), o84.b(14.0F));
            Object openLogoutDialog = composer.M();
            if (openLogoutDialog == empty) {
                // The click handler is a u3 with tag 2 around showLogoutDialog, built once and
                // then reused.
                openLogoutDialog = new u3(showLogoutDialog, 2);
                composer.g0(openLogoutDialog);
            }
            i33 logoutModifier = androidx.compose.foundation.a.f(7, (tp1) openLogoutDialog, logoutBorder, null, false);
            v84 logoutPolicy = u84.a(f52.d, centerVertically, composer, 54);
            int logoutHash = b60.w(composer);
            bm3 logoutLocals = composer.z();
            i33 logoutMaterialized = ho0.M(composer, logoutModifier);
            ng0 logoutFactory = jf0.a();
            composer.a0();
            if (composer.C()) {
                composer.l(logoutFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.c(), logoutPolicy);
            ea5.b(composer, jf0.e(), logoutLocals);
            gf logoutSetHash = jf0.b();
            if (composer.C() || !t82.t(composer.M(), logoutHash)) {
                qg.r(logoutHash, composer, logoutHash, logoutSetHash);
            }
            ea5.b(composer, jf0.d(), logoutMaterialized);
            x32 logoutIcon = s82.y();
            long logoutTint = dt2.d();
            o22.a(logoutIcon, null, androidx.compose.foundation.layout.a.x(modifier, 20.0F), logoutTint, composer, 3504, 0);
            d75.j(composer, androidx.compose.foundation.layout.a.x(modifier, 8.0F));
            long logoutSize = f52.F(15);
            yn1 logoutWeight = gs1.H();
            // The logout label uses dt2.d(), the same color as its icon tint and as the short day
            // count.
            c05.b("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", null, dt2.d(), logoutSize, logoutWeight, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Pairs with the a0 of the logout row; the spacer after it is the last child of the
            // content column.
            composer.s();
            d75.j(composer, androidx.compose.foundation.layout.a.m(modifier, 8.0F));
            // The first close pairs with the content column and the second with the screen column,
            // which leaves only the root open for the banner.
            composer.s();
            composer.s();
            // The banner reads the shared message holder and is placed in the root through
            // boxScope with pw1.r and a value of 20.0F, after the screen column.
            CommonComponentsKt.MessageBanner((String) message.getValue(),
                    androidx.compose.foundation.layout.a.v(boxScope.a(modifier, pw1.r), 0.0F, 0.0F, 0.0F, 20.0F, 7), composer, 0);
            // Pairs with the root a0; the three dialogs below are built outside the layout tree
            // above.
            composer.s();
            // Each dialog branch opens its own W key, the empty branches share one key, and each
            // if is followed by a single composer.t.
            if ((Boolean) showHostDialog.getValue()) {
                composer.W(815471212);
                // The host comes from the default host list through ga0.a1. If that gives null, a
                // fixed fallback host string is used.
                String host = (String) ga0.a1(authManager.getDEFAULT_HOSTS());
                if (host == null) {
                    host = "https://1.server.example";
                }
                Object closeHostDialog = composer.M();
                if (closeHostDialog == empty) {
                    closeHostDialog = new u3(showHostDialog, 3);
                    composer.g0(closeHostDialog);
                }
                HostDialogKt.HostDialog(host, (tp1) closeHostDialog, composer, 48);
            } else {
                composer.W(799725382);
            }
            composer.t();
            // The rename dialog's confirm action d4 receives context, the input holder, the
            // visibility flag and message. The dismiss and cancel parts wrap the same flag, and
            // the text part wraps the input holder.
            if ((Boolean) showRenameDialog.getValue()) {
                composer.W(815731488);
                Object nameInputHolder = composer.M();
                if (nameInputHolder == empty) {
                    String currentName = (String) nameState.getValue();
                    // The input holder is created the first time this branch runs, seeded from
                    // nameState, with a null name replaced by a literal.
                    nameInputHolder = bs2.e0(currentName == null ? "" : currentName);
                    composer.g0(nameInputHolder);
                }
                d73 nameInput = (d73) nameInputHolder;
                long renameDialogColor = dt2.e();
                Object closeRenameDialog = composer.M();
                if (closeRenameDialog == empty) {
                    closeRenameDialog = new u3(showRenameDialog, 4);
                    composer.g0(closeRenameDialog);
                }
                ho0.j((tp1) closeRenameDialog, d75.k0(-1018119258, new d4(context, nameInput, showRenameDialog, message), composer), null,
                        d75.k0(1773749732, new e4(showRenameDialog, 0), composer), d85.e, d75.k0(-480897727, new e4(nameInput, 1), composer), null,
                        renameDialogColor, 0L, 0L, 0L, null, composer, 102435894);
            } else {
                composer.W(799725382);
            }
            composer.t();
            // The confirm action d4 here receives scope, context, onLoggedOut and the visibility
            // flag; within this method it is the only place onLoggedOut is used apart from the f4
            // object.
            if ((Boolean) showLogoutDialog.getValue()) {
                composer.W(817690998);
                long logoutDialogColor = dt2.e();
                Object closeLogoutDialog = composer.M();
                if (closeLogoutDialog == empty) {
                    closeLogoutDialog = new u3(showLogoutDialog, 5);
                    composer.g0(closeLogoutDialog);
                }
                ho0.j((tp1) closeLogoutDialog, d75.k0(-1096109529, new d4(scope, context, onLoggedOut, showLogoutDialog), composer), null,
                        d75.k0(1695759461, new e4(showLogoutDialog, 2), composer), d85.h, d85.i, null, logoutDialogColor, 0L, 0L, 0L, null,
                        composer, 102435894);
            } else {
                composer.W(799725382);
            }
            composer.t();
        }
        // The f4 object gets the original changed value, not dirty, together with all six
        // callbacks.
        a04 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.e(new f4(onLoggedOut, onEditProfileClick, onSubscriptionClick, onSettingsClick, onSupportClick, onMenuAction,
                    changed, 0));
        }
    }

    /**
     * Builds a dn3 request and passes it to launcher.i0. The request's a field is assigned twice,
     * and the last value, z5.a, is the one sent.
     */
    public static final void launchPhotoPicker(xp2 launcher) {
        d3.c();
        d3.c();
        dn3 request = new dn3();
        request.a = y5.a;
        d3.c();
        request.a = z5.a;
        launcher.i0(request);
    }

    /**
     * No holders and no side effects of its own: the row shows an icon box, a title and a
     * subtitle, and passes onClick to its click handling.
     */
    public static final void AccountMenuItem(x32 icon, String title, String subtitle, tp1 onClick, sf0 composer, int changed) {
        composer.Y(776969341);
        // The icon slot is always compared, with composer.f(icon), and changed is ORed in. The
        // title slot (16 or 32) is never compared and comes only from changed as passed.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 1 and the lower bits of the first four slots. The body is skipped
        // only when the result is 2 + 16 + 128 + 1024 = 1170 and composer.D() is true.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            f33 modifier = f33.a;
            i33 rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.f(7, onClick,
                    is1.k(androidx.compose.foundation.layout.a.k(modifier, 1.0F), o84.b(12.0F)), null, false), 0.0F, 10.0F, 1);
            qu centerVertically = pw1.u;
            v84 rowPolicy = u84.a(new xj(12.0F, true, gf.t), centerVertically, composer, 54);
            // Unlike AccountScreen, this helper reads composer.P, composer.m() and composer.O
            // directly, and uses the same jf0 field set for all three of its blocks.
            int rowHash = composer.P;
            bm3 rowLocals = composer.m();
            i33 rowMaterialized = ho0.M(composer, rowModifier);
            ng0 factory = jf0.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            gf setMeasurePolicy = jf0.e;
            ea5.b(composer, setMeasurePolicy, rowPolicy);
            gf setLocals = jf0.d;
            ea5.b(composer, setLocals, rowLocals);
            gf setHash = jf0.f;
            if (composer.O || !t82.t(composer.M(), rowHash)) {
                qg.r(rowHash, composer, rowHash, setHash);
            }
            gf setModifier = jf0.c;
            ea5.b(composer, setModifier, rowMaterialized);
            // The icon box is 40.0F with a radius of 12, and its background is built from 0.16
            // with dt2.g.
            i33 iconBoxModifier = androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.x(modifier, 40.0F),
                    o84.b(12.0F)), na0.c(0.16F, dt2.g), s82.f);
            it2 iconBoxPolicy = uw.e(pw1.o, false);
            int iconBoxHash = composer.P;
            bm3 iconBoxLocals = composer.m();
            i33 iconBoxMaterialized = ho0.M(composer, iconBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, iconBoxPolicy);
            ea5.b(composer, setLocals, iconBoxLocals);
            if (composer.O || !t82.t(composer.M(), iconBoxHash)) {
                qg.r(iconBoxHash, composer, iconBoxHash, setHash);
            }
            ea5.b(composer, setModifier, iconBoxMaterialized);
            long iconTint = dt2.h;
            // dirty & 0xe copies the icon's own slot into the first slot passed to o22.a, with the
            // fixed bits 0xdb0 added.
            o22.a(icon, null, androidx.compose.foundation.layout.a.x(modifier, 20.0F), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            // Pairs with the icon box a0, so the text column that opens next is a sibling of the
            // icon box in the row.
            composer.q(true);
            i33 textModifier = w84.a(modifier, 1.0F);
            eb0 textPolicy = cb0.a(f52.c, pw1.w, composer, 0);
            int textHash = composer.P;
            bm3 textLocals = composer.m();
            i33 textMaterialized = ho0.M(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, textPolicy);
            ea5.b(composer, setLocals, textLocals);
            if (composer.O || !t82.t(composer.M(), textHash)) {
                qg.r(textHash, composer, textHash, setHash);
            }
            ea5.b(composer, setModifier, textMaterialized);
            c05.b(title, null, 0L, f52.F(15), yn1.p, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122838);
            long subtitleSize = f52.F(12);
            // dirty >> 6 & 0xe moves the subtitle slot down to the first slot; for example, 256
            // becomes 4 and 128 becomes 2, with 0xd80 added.
            c05.b(subtitle, null, dt2.m, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 3120,
                    120818);
            composer.q(true);
            // The two closes pair first with the text column and then with the row, in the reverse
            // order of opening.
            composer.q(true);
        }
        a04 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The a4 object keeps the caller's changed rather than dirty, along with all four
            // arguments.
            scopeUpdate.d = new a4(icon, title, subtitle, onClick, changed);
        }
    }

    /**
     * Wraps content in a card column; the card has no state of its own, and what it shows is
     * decided entirely by the passed content.
     */
    public static final void AccountCard(ie0 content, sf0 composer, int changed) {
        composer.Y(826657542);
        // Only changed is tested. content is not compared here, so the body is skipped only when
        // the caller marked that slot with 2 and composer.D() is true.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // The card's background and border both use a radius of 18, with dt2.b for the fill,
            // dt2.e for the 1.0F border and 16.0F as the outer value.
            i33 cardModifier = androidx.compose.foundation.layout.a.r(pf3.k(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.k(f33.a,
                    1.0F), o84.b(18.0F)), dt2.b, s82.f), 1.0F, dt2.e, o84.b(18.0F)), 16.0F);
            eb0 columnPolicy = cb0.a(f52.c, pw1.w, composer, 0);
            int hash = composer.P;
            bm3 locals = composer.m();
            i33 materialized = ho0.M(composer, cardModifier);
            ng0 factory = jf0.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.e, columnPolicy);
            ea5.b(composer, jf0.d, locals);
            gf setHash = jf0.f;
            if (composer.O || !t82.t(composer.M(), hash)) {
                qg.r(hash, composer, hash, setHash);
            }
            ea5.b(composer, jf0.c, materialized);
            // The content is invoked between the a0 and the closing q(true), with flag 6, so all
            // its items become children of the card column.
            content.invoke(composer, Integer.valueOf(6));
            composer.q(true);
        }
        a04 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new w3(changed, 0, content);
        }
    }

    /**
     * The parameter order is changed first, then composer, unlike the other helpers, so callers
     * must pass the int before the composer.
     */
    public static final void AccountDivider(int changed, sf0 composer) {
        composer.Y(210134946);
        // Skipping needs changed to be exactly 0 and composer.D() to be true; any other value
        // builds the divider.
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            // The divider is a single uw.a node built from a 1.0F line with 4.0F around it and
            // dt2.e as its color, the same color as the card border.
            uw.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.k(f33.a,
                    1.0F), 0.0F, 4.0F, 1), 1.0F), dt2.e, s82.f), composer, 6);
        }
        a04 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new z3(changed, 0);
        }
    }

    /**
     * Shows a label over a value in a rounded tile. The weight comes in from the caller through
     * modifier, as AccountScreen does with weight 1.0F.
     */
    public static final void StatItem(String label, String value, i33 modifier, sf0 composer, int changed) {
        composer.Y(2079031099);
        // value and modifier are compared with composer.f, into slots 16/32 and 128/256. label is
        // not compared, so its bits come only from changed.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Mask 0x93 keeps bit 1 and the lower bits of the value and modifier slots. The body is
        // skipped only for 16 + 128 + 2 = 146 with composer.D() true.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The caller's modifier is clipped with a radius of 10 and filled with
            // d75.d(1929840139), with 8.0F applied last.
            i33 boxModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.b(is1.k(modifier, o84.b(10.0F)),
                    d75.d(1929840139), s82.f), 0.0F, 8.0F, 1);
            pu centerHorizontally = pw1.x;
            eb0 columnPolicy = cb0.a(f52.c, centerHorizontally, composer, 48);
            int hash = composer.P;
            bm3 locals = composer.m();
            i33 materialized = ho0.M(composer, boxModifier);
            ng0 factory = jf0.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.e, columnPolicy);
            ea5.b(composer, jf0.d, locals);
            gf setHash = jf0.f;
            if (composer.O || !t82.t(composer.M(), hash)) {
                qg.r(hash, composer, hash, setHash);
            }
            ea5.b(composer, jf0.c, materialized);
            long labelSize = f52.F(11);
            c05.b(label, null, dt2.n, labelSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866);
            // dirty >> 3 & 0xe moves the value slot into the first slot of c05.b; for example, 32
            // becomes 4 and 16 becomes 2, with 0x30c00 added.
            c05.b(value, null, 0L, f52.F(15), yn1.q, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00,
                    3072, 122838);
            composer.q(true);
        }
        a04 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The g4 object keeps the original changed with all three arguments.
            scopeUpdate.d = new g4(label, value, modifier, changed, 0);
        }
    }

    /**
     * The badge shows one of two fixed labels with a matching dot, chosen only by the expired
     * flag.
     */
    public static final void SubscriptionBadge(boolean expired, sf0 composer, int changed) {
        composer.Y(-142136034);
        // The expired slot is compared with composer.g and ORed with changed. Only a result of 2
        // in the low bits, together with composer.D(), skips the body.
        if (((changed | (composer.g(expired) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            j65 style;
            // The expired case uses dt2.A for the background and dt2.z for the content; the active
            // case uses dt2.s and dt2.r. Each label literal is chosen with its colors.
            if (expired) {
                long expiredBackground = dt2.A;
                na0 background = new na0(expiredBackground);
                long expiredContent = dt2.z;
                na0 content = new na0(expiredContent);
                style = new j65(background, content, "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0645\u0646\u062a\u0647\u064a");
            } else {
                long activeBackground = dt2.s;
                na0 background = new na0(activeBackground);
                long activeContent = dt2.r;
                na0 content = new na0(activeContent);
                style = new j65(background, content, "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0641\u0639\u0651\u0627\u0644");
            }
            // The three values are read back from the j65 fields c, k and l in the same order they
            // were passed, background, content and label.
            long backgroundColor = ((na0) style.c).a;
            long contentColor = ((na0) style.k).a;
            String label = (String) style.l;
            n84 pillShape = o84.a();
            f33 modifier = f33.a;
            i33 clipped = is1.k(modifier, pillShape);
            bm0 rectangleShape = s82.f;
            // The pill-shaped clip from o84.a() is applied before the background, so the
            // background fills the pill; 10.0F and 3.0F are applied last.
            i33 badgeModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.b(clipped, backgroundColor, rectangleShape), 10.0F, 3.0F);
            qu centerVertically = pw1.u;
            gf spacedAlignment = gf.t;
            v84 rowPolicy = u84.a(new xj(6.0F, true, spacedAlignment), centerVertically, composer, 54);
            int hash = composer.P;
            bm3 locals = composer.m();
            i33 materialized = ho0.M(composer, badgeModifier);
            ng0 factory = jf0.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.e, rowPolicy);
            ea5.b(composer, jf0.d, locals);
            gf setHash = jf0.f;
            if (composer.O || !t82.t(composer.M(), hash)) {
                qg.r(hash, composer, hash, setHash);
            }
            ea5.b(composer, jf0.c, materialized);
            // The dot is built from 6.0F and the o84.a shape, and uses the content color, so it
            // always matches the label color.
            uw.a(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.x(modifier, 6.0F), o84.a), contentColor, rectangleShape),
                    composer, 0);
            c05.b(label, null, contentColor, f52.F(12), yn1.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
        }
        a04 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The k4 object keeps changed and the expired flag.
            scopeUpdate.d = new k4(changed, 0, expired);
        }
    }
}
