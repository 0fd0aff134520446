/*
 * Builds the app's root screen with Compose. AppContent keeps the selected MainTab and the
 * onboarding, banner, dismissal and dialog flags as remembered state, and reads the subscription,
 * connectivity, username and config sources. It then draws either the expired-subscription content
 * alone, or nested nodes holding the tab's screen, an offline or days-left banner and the
 * SectionContent strip, plus optional onboarding and dialog overlays. SectionContent draws a
 * full-width strip built over every MainTab entry and forwards taps to onNavigate. Both take a
 * composer and a bit field of per-argument flags, may skip their body, and end by handing a
 * callback to the object from composer.u().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrazo.mobile.data.account.NetworkMonitor;
import com.solrazo.mobile.data.account.SubState;
import com.solrazo.mobile.data.account.Subscription;
import com.solrazo.mobile.data.auth.AuthManager;
import com.solrazo.mobile.data.config.AppConfigManager;

public abstract class AppScaffold {


    /**
     * Draws a full-width node filled with dt2.a that holds a uw.a child and a d75.b child of
     * extent 62, whose j4 content lambda gets every MainTab entry, the selected tab, the zv1 read
     * from og0.j and onNavigate.
     */
    public static final void SectionContent(final MainTab sectionType, final vp1 onNavigate, sf0 composer, int i) {
        // getClass() only forces a NullPointerException when an argument is null; the result is
        // discarded.
        sectionType.getClass();
        onNavigate.getClass();
        composer.Y(-2135774162);
        // 4 or 2 records whether sectionType's ordinal reports a change, and 32 or 16 does the
        // same for onNavigate; 0x13 keeps those lower flags plus bit 1 of i. Example: both
        // unchanged and i = 0 give 2|16 = 18, so if composer.D() is also true the body is skipped
        // and composer.Q() runs instead.
        if ((((composer.d(sectionType.ordinal()) ? 4 : 2) | i | (composer.h(onNavigate) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            final ka1 drawerState = MainTab.ENTRIES;
            final zv1 drawerScope = (zv1) composer.k(og0.j);
            f33 baseModifier = f33.a;
            i33 fullWidth = androidx.compose.foundation.layout.a.k(baseModifier, 1.0F);
            long backgroundColor = dt2.a;
            bm0 shape = s82.f;
            i33 background = androidx.compose.foundation.a.b(fullWidth, backgroundColor, shape);
            eb0 rowMeasure = cb0.a(f52.c, AlignmentsHolder.w, composer, 0);
            // Node set-up reads composer.P and composer.m() before composer.a0(), then writes the
            // measure policy, local map, key hash and modifier through ea5.b with the jf0 setters;
            // AppContent repeats this sequence for each of its nodes.
            int compositeKeyHash = composer.P;
            bm3 currentCompositionLocalMap = composer.m();
            i33 modifier = ho0.M(composer, background);
            kf0.b.getClass();
            ng0 constructor = jf0.b;
            composer.a0();
            // composer.O picks between composer.l(constructor) and composer.j0(), and the hash
            // write below checks the same flag.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ea5.b(composer, jf0.e, rowMeasure);
            ea5.b(composer, jf0.d, currentCompositionLocalMap);
            gf setCompositeKeyHash = jf0.f;
            // The hash goes through ComposeNodeUtil.r when composer.O is set or the composer.M()
            // value fails t82.t against compositeKeyHash.
            if (composer.O || !t82.t(composer.M(), compositeKeyHash)) {
                ComposeNodeUtil.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ea5.b(composer, jf0.c, modifier);
            uw.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(baseModifier,
                    1.0F), 1.0F), dt2.f, shape), composer, 6);
            d75.b(androidx.compose.foundation.layout.a.m(wa5.d(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(baseModifier,
                    1.0F), d75.e(4144629776L), shape)), 62.0F), null, false,
                    d75.k0(-1642399774, new j4(drawerState, sectionType, drawerScope, onNavigate, 1), composer), composer, 3072, 6);
            composer.q(true);
        }
        // When composer.u() returns an object, its field d gets a dj holding i, the code 7 and
        // both arguments.
        a04 u = composer.u();
        if (u != null) {
            u.d = new dj(i, 7, sectionType, onNavigate);
        }
    }


    /**
     * Either returns early with ExpiredSubscriptionContent or lays out the selected tab, a banner,
     * the section strip and overlays; dirty packs one changed flag per callback, three bits apart,
     * which later calls shift into their own argument slots.
     */
    public static final void AppContent(final tp1 onNavigate, final vp1 onSportClick, final vp1 onLeagueClick, final tp1 onRetry, final tp1 onNavigateToLogs, final tp1 onSignOut, final tp1 onNavigateToTrends, sf0 composer, int i) {
        BaseServiceModule mutationPolicy = BaseServiceModule.z;
        // Each getClass() throws NullPointerException for a null callback.
        onNavigate.getClass();
        onSportClick.getClass();
        onLeagueClick.getClass();
        onRetry.getClass();
        onNavigateToLogs.getClass();
        composer.Y(693187388);
        // Each callback adds the higher value of its pair when composer.h reports it, e.g.
        // onNavigate 4 or 2 and onNavigateToTrends 1048576 or 524288, so argument k sits in bits
        // 3k+1 to 3k+3.
        int dirty = i | (composer.h(onNavigate) ? 4 : 2) | (composer.h(onSportClick) ? 32 : 16) | (composer.h(onLeagueClick) ? 256 : 128)
                | (composer.h(onRetry) ? 2048 : 1024)
                | (composer.h(onNavigateToLogs) ? 16384 : 8192)
                | (composer.h(onSignOut) ? 131072 : 65536)
                | (composer.h(onNavigateToTrends) ? 1048576 : 524288);
        // 599187 selects the seven lower flags plus bit 1 of i. It equals 599186 only when every
        // callback took its lower value (2+16+128+1024+8192+65536+524288) and bit 1 is clear; if
        // composer.D() is then also true, the whole body is skipped.
        if ((599187 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            Object[] args = new Object[0];
            // Slot pattern used throughout: the composer.M() object is reused unless it is the
            // nf0.a marker, in which case a new one is built and passed to composer.g0; where a
            // changed check is added, a change also forces a rebuild.
            Object next = composer.M();
            EmptyMarker companion = nf0.a;
            if (next == companion) {
                next = new my(17);
                composer.g0(next);
            }
            // drawerState holds the selected MainTab, started from the my(17) factory given to
            // UiHelpers.U with no key arguments.
            final d73 drawerState = (d73) UiHelpers.U(args, null, (tp1) next, composer, 0, 6);
            Object drawerScope = composer.M();
            if (drawerScope == companion) {
                drawerScope = new my(3);
                composer.g0(drawerScope);
            }
            final tp1 goBack = (tp1) drawerScope;
            MainTab drawerState2 = (MainTab) drawerState.getValue();
            MainTab drawerItem = MainTab.HOME;
            // js1.c gets true whenever a tab other than HOME is selected, together with a
            // StateSetter over drawerState that is rebuilt when composer.f reports drawerState
            // changed.
            boolean changed = drawerState2 != drawerItem;
            boolean changed2 = composer.f(drawerState);
            Object sectionChangeCallback = composer.M();
            if (changed2 || sectionChangeCallback == companion) {
                sectionChangeCallback = new StateSetter(drawerState, 2);
                composer.g0(sectionChangeCallback);
            }
            js1.c(changed, (tp1) sectionChangeCallback, composer, 0, 0);
            AppEffects.HomeTabEffect(((MainTab) drawerState.getValue()) == drawerItem, composer, 0);
            ur4 ApplicationContextProvider = AndroidCompositionLocals_androidKt.b;
            Context applicationContext = (Context) composer.k(ApplicationContextProvider);
            Object obj = composer.M();
            if (obj == companion) {
                applicationContext.getClass();
                // Onboarding shows unless the mobile_onboarding preferences hold done = true, and
                // a missing key counts as false; the read happens only while the slot holds the
                // marker.
                obj = bs2.d0(!applicationContext.getSharedPreferences("mobile_onboarding", 0).getBoolean("done", false), mutationPolicy);
                composer.g0(obj);
            }
            final d73 showOnboarding = (d73) obj;
            // The post-onboarding effect and content run only once showOnboarding is false; each
            // branch passes its own key to composer.W before the shared composer.q(false).
            if (!(Boolean) showOnboarding.getValue()) {
                composer.W(543598971);
                AppEffects.PostOnboardingEffect(0, composer);
                AppEffects.PostOnboardingContent(0, composer);
            } else {
                composer.W(538827110);
            }
            composer.q(false);
            AppEffects.RootEffect(0, composer);
            Context context = (Context) composer.k(ApplicationContextProvider);
            Object obj2 = composer.M();
            // context2 is field c of the pg0 in the slot, or of one built by zl3.d from
            // StreamScreenKt.M when the slot holds the marker.
            qk0 context2 = ((pg0) (obj2 == companion ? zl3.d(StreamScreenKt.M(composer), composer) : obj2)).c;
            er4 subscriptionState = bs2.y(Subscription.INSTANCE.getState(), composer);
            d73 connectivityState = bs2.y(NetworkMonitor.INSTANCE.getOnline(), composer);
            d73 username = bs2.x(AuthManager.INSTANCE.getUsername(context), null, null, composer, 48, 2);
            d73 configState = bs2.y(AppConfigManager.INSTANCE.getConfigState(), composer);
            Object next2 = composer.M();
            if (next2 == companion) {
                next2 = bs2.d0(Boolean.FALSE, mutationPolicy);
                composer.g0(next2);
            }
            // hideBanner and cacheAge both start false; cacheAge is captured by StateSetter
            // callbacks handed to the home and account screens, and while it is true the dialog at
            // the end is drawn.
            final d73 hideBanner = (d73) next2;
            Object pullRefresh = composer.M();
            if (pullRefresh == companion) {
                pullRefresh = bs2.d0(Boolean.FALSE, mutationPolicy);
                composer.g0(pullRefresh);
            }
            final d73 cacheAge = (d73) pullRefresh;
            Boolean isOnline = (Boolean) connectivityState.getValue();
            // Unboxing check: a null connectivity value throws here, before StreamScreenKt.d.
            isOnline.getClass();
            // SubscriptionRefreshCoroutine is rebuilt when the connectivity state or the context
            // changes, and goes with the current online flag to StreamScreenKt.d.
            boolean changed3 = composer.f(connectivityState) | composer.h(context);
            Object configFetcher = composer.M();
            if (changed3 || configFetcher == companion) {
                configFetcher = new SubscriptionRefreshCoroutine(context, connectivityState, null, 0);
                composer.g0(configFetcher);
            }
            StreamScreenKt.d(composer, (jq1) configFetcher, isOnline);
            Object next3 = composer.M();
            if (next3 == companion) {
                next3 = context.getSharedPreferences("mobile_banners", 0);
                composer.g0(next3);
            }
            SharedPreferences warningDismiss = (SharedPreferences) next3;
            Object obj3 = composer.M();
            if (obj3 == companion) {
                // Whole days since the epoch in UTC, from integer division by 86,400,000 ms; e.g.
                // 172,800,000 ms gives "2". Since it is computed only while the slot holds the
                // marker, later passes keep the first day string.
                long day = System.currentTimeMillis() / 86400000L;
                obj3 = String.valueOf(day);
                composer.g0(obj3);
            }
            String today = (String) obj3;
            Object next4 = composer.M();
            if (next4 == companion) {
                // The expiry warning counts as dismissed when the stored expiry_dismissed string
                // passes t82.t against today's day string; with no stored value the lookup gives
                // null.
                next4 = bs2.d0(t82.t(warningDismiss.getString("expiry_dismissed", null), today), mutationPolicy);
                composer.g0(next4);
            }
            final d73 expiryWarningDismissed = (d73) next4;
            SubState subStateValue = (SubState) subscriptionState.getValue();
            SubState.Expired expired;
            // Only SubState.Expired takes the early branch; any other state leaves expired null.
            if (subStateValue instanceof SubState.Expired) {
                expired = (SubState.Expired) subStateValue;
            } else {
                expired = null;
            }
            if (expired != null) {
                composer.W(544818170);
                String usernameValue = (String) username.getValue();
                boolean value = (Boolean) hideBanner.getValue();
                boolean dismissChanged = composer.h(context2) | composer.h(context);
                Object channelId = composer.M();
                if (dismissChanged || channelId == companion) {
                    channelId = new y3(context2, hideBanner, context, 1);
                    composer.g0(channelId);
                }
                tp1 onDismiss = (tp1) channelId;
                // (dirty & 0xe) == 4 holds when onNavigate reported a change (4 rather than 2), so
                // the log-in callback is also rebuilt for a new onNavigate.
                boolean logInChanged = composer.h(context2) | composer.h(context) | (dirty & 0xe) == 4;
                Object refreshToken = composer.M();
                if (logInChanged || refreshToken == companion) {
                    refreshToken = new i4(context2, context, onNavigate, 5);
                    composer.g0(refreshToken);
                }
                tp1 onLogInClick = (tp1) refreshToken;
                // dirty >> 3 & 0xe000 moves onSignOut's flag from bits 16-18 to bits 13-15, its
                // slot as the fifth argument; e.g. 131072 >> 3 = 16384.
                SubscriptionComposables.ExpiredSubscriptionContent(expired, usernameValue, value, onDismiss, onSignOut, onLogInClick, composer, dirty >> 3 & 0xe000);
                composer.q(false);
                // The expired branch ends the call here: nothing else is drawn, and the
                // composer.u() object gets a tz2 with variant 1 instead of the variant 0 set at
                // the end.
                a04 u = composer.u();
                if (u != null) {
                    u.d = new tz2(onNavigate, onSportClick, onLeagueClick, onRetry, onNavigateToLogs, onSignOut, onNavigateToTrends, i, 1);
                    return;
                }
                return;
            }
            composer.W(538827110);
            composer.q(false);
            // Three nested nodes follow: an outer one on fillMaxSize, a middle one with the dt2.a
            // background, and an inner one sized by fb0.a and layout.a.k that receives the tab
            // screen.
            ru tag = AlignmentsHolder.k;
            it2 boxMeasure = uw.e(tag, false);
            int compositeKeyHash = composer.P;
            bm3 localMap = composer.m();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            i33 boxModifier = ho0.M(composer, fillMaxSize);
            kf0.b.getClass();
            ng0 constructor = jf0.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            gf setMeasurePolicy = jf0.e;
            ea5.b(composer, setMeasurePolicy, boxMeasure);
            gf setLocalMap = jf0.d;
            ea5.b(composer, setLocalMap, localMap);
            gf setCompositeKeyHash = jf0.f;
            er4 onlineState;
            // onlineState is set to connectivityState on both paths; when composer.O is set, the
            // hash is written without the comparison.
            if (!composer.O) {
                Object previousHash = composer.M();
                onlineState = connectivityState;
                if (!t82.t(previousHash, compositeKeyHash)) {
                    ComposeNodeUtil.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
            } else {
                onlineState = connectivityState;
                ComposeNodeUtil.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            gf setModifier = jf0.c;
            ea5.b(composer, setModifier, boxModifier);
            i33 columnBackground = androidx.compose.foundation.a.b(fillMaxSize, dt2.a, s82.f);
            eb0 columnMeasure = cb0.a(f52.c, AlignmentsHolder.w, composer, 0);
            int columnHash = composer.P;
            bm3 columnLocalMap = composer.m();
            i33 columnModifier = ho0.M(composer, columnBackground);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, columnMeasure);
            ea5.b(composer, setLocalMap, columnLocalMap);
            if (composer.O || !t82.t(composer.M(), columnHash)) {
                ComposeNodeUtil.r(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ea5.b(composer, setModifier, columnModifier);
            i33 contentModifier = androidx.compose.foundation.layout.a.k(fb0.a(f33.a, 1.0F), 1.0F);
            it2 contentMeasure = uw.e(tag, false);
            int contentHash = composer.P;
            bm3 contentLocalMap = composer.m();
            i33 contentNodeModifier = ho0.M(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, contentMeasure);
            ea5.b(composer, setLocalMap, contentLocalMap);
            if (composer.O || !t82.t(composer.M(), contentHash)) {
                ComposeNodeUtil.r(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            ea5.b(composer, setModifier, contentNodeModifier);
            // Ordinals 0 to 4 pick the home screen, SecondTabScreen, the MOVIES and SERIES
            // catalogues, and the account screen; any other ordinal calls t51.f() and returns
            // before the banners, strip and overlays.
            int ordinal = ((MainTab) drawerState.getValue()).ordinal();
            switch (ordinal) {
                case 0: {
                    composer.W(-1860932842);
                    // Each tab callback is a StateSetter or CountLambda over drawerState, told
                    // apart by its integer code, and is rebuilt when composer.f reports
                    // drawerState changed.
                    boolean selectChanged = composer.f(drawerState);
                    Object selectCallback = composer.M();
                    if (selectChanged || selectCallback == companion) {
                        selectCallback = new CountLambda(drawerState, 10);
                        composer.g0(selectCallback);
                    }
                    vp1 onSelectTab = (vp1) selectCallback;
                    boolean firstChanged = composer.f(drawerState);
                    Object firstCallback = composer.M();
                    if (firstChanged || firstCallback == companion) {
                        firstCallback = new StateSetter(drawerState, 3);
                        composer.g0(firstCallback);
                    }
                    tp1 tabCallback = (tp1) firstCallback;
                    boolean secondChanged = composer.f(drawerState);
                    Object secondCallback = composer.M();
                    if (secondChanged || secondCallback == companion) {
                        secondCallback = new StateSetter(drawerState, 4);
                        composer.g0(secondCallback);
                    }
                    tp1 secondTabCallback = (tp1) secondCallback;
                    boolean thirdChanged = composer.f(drawerState);
                    Object thirdCallback = composer.M();
                    if (thirdChanged || thirdCallback == companion) {
                        thirdCallback = new StateSetter(drawerState, 5);
                        composer.g0(thirdCallback);
                    }
                    tp1 thirdTabCallback = (tp1) thirdCallback;
                    Object dialogCallbackValue = composer.M();
                    if (dialogCallbackValue == companion) {
                        // This callback captures cacheAge rather than drawerState, so it is built
                        // once and no drawerState change rebuilds it.
                        dialogCallbackValue = new StateSetter(cacheAge, 6);
                        composer.g0(dialogCallbackValue);
                    }
                    tp1 dialogCallback = (tp1) dialogCallbackValue;
                    // Shifting by 3 moves each flag down one slot: onSportClick's 32/16 becomes
                    // 4/2 for argument 0, and onLeagueClick, onRetry and onNavigateToLogs land in
                    // slots 1-3. 0x36000 gives fixed values to the slots of goBack and onSelectTab
                    // (arguments 4 and 5).
                    int shifted = dirty >> 3;
                    ContentRowsScreens.showHomeScreen(onSportClick, onLeagueClick, onRetry, onNavigateToLogs, goBack, onSelectTab, tabCallback, secondTabCallback, thirdTabCallback, dialogCallback, composer,
                            shifted & 0xe | 0x36000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composer.q(false);
                    break;
                }
                case 1:
                    composer.W(-1860911937);
                    // onNavigateToLogs moves to slot 0 (16384 >> 12 = 4), onRetry from 2048 to 256
                    // for argument 2, and 0x30 is goBack's fixed value.
                    StreamScreenKt.SecondTabScreen(onNavigateToLogs, goBack, onRetry, composer, dirty >> 12 & 0xe | 0x30 | dirty >> 3 & 0x380);
                    composer.q(false);
                    break;
                case 2:
                    composer.W(-1860908540);
                    // onSportClick and onLeagueClick already sit in slots 1 and 2;
                    // onNavigateToLogs drops one slot; 0x6006 gives fixed values to the
                    // CatalogType constant and goBack.
                    UiHelpers.CatalogScreen(CatalogType.MOVIES, onSportClick, onLeagueClick, onNavigateToLogs, goBack, composer, dirty & 0x70 | 0x6006 | dirty & 0x380 | dirty >> 3 & 0x1c00);
                    composer.q(false);
                    break;
                case 3:
                    composer.W(-1860904988);
                    UiHelpers.CatalogScreen(CatalogType.SERIES, onSportClick, onLeagueClick, onNavigateToLogs, goBack, composer, dirty & 0x70 | 0x6006 | dirty & 0x380 | dirty >> 3 & 0x1c00);
                    composer.q(false);
                    break;
                case 4: {
                    composer.W(-1860901082);
                    boolean tabChanged = composer.f(drawerState);
                    Object tabCallbackValue = composer.M();
                    if (tabChanged || tabCallbackValue == companion) {
                        tabCallbackValue = new StateSetter(drawerState, 7);
                        composer.g0(tabCallbackValue);
                    }
                    tp1 tabCallback = (tp1) tabCallbackValue;
                    Object dialogCallbackValue = composer.M();
                    if (dialogCallbackValue == companion) {
                        dialogCallbackValue = new StateSetter(cacheAge, 8);
                        composer.g0(dialogCallbackValue);
                    }
                    tp1 dialogCallback = (tp1) dialogCallbackValue;
                    Object onboardingCallback = composer.M();
                    if (onboardingCallback == companion) {
                        onboardingCallback = new StateSetter(showOnboarding, 9);
                        composer.g0(onboardingCallback);
                    }
                    // onNavigate stays in slot 0. onSignOut moves from bit 17 to bit 8 (>> 9) for
                    // argument 2, and onNavigateToTrends from bit 20 to bit 14 (>> 6) for argument
                    // 4. 0x30c00 fills slots 3 and 5.
                    AccountScreenKt.AccountScreen(onNavigate, tabCallback, onSignOut, dialogCallback, onNavigateToTrends, (tp1) onboardingCallback, composer,
                            dirty & 0xe | 0x30c00 | dirty >> 9 & 0x380 | dirty >> 6 & 0xe000);
                    composer.q(false);
                    break;
                }
                default:
                    composer.W(-1860933525);
                    composer.q(false);
                    t51.f();
                    return;
            }
            composer.q(true);
            // When offline, NoInternetContent replaces the banner check; onSignOut's 131072 >> 15
            // = 4 lands in slot 0.
            if (!(Boolean) onlineState.getValue()) {
                composer.W(-123554644);
                SubscriptionComposables.NoInternetContent(onSignOut, composer, dirty >> 15 & 0xe);
                composer.q(false);
            } else {
                composer.W(-123482848);
                SubState activeValue = (SubState) subscriptionState.getValue();
                SubState.Active active;
                if (activeValue instanceof SubState.Active) {
                    active = (SubState.Active) activeValue;
                } else {
                    active = null;
                }
                Long daysLeft;
                if (active != null) {
                    daysLeft = active.getDaysLeft();
                } else {
                    daysLeft = null;
                }
                // The banner needs an Active subscription with at most 3 days left and no
                // dismissal today: 3 days shows it, while 4 or a null count does not.
                if (daysLeft != null && daysLeft <= 3L && !(Boolean) expiryWarningDismissed.getValue()) {
                    composer.W(-281073218);
                    long longValue = daysLeft;
                    boolean configId = composer.h(context) | composer.f(configState) | composer.f(username);
                    Object month = composer.M();
                    if (configId || month == companion) {
                        month = new i4(context, configState, username);
                        composer.g0(month);
                    }
                    tp1 onClick = (tp1) month;
                    boolean prefsChanged = composer.h(warningDismiss);
                    Object next5 = composer.M();
                    if (prefsChanged || next5 == companion) {
                        // The dismiss callback gets the banner preferences, today's day string and
                        // the dismissed state, and is rebuilt only when the preferences object
                        // changes.
                        next5 = new i4(warningDismiss, today, expiryWarningDismissed, 7);
                        composer.g0(next5);
                    }
                    SubscriptionComposables.DaysLeftBanner(longValue, onClick, (tp1) next5, composer, 0);
                } else {
                    composer.W(-131741310);
                }
                composer.q(false);
                composer.q(false);
            }
            MainTab drawerItem2 = (MainTab) drawerState.getValue();
            boolean changed4 = composer.f(drawerState);
            Object itemSelectCallback = composer.M();
            if (changed4 || itemSelectCallback == companion) {
                itemSelectCallback = new CountLambda(drawerState, 9);
                composer.g0(itemSelectCallback);
            }
            // The strip comes after the tab content and banner, with CountLambda code 9 over
            // drawerState as its tap handler.
            SectionContent(drawerItem2, (vp1) itemSelectCallback, composer, 0);
            composer.q(true);
            // The onboarding pager is drawn while showOnboarding is true; its cj callback holds
            // the application context and that state.
            if ((Boolean) showOnboarding.getValue()) {
                composer.W(902351982);
                boolean contextChanged = composer.h(applicationContext);
                Object onboardingDone = composer.M();
                if (contextChanged || onboardingDone == companion) {
                    onboardingDone = new cj(applicationContext, showOnboarding, 2);
                    composer.g0(onboardingDone);
                }
                StreamingScreens.OnboardingPager((ActionCallback) onboardingDone, composer, 0);
            } else {
                composer.W(-2100770516);
            }
            composer.q(false);
            composer.q(true);
            if ((Boolean) cacheAge.getValue()) {
                composer.W(433316524);
                // onRetry's flag is 2048 or 1024, so equality with 2048 means onRetry changed and
                // the confirm callback, which wraps onRetry and cacheAge, is rebuilt.
                boolean retryChanged = (dirty & 0x1c00) == 2048;
                Object data = composer.M();
                d73 dialogState;
                if (!retryChanged && data != companion) {
                    dialogState = cacheAge;
                } else {
                    data = new g21(onRetry, dialogState = cacheAge, 3);
                    composer.g0(data);
                }
                tp1 onConfirm = (tp1) data;
                Object dismiss = composer.M();
                if (dismiss == companion) {
                    // The dismiss callback is a StateSetter over cacheAge, built once.
                    dismiss = new StateSetter(dialogState, 1);
                    composer.g0(dismiss);
                }
                WatchRoomUi.drawRoomContent(onConfirm, (tp1) dismiss, composer, 48);
            } else {
                composer.W(538827110);
            }
            composer.q(false);
        }
        // On the normal path the composer.u() object gets a tz2 with variant 0 holding every
        // argument and i.
        a04 u2 = composer.u();
        if (u2 != null) {
            u2.d = new tz2(onNavigate, onSportClick, onLeagueClick, onRetry, onNavigateToLogs, onSignOut, onNavigateToTrends, i, 0);
        }
    }
}
