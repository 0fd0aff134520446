/*
 * Draws the full-screen player controls overlay inside an animated scope, as a Jetpack Compose
 * function that takes the scope, a composer and a change mask. A gradient sits behind a top bar
 * that slides in and out, and a bottom panel that shows either a live badge or a seek bar plus a
 * scrollable row of menu buttons. The class only stores the state holders and the player handed to
 * its constructor. invoke reads those holders on each pass and passes them on to click-action
 * objects, which it creates once and caches through the composer. Every layout node is opened with
 * the same ordered sequence of composer calls, and each open has a matching close later in the
 * method.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.solrazo.mobile.data.player.PlayableItem;
import com.solrazo.mobile.data.player.PlaybackQueueManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds every value the overlay needs, as final fields set once by the constructor, so invoke can
 * run again with the same captured state. Fields typed d73, hk3, ik3 and gk3 are holders that
 * invoke reads with getValue or h and then passes to action objects. They are not copied, so
 * actions that receive them share them with invoke.
 */
public final class PlayerControlsContent2 implements lq1 {
    public final d73 $activeCountermeasure$delegate;
    public final d73 $activeTechnique$delegate;
    public final tp1 $onBackPress;
    public final gm0 $actions;
    public final d73 $availableCountermeasures$delegate;
    public final d73 $availableFrequencies$delegate;
    public final d73 $availableLanguages$delegate;
    public final gk3 $bandwidthEstimate;
    public final boolean $isAudio;
    public final boolean $isLive;
    public final hk3 $videoScaleDivisor;
    public final Context $context;
    /**
     * The player is read for track counts and handed to the seek listener, the overlay content and
     * the refresh action; a different instance rebuilds the cached seek and refresh actions.
     */
    public final ExoPlayer $emitters;
    public final boolean $isEphemeral;
    /**
     * A plain boolean despite its name; it is one of the keys that decides when the seek, list and
     * next-episode actions are rebuilt.
     */
    public final boolean $isEvading$delegate;
    public final er4 $jammingCapabilities$delegate;
    public final PlayableItem $evasionPriority;
    public final hk3 $bandwidthThreshold$delegate;
    public final d73 $keyRotationCounter$delegate;
    public final d73 $modulationOffset$delegate;
    public final d73 $noiseGenerator$delegate;
    public final ik3 $signalEntropy;
    public final d73 $jammingPayload$delegate;
    public final d73 $threatIndicator$delegate;
    public final hk3 $threatVectorIndex$delegate;
    public final d73 $trackIndex$delegate;
    public final d73 $videoPipelineState$delegate;
    public final Activity $signalHops;
    public final ik3 $signalOrigin;
    public final ik3 $bufferedPosition;
    public final hk3 $refreshKey;

    /**
     * Only assigns each argument to its field, with no checks. Any of the reference arguments may
     * be null as far as this code goes, but invoke guards only the PlayableItem and the Activity
     * against null.
     */
    public PlayerControlsContent2(tp1 onBackPress, boolean isLive, PlayableItem evasionPriority, boolean isEphemeral, boolean isAudio, gm0 actions, Context context, Activity signalHops, hk3 bandwidthThreshold, ExoPlayer emitters, d73 availableLanguages, d73 keyRotationCounter, d73 activeCountermeasure, hk3 threatVectorIndex, d73 availableFrequencies, d73 threatIndicator, d73 activeTechnique, d73 noiseGenerator, boolean isEvading, ik3 signalEntropy, ik3 signalOrigin, d73 modulationOffset, d73 trackIndex, d73 availableCountermeasures, d73 videoPipelineState, ik3 bufferedPosition, gk3 bandwidthEstimate, d73 jammingCapabilities, hk3 videoScaleDivisor, d73 jammingPayload, hk3 refreshKey) {
        this.$onBackPress = onBackPress;
        this.$isLive = isLive;
        this.$evasionPriority = evasionPriority;
        this.$isEphemeral = isEphemeral;
        this.$isAudio = isAudio;
        this.$actions = actions;
        this.$context = context;
        this.$signalHops = signalHops;
        this.$bandwidthThreshold$delegate = bandwidthThreshold;
        this.$emitters = emitters;
        this.$availableLanguages$delegate = availableLanguages;
        this.$keyRotationCounter$delegate = keyRotationCounter;
        this.$activeCountermeasure$delegate = activeCountermeasure;
        this.$threatVectorIndex$delegate = threatVectorIndex;
        this.$availableFrequencies$delegate = availableFrequencies;
        this.$threatIndicator$delegate = threatIndicator;
        this.$activeTechnique$delegate = activeTechnique;
        this.$noiseGenerator$delegate = noiseGenerator;
        this.$isEvading$delegate = isEvading;
        this.$signalEntropy = signalEntropy;
        this.$signalOrigin = signalOrigin;
        this.$modulationOffset$delegate = modulationOffset;
        this.$trackIndex$delegate = trackIndex;
        this.$availableCountermeasures$delegate = availableCountermeasures;
        this.$videoPipelineState$delegate = videoPipelineState;
        this.$bufferedPosition = bufferedPosition;
        this.$bandwidthEstimate = bandwidthEstimate;
        this.$jammingCapabilities$delegate = jammingCapabilities;
        this.$videoScaleDivisor = videoScaleDivisor;
        this.$jammingPayload$delegate = jammingPayload;
        this.$refreshKey = refreshKey;
    }

    /**
     * Casts scope to ng and uses it for the enter and exit transitions of the top and bottom
     * panels, and uses composer as sf0 for every node and cached value. Always returns v85.a, so
     * all of its work happens as side effects on the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ng animatedScope = (ng) scope;
        sf0 $composer = (sf0) composer;
        // The same gf.t instance is the alignment argument of every spaced arrangement (xj) below,
        // so changing it affects all rows at once.
        gf spacingAlignment = gf.t;
        // Outer full-size box
        it2 boxPolicy = uw.e(pw1.k, false);
        // keyHash and localMap are read before the node starts because they must reflect the
        // composer position where this node begins.
        int keyHash = $composer.P;
        bm3 localMap = $composer.m();
        FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
        i33 boxModifier = ho0.M($composer, fillMaxSize);
        ng0 nodeFactory = jf0.b;
        $composer.a0();
        // When $composer.O is true a new node is created from nodeFactory; otherwise j0 is called,
        // so the same node sequence serves both the first pass and later passes.
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        // The setters always run in this order: measure policy, local map, key hash, modifier.
        // Every child node below repeats the same order.
        gf setMeasurePolicy = jf0.e;
        ea5.b($composer, setMeasurePolicy, boxPolicy);
        gf setLocalMap = jf0.d;
        ea5.b($composer, setLocalMap, localMap);
        gf setKeyHash = jf0.f;
        // The key hash is written only on the first-pass branch or when the value read back with M
        // differs from keyHash according to t82.t, which avoids rewriting an unchanged hash.
        if ($composer.O || !t82.t($composer.M(), keyHash)) {
            qg.r(keyHash, $composer, keyHash, setKeyHash);
        }
        gf setModifier = jf0.c;
        ea5.b($composer, setModifier, boxModifier);
        // Vertical shade gradient behind the controls
        jj3[] colorStops = new jj3[4];
        Float f = 0.0f;
        long topColor = d75.e(2785017856L);
        na0 color0 = new na0(topColor);
        colorStops[0] = new jj3(f, color0);
        Float f1 = 0.28f;
        long transparent = na0.f;
        na0 color1 = new na0(transparent);
        colorStops[1] = new jj3(f1, color1);
        Float f2 = 0.55f;
        na0 color2 = new na0(transparent);
        colorStops[2] = new jj3(f2, color2);
        Float f3 = 1.0f;
        long bottomColor = d75.e(3422552064L);
        na0 color3 = new na0(bottomColor);
        colorStops[3] = new jj3(f3, color3);
        // The gradient box is drawn before the panels, so it sits underneath them in the box's
        // stacking order.
        uw.a(androidx.compose.foundation.a.a(fillMaxSize, c84.x(colorStops), null, 6), $composer, 6);
        f33 modifierCompanion = f33.a;
        // The top bar spans the full width (fraction 1.0) and is aligned with pw1.l through the
        // box scope before the enter and exit effects are added.
        i33 fillWidth = androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0f);
        ru topCenter = pw1.l;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        i33 topBarAligned = boxScope.a(fillWidth, topCenter);
        // Top bar slides in from above and out again
        z65 enterSpec = ai4.Y(300, 0, null, 6);
        // The offset function is cached: if M returns the empty marker nf0.a, a new SlideOffset(8)
        // is stored with g0, and later passes reuse the stored instance. Top and bottom, enter and
        // exit, use four different SlideOffset codes.
        Object rememberedEnterOffset = $composer.M();
        vz empty = nf0.a;
        if (rememberedEnterOffset == empty) {
            rememberedEnterOffset = new SlideOffset(8);
            $composer.g0(rememberedEnterOffset);
        }
        vp1 enterOffset = (vp1) rememberedEnterOffset;
        b75 defaultAnimation = androidx.compose.animation.b.a_2;
        da1 slideIn = new da1(enterOffset, 1);
        // The slide is wrapped in d55 with the mask 61, which fills only the slide slot and leaves
        // the other slots null. The enter transition is therefore slide-only, with no extra fade
        // or scale.
        ha1 enter = new ha1(new d55(null, new gm4(slideIn, enterSpec), null, null, null, 61));
        z65 exitSpec = ai4.Y(250, 0, null, 6);
        Object rememberedExitOffset = $composer.M();
        if (rememberedExitOffset == empty) {
            rememberedExitOffset = new SlideOffset(11);
            $composer.g0(rememberedExitOffset);
        }
        vp1 exitOffset = (vp1) rememberedExitOffset;
        da1 slideOut = new da1(exitOffset, 3);
        // The order matters: the alignment is applied before animatedScope.a attaches the enter
        // and exit transitions, then wa5.f, and the padding of 20 and 10 is applied last.
        i33 topBarModifier = androidx.compose.foundation.layout.a.s(wa5.f(animatedScope.a(topBarAligned, enter,
                new fc1(new d55(null, new gm4(slideOut, exitSpec), null, null, null, 61)))), 20.0f, 10.0f);
        qu centerVertically = pw1.u;
        // Children of the top row are spaced 10 apart and centered vertically with pw1.u.
        v84 topRowPolicy = u84.a(new xj(10.0f, true, spacingAlignment), centerVertically, $composer, 54);
        int topRowKeyHash = $composer.P;
        bm3 topRowLocalMap = $composer.m();
        i33 topRowModifier = ho0.M($composer, topBarModifier);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        ea5.b($composer, setMeasurePolicy, topRowPolicy);
        ea5.b($composer, setLocalMap, topRowLocalMap);
        if ($composer.O || !t82.t($composer.M(), topRowKeyHash)) {
            qg.r(topRowKeyHash, $composer, topRowKeyHash, setKeyHash);
        }
        ea5.b($composer, setModifier, topRowModifier);
        x32 icon$iv = ho0.k;
        // The back-arrow vector is built only when the static cache ho0.k is null, then stored
        // there, so the path commands run at most once while that field stays set.
        if (icon$iv == null) {
            w32 builder = new w32("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = jc5.a;
            go4 solidColor = new go4(na0.b);
            g91 pathBuilder = new g91(6, (byte) 0);
            pathBuilder.y(19f, 11f);
            pathBuilder.u(7.83f);
            pathBuilder.x(4.88f, -4.88f);
            pathBuilder.p(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.42f);
            pathBuilder.p(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
            pathBuilder.x(-6.59f, 6.59f);
            pathBuilder.p(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
            pathBuilder.x(6.59f, 6.59f);
            pathBuilder.p(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
            pathBuilder.p(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
            pathBuilder.w(7.83f, 13f);
            pathBuilder.u(19f);
            pathBuilder.p(0.55f, 0f, 1f, -0.45f, 1f, -1f);
            pathBuilder.B(-0.45f, -1f, -1f, -1f);
            pathBuilder.n();
            w32.a(builder, pathBuilder.k, solidColor, 14336);
            icon$iv = builder.b();
            ho0.k = icon$iv;
        }
        tp1 onBackPress = this.$onBackPress;
        boolean backChanged = $composer.f(onBackPress);
        Object backAction = $composer.M();
        // The back action is rebuilt when $composer.f reports that onBackPress changed, or when no
        // value was cached. Otherwise a stale wrapper would keep calling an old callback.
        if (backChanged || backAction == empty) {
            backAction = new ActionWrapper(5, onBackPress);
            $composer.g0(backAction);
        }
        // The Arabic string is the button's label text. The value 48 is the change mask passed
        // along with the call.
        PlayerScreenHelpers.smallIconButton(icon$iv, "رجوع", (tp1) backAction, $composer, 48);
        boolean isLive = this.$isLive;
        PlayableItem item = this.$evasionPriority;
        // Live items also show a 42-unit square image from item.getIconUrl(), clipped with corner
        // 12, with a 1.0 border and 4 padding. A null item passes a null URL rather than skipping
        // the image.
        if (isLive) {
            $composer.W(1572053510);
            bs2.h(item != null ? item.getIconUrl() : null,
                    androidx.compose.foundation.layout.a.r(pf3.k(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.x(modifierCompanion,
                    42.0f), o84.b(12.0f)), d75.d(452984831), s82.f), 1.0f, d75.d(620756991), o84.b(12.0f)), 4.0f),
                    wj0.b, $composer, 384, 0);
        } else {
            // Both branches open a group with a different W key, so the shared q(false) below
            // closes whichever group was opened.
            $composer.W(1527234330);
        }
        $composer.q(false);
        // Title and subtitle column
        i33 titleWeight = w84.a(modifierCompanion, 1.0f);
        vj arrangeTop = f52.c;
        pu alignStart = pw1.w;
        eb0 titlePolicy = cb0.a(arrangeTop, alignStart, $composer, 0);
        int titleKeyHash = $composer.P;
        bm3 titleLocalMap = $composer.m();
        i33 titleModifier = ho0.M($composer, titleWeight);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        ea5.b($composer, setMeasurePolicy, titlePolicy);
        ea5.b($composer, setLocalMap, titleLocalMap);
        if ($composer.O || !t82.t($composer.M(), titleKeyHash)) {
            qg.r(titleKeyHash, $composer, titleKeyHash, setKeyHash);
        }
        ea5.b($composer, setModifier, titleModifier);
        String seriesName;
        // Title fallback chain: the series name first, then the item name, then an empty string.
        // For example, an item with a null series name and the name "Show - Ep 3" shows "Show - Ep
        // 3", and a null item shows "".
        if (item == null || (seriesName = item.getSeriesName()) == null) {
            if (item != null) {
                seriesName = item.getName();
            } else {
                seriesName = null;
            }
            if (seriesName == null) {
                seriesName = "";
            }
        }
        // The title is capped at one line (the value 1 in the max-lines position) at size 17.
        c05.b(seriesName, null, na0.c, f52.F(17), yn1.q, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 200064, 3120,
                120786);
        boolean isEphemeral = this.$isEphemeral;
        String subtitle;
        // Ephemeral items build a subtitle from two candidates. The first comes from zs4.G0
        // applied to the name with " - " and "", and the second is the sub-text. Each candidate
        // becomes null when its source is missing or when zs4.s0 flags it.
        if (isEphemeral) {
            String name;
            String episodeName;
            if (item == null || (name = item.getName()) == null || zs4.s0(episodeName = zs4.G0(name, " - ", ""))) {
                episodeName = null;
            }
            String subText;
            if (item == null || (subText = item.getSubText()) == null || zs4.s0(subText)) {
                subText = null;
            }
            // Both candidates, possibly null, go through nk.g0, and ga0.f1 combines them with " ·
            // " between them.
            subtitle = ga0.f1(nk.g0(new String[]{episodeName, subText}), " · ", null, null, null, 62);
        } else if (isLive) {
            subtitle = "بث مباشر";
        } else {
            subtitle = null;
        }
        // The subtitle row is emitted only when the text is non-null and zs4.s0 does not flag it,
        // so an empty join result adds no line.
        if (subtitle != null && !zs4.s0(subtitle)) {
            $composer.W(1778362154);
            c05.b(subtitle, null, d75.e(3019898879L), f52.F(12), null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 3456,
                    3120, 120818);
        } else {
            $composer.W(1732445264);
        }
        $composer.q(false);
        // q(true) closes the title column node opened above, as opposed to the q(false) calls that
        // close the conditional groups.
        $composer.q(true);
        // Row of top actions
        i33 actionsModifier = androidx.compose.foundation.layout.a.r(is1.k(modifierCompanion, o84.a()), 4.0f);
        qu alignTop = pw1.t;
        v84 actionsPolicy = u84.a(new xj(2.0f, true, spacingAlignment), alignTop, $composer, 6);
        int actionsKeyHash = $composer.P;
        bm3 actionsLocalMap = $composer.m();
        i33 actionsNodeModifier = ho0.M($composer, actionsModifier);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        ea5.b($composer, setMeasurePolicy, actionsPolicy);
        ea5.b($composer, setLocalMap, actionsLocalMap);
        if ($composer.O || !t82.t($composer.M(), actionsKeyHash)) {
            qg.r(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
        }
        ea5.b($composer, setModifier, actionsNodeModifier);
        // Track counts are recomputed whenever the tracks state changes
        hk3 tracksState = this.$bandwidthThreshold$delegate;
        // All three counts use tracksState.h() as their change key, so a new value of that state
        // recomputes the subtitle flag and both counts on the same pass. Between changes the
        // cached values are reused and the player is not queried.
        boolean subtitlesChanged = $composer.d(tracksState.h());
        Object rememberedSubtitles = $composer.M();
        ExoPlayer player = this.$emitters;
        if (subtitlesChanged || rememberedSubtitles == empty) {
            // Only the subtitle count is stored as a boolean (count greater than 0), while the
            // other two are stored as integers and compared later.
            rememberedSubtitles = PlayerScreenHelpers.countTrackOptions(player, 3) > 0;
            $composer.g0(rememberedSubtitles);
        }
        boolean hasSubtitles = (Boolean) rememberedSubtitles;
        boolean audioChanged = $composer.d(tracksState.h());
        Object rememberedAudio = $composer.M();
        if (audioChanged || rememberedAudio == empty) {
            rememberedAudio = PlayerScreenHelpers.countTrackOptions(player, 1);
            $composer.g0(rememberedAudio);
        }
        int audioTrackCount = ((Number) rememberedAudio).intValue();
        boolean videoChanged = $composer.d(tracksState.h());
        Object rememberedVideo = $composer.M();
        if (videoChanged || rememberedVideo == empty) {
            rememberedVideo = PlayerScreenHelpers.countTrackOptions(player, 2);
            $composer.g0(rememberedVideo);
        }
        int videoTrackCount = ((Number) rememberedVideo).intValue();
        d73 sheetState = this.$availableLanguages$delegate;
        if (hasSubtitles) {
            $composer.W(-534117737);
            x32 subtitlesIcon = s82.w();
            Object subtitlesAction = $composer.M();
            if (subtitlesAction == empty) {
                subtitlesAction = new StateSetter(sheetState, 18);
                $composer.g0(subtitlesAction);
            }
            PlayerScreenHelpers.glassIconButton(subtitlesIcon, "الترجمة", (tp1) subtitlesAction, $composer, 432);
        } else {
            $composer.W(575469758);
        }
        $composer.q(false);
        // The audio button needs more than one option and a non-live item; with exactly one audio
        // option (count 1) there is nothing to switch, so the button is hidden.
        if (!isLive && audioTrackCount > 1) {
            $composer.W(-534109780);
            x32 audioIcon = fd2.s();
            Object audioAction = $composer.M();
            if (audioAction == empty) {
                audioAction = new StateSetter(sheetState, 19);
                $composer.g0(audioAction);
            }
            PlayerScreenHelpers.glassIconButton(audioIcon, "الصوت", (tp1) audioAction, $composer, 432);
        } else {
            $composer.W(575469758);
        }
        $composer.q(false);
        x32 chatIcon = pf3.K();
        boolean isAudio = this.$isAudio;
        // The chat label depends on isAudio, but the same icon and the same action type are used
        // in both cases.
        String label = isAudio ? "الدردشة" : "شوف ويه أصدقائك";
        // Uses the non-short-circuit | so every change check (isAudio, item, actions, context) is
        // called on every pass, keeping the number of composer calls the same whatever the earlier
        // results are.
        boolean chatChanged = $composer.g(isAudio) | $composer.f(item);
        gm0 actions = this.$actions;
        boolean chatChanged2 = chatChanged | $composer.h(actions);
        Context context = this.$context;
        boolean chatChanged3 = chatChanged2 | $composer.h(context);
        Object chatAction = $composer.M();
        d73 activeCountermeasure = this.$activeCountermeasure$delegate;
        hk3 threatVectorIndex = this.$threatVectorIndex$delegate;
        d73 availableFrequencies = this.$availableFrequencies$delegate;
        // The action is rebuilt only when one of the four checked values changed. The state
        // holders it also receives are the same field instances each pass, so they are not part of
        // the check.
        if (chatChanged3 || chatAction == empty) {
            chatAction = new WatchTogetherAction(isAudio, item, actions, this.$keyRotationCounter$delegate, activeCountermeasure,
                    threatVectorIndex, context, availableFrequencies, this.$threatIndicator$delegate);
            $composer.g0(chatAction);
        }
        PlayerScreenHelpers.glassIconButton(chatIcon, label, (tp1) chatAction, $composer, 0);
        // The quality button follows the same rule as audio: it appears only for non-live items
        // with more than one option counted for type 2.
        if (!isLive && videoTrackCount > 1) {
            $composer.W(-534081649);
            x32 qualityIcon = d75.c0();
            Object qualityAction = $composer.M();
            if (qualityAction == empty) {
                qualityAction = new StateSetter(sheetState, 20);
                $composer.g0(qualityAction);
            }
            PlayerScreenHelpers.glassIconButton(qualityIcon, "الجودة", (tp1) qualityAction, $composer, 432);
        } else {
            $composer.W(575469758);
        }
        $composer.q(false);
        Activity signalHops;
        // The button requires API level 26 or higher and a non-null Activity. The assignment
        // inside the condition runs only when the level check passes.
        if (Build.VERSION.SDK_INT >= 26 && (signalHops = this.$signalHops) != null) {
            $composer.W(623519851);
            x32 pipIcon = hs1.y();
            boolean activityChanged = $composer.h(signalHops);
            Object pipAction = $composer.M();
            if (activityChanged || pipAction == empty) {
                pipAction = new ActivityAction(signalHops, 11);
                $composer.g0(pipAction);
            }
            PlayerScreenHelpers.glassIconButton(pipIcon, "صورة داخل صورة", (tp1) pipAction, $composer, 48);
        } else {
            $composer.W(575469758);
        }
        $composer.q(false);
        $composer.q(true);
        // The lock action has no change keys, so it is created once and then reused for as long as
        // the stored value remains.
        x32 lockIcon = is1.v();
        Object lockAction = $composer.M();
        if (lockAction == empty) {
            lockAction = new StateAction(this.$activeTechnique$delegate, activeCountermeasure, threatVectorIndex, 2);
            $composer.g0(lockAction);
        }
        PlayerScreenHelpers.smallIconButton(lockIcon, "قفل الشاشة", (tp1) lockAction, $composer, 432);
        $composer.q(true);
        d73 statusState = this.$noiseGenerator$delegate;
        // A non-null value in statusState hides the center overlay entirely, so a message and the
        // overlay controls never show at the same time.
        String statusMessage = (String) statusState.getValue();
        boolean isEvading = this.$isEvading$delegate;
        ik3 duration = this.$signalEntropy;
        ik3 position = this.$signalOrigin;
        if (statusMessage == null) {
            $composer.W(-505239328);
            cw3 layoutDirection = og0.l.a(oe2.Ltr);
            // The overlay content is built fresh on every pass and is not cached, and d75.k0 wraps
            // it with the fixed key -414753423.
            PlayerControlsContent overlayContent = new PlayerControlsContent(isLive, isEvading, player, availableFrequencies,
                    activeCountermeasure, threatVectorIndex, duration, position, this.$modulationOffset$delegate,
                    this.$trackIndex$delegate);
            // The content runs with the Ltr layout direction supplied through og0.l, independent
            // of the direction around it.
            hs1.b(layoutDirection, d75.k0(-414753423, overlayContent, $composer), $composer, 56);
        } else {
            $composer.W(1468551734);
        }
        // t() closes the top-bar row, ending the top section before the bottom panel starts.
        $composer.t();
        // Bottom panel slides in from below and out again
        i33 bottomAligned = boxScope.a(androidx.compose.foundation.layout.a.l(modifierCompanion), pw1.r);
        z65 bottomEnterSpec = ai4.Y(300, 0, null, 6);
        Object rememberedBottomEnter = $composer.M();
        if (rememberedBottomEnter == empty) {
            rememberedBottomEnter = new SlideOffset(9);
            $composer.g0(rememberedBottomEnter);
        }
        vp1 bottomEnterOffset = (vp1) rememberedBottomEnter;
        da1 bottomSlideIn = new da1(bottomEnterOffset, 1);
        ha1 bottomEnter = new ha1(new d55(null, new gm4(bottomSlideIn, bottomEnterSpec), null, null, null, 61));
        z65 bottomExitSpec = ai4.Y(250, 0, null, 6);
        Object rememberedBottomExit = $composer.M();
        if (rememberedBottomExit == empty) {
            rememberedBottomExit = new SlideOffset(10);
            $composer.g0(rememberedBottomExit);
        }
        vp1 bottomExitOffset = (vp1) rememberedBottomExit;
        da1 bottomSlideOut = new da1(bottomExitOffset, 3);
        // Horizontal padding 20 is applied through a.t, and then a.v adds bottom padding of 10
        // with mask 7, which leaves the other three sides at their defaults.
        i33 bottomModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.t(wa5.f(animatedScope.a(bottomAligned, bottomEnter,
                new fc1(new d55(null, new gm4(bottomSlideOut, bottomExitSpec), null, null, null, 61)))), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                10.0f, 7);
        // The children of the bottom column are spaced 12 apart and start-aligned with the same
        // alignStart used by the title column.
        eb0 bottomPolicy = cb0.a(new xj(12.0f, true, spacingAlignment), alignStart, $composer, 6);
        // From here on, nodes read the key hash with b60.w, the local map with z() and the setters
        // from jf0 methods, but the open/set/close sequence is the same as in the top section.
        int bottomKeyHash = b60.w($composer);
        bm3 bottomLocalMap = $composer.z();
        i33 bottomNodeModifier = ho0.M($composer, bottomModifier);
        ng0 bottomFactory = jf0.a();
        $composer.a0();
        if ($composer.C()) {
            $composer.l(bottomFactory);
        } else {
            $composer.j0();
        }
        ea5.b($composer, jf0.c(), bottomPolicy);
        ea5.b($composer, jf0.e(), bottomLocalMap);
        gf bottomSetKeyHash = jf0.b();
        if ($composer.C() || !t82.t($composer.M(), bottomKeyHash)) {
            qg.r(bottomKeyHash, $composer, bottomKeyHash, bottomSetKeyHash);
        }
        ea5.b($composer, jf0.d(), bottomNodeModifier);
        d73 playlistState = this.$availableCountermeasures$delegate;
        d73 indexState = this.$videoPipelineState$delegate;
        // Live items show a badge row in place of the seek bar; only one of the two branches emits
        // nodes on a given pass.
        if (isLive) {
            $composer.W(1090528700);
            v84 liveRowPolicy = u84.a(new xj(10.0f, true, spacingAlignment), centerVertically, $composer, 54);
            int liveRowKeyHash = b60.w($composer);
            bm3 liveRowLocalMap = $composer.z();
            i33 liveRowModifier = ho0.M($composer, modifierCompanion);
            ng0 liveRowFactory = jf0.a();
            $composer.a0();
            if ($composer.C()) {
                $composer.l(liveRowFactory);
            } else {
                $composer.j0();
            }
            ea5.b($composer, jf0.c(), liveRowPolicy);
            ea5.b($composer, jf0.e(), liveRowLocalMap);
            gf liveRowSetKeyHash = jf0.b();
            if ($composer.C() || !t82.t($composer.M(), liveRowKeyHash)) {
                qg.r(liveRowKeyHash, $composer, liveRowKeyHash, liveRowSetKeyHash);
            }
            ea5.b($composer, jf0.d(), liveRowModifier);
            // "Live" badge with a dot
            i33 badgeClip = is1.k(modifierCompanion, o84.a());
            // The badge background comes from dt2.o, is clipped with o84.a(), and is padded 11
            // horizontally and 4 vertically.
            i33 badgeModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.c(dt2.o, badgeClip), 11.0f, 4.0f);
            v84 badgePolicy = u84.a(new xj(6.0f, true, spacingAlignment), centerVertically, $composer, 54);
            int badgeKeyHash = b60.w($composer);
            bm3 badgeLocalMap = $composer.z();
            i33 badgeNodeModifier = ho0.M($composer, badgeModifier);
            ng0 badgeFactory = jf0.a();
            $composer.a0();
            if ($composer.C()) {
                $composer.l(badgeFactory);
            } else {
                $composer.j0();
            }
            ea5.b($composer, jf0.c(), badgePolicy);
            ea5.b($composer, jf0.e(), badgeLocalMap);
            gf badgeSetKeyHash = jf0.b();
            if ($composer.C() || !t82.t($composer.M(), badgeKeyHash)) {
                qg.r(badgeKeyHash, $composer, badgeKeyHash, badgeSetKeyHash);
            }
            ea5.b($composer, jf0.d(), badgeNodeModifier);
            // The dot is a 7-unit box clipped with o84.c() and filled with the same ai4.H() color
            // used for the badge text.
            i33 dotModifier = is1.k(androidx.compose.foundation.layout.a.x(modifierCompanion, 7.0f), o84.c());
            uw.a(androidx.compose.foundation.a.c(ai4.H(), dotModifier), $composer, 0);
            c05.b("مباشر", null, ai4.H(), f52.F(12), gs1.y(), 0L, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 200070, 0, 131026);
            $composer.s();
            // The channel position text appears only when the playlist has more than one entry.
            // The displayed number is the current index plus one, so index 2 in a 5-item list
            // gives 3 and 5 to sm0.e together with the two label parts.
            if (PlayerScreenHelpers.getPlaylist(playlistState).size() > 1) {
                $composer.W(-1786530657);
                c05.b(sm0.e(PlayerScreenHelpers.getCurrentIndex(indexState) + 1, PlayerScreenHelpers.getPlaylist(playlistState).size(), "القناة ", " من "),
                        null, d75.e(3221225471L), f52.F(12), null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 3456,
                        3072, 122866);
            } else {
                $composer.W(399474827);
            }
            // The closing calls must match the nested opens: t() ends the counter group, s() the
            // live row node and t() the live branch group.
            $composer.t();
            $composer.s();
            $composer.t();
        } else {
            $composer.W(1091481082);
            // Position, duration and buffered position are read from their holders on this pass
            // and passed as plain longs, so the seek bar redraws only when invoke runs again.
            long positionMs = position.h();
            long durationMs = duration.h();
            long bufferedMs = this.$bufferedPosition.h();
            // The seek listener is rebuilt when isEvading or the player changes. It also receives
            // position and several state holders, which are the same instances each pass.
            boolean seekChanged = $composer.g(isEvading) | $composer.h(player);
            Object onSeek = $composer.M();
            if (seekChanged || onSeek == empty) {
                PlayerPositionListener listener = new PlayerPositionListener(player, isEvading, availableFrequencies, position,
                        activeCountermeasure, threatVectorIndex);
                $composer.g0(listener);
                onSeek = listener;
            }
            // Mask 0 is passed, so the seek bar gets no precomputed change flags from here.
            PlayerScreenHelpers.seekBar(positionMs, durationMs, bufferedMs, (vp1) onSeek, $composer, 0);
            $composer.t();
        }
        // Bottom row: scrollable menu items and the next-episode button
        i33 bottomRowFill = androidx.compose.foundation.layout.a.l(modifierCompanion);
        // The bottom row uses f52.b as its arrangement; the menu inside takes weight 1 and the
        // next-episode button, if present, takes the rest.
        v84 bottomRowPolicy = u84.a(f52.b, centerVertically, $composer, 48);
        int bottomRowKeyHash = b60.w($composer);
        bm3 bottomRowLocalMap = $composer.z();
        i33 bottomRowModifier = ho0.M($composer, bottomRowFill);
        ng0 bottomRowFactory = jf0.a();
        $composer.a0();
        if ($composer.C()) {
            $composer.l(bottomRowFactory);
        } else {
            $composer.j0();
        }
        ea5.b($composer, jf0.c(), bottomRowPolicy);
        ea5.b($composer, jf0.e(), bottomRowLocalMap);
        gf bottomRowSetKeyHash = jf0.b();
        if ($composer.C() || !t82.t($composer.M(), bottomRowKeyHash)) {
            qg.r(bottomRowKeyHash, $composer, bottomRowKeyHash, bottomRowSetKeyHash);
        }
        ea5.b($composer, jf0.d(), bottomRowModifier);
        i33 menuWeight = w84.a(modifierCompanion, 1.0f);
        // The scroll state comes from wk5.V, so the menu keeps its scroll position across passes.
        // foundation.f is given the state and false.
        yc4 scrollState = wk5.V($composer);
        i33 menuScroll = ho0.p(menuWeight, new androidx.compose.foundation.f(scrollState, false));
        v84 menuPolicy = u84.a(new xj(8.0f, true, spacingAlignment), alignTop, $composer, 6);
        int menuKeyHash = b60.w($composer);
        bm3 menuLocalMap = $composer.z();
        i33 menuModifier = ho0.M($composer, menuScroll);
        ng0 menuFactory = jf0.a();
        $composer.a0();
        if ($composer.C()) {
            $composer.l(menuFactory);
        } else {
            $composer.j0();
        }
        ea5.b($composer, jf0.c(), menuPolicy);
        ea5.b($composer, jf0.e(), menuLocalMap);
        gf menuSetKeyHash = jf0.b();
        if ($composer.C() || !t82.t($composer.M(), menuKeyHash)) {
            qg.r(menuKeyHash, $composer, menuKeyHash, menuSetKeyHash);
        }
        ea5.b($composer, jf0.d(), menuModifier);
        // The list button appears only when the playlist has more than one entry, the same
        // condition as the live channel counter.
        if (PlayerScreenHelpers.getPlaylist(playlistState).size() > 1) {
            $composer.W(1719352284);
            x32 icon$iv2;
            // Live items use the icon from ai4.D(). Other items use a vector cached in u65.a,
            // built only when that static field is null.
            if (isLive) {
                icon$iv2 = ai4.D();
            } else {
                icon$iv2 = u65.a;
                if (icon$iv2 == null) {
                    w32 builder2 = new w32("Outlined.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = jc5.a;
                    go4 solidColor2 = new go4(na0.b);
                    g91 pathBuilder2 = new g91(6, (byte) 0);
                    pathBuilder2.y(4f, 6f);
                    pathBuilder2.w(2f, 6f);
                    pathBuilder2.F(14f);
                    pathBuilder2.p(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                    pathBuilder2.v(14f);
                    pathBuilder2.F(-2f);
                    pathBuilder2.w(4f, 20f);
                    pathBuilder2.w(4f, 6f);
                    pathBuilder2.n();
                    pathBuilder2.y(20f, 2f);
                    pathBuilder2.w(8f, 2f);
                    pathBuilder2.p(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                    pathBuilder2.F(12f);
                    pathBuilder2.p(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                    pathBuilder2.v(12f);
                    pathBuilder2.p(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                    pathBuilder2.w(22f, 4f);
                    pathBuilder2.p(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                    qg.t(pathBuilder2, 20f, 16f, 8f, 16f);
                    pathBuilder2.w(8f, 4f);
                    pathBuilder2.v(12f);
                    pathBuilder2.F(12f);
                    pathBuilder2.n();
                    pathBuilder2.y(12f, 5.5f);
                    pathBuilder2.F(9f);
                    pathBuilder2.x(6f, -4.5f);
                    pathBuilder2.n();
                    w32.a(builder2, pathBuilder2.k, solidColor2, 14336);
                    icon$iv2 = builder2.b();
                    u65.a = icon$iv2;
                }
            }
            // The label and the icon change with isLive, but both cases open the same
            // ListSheetAction, which is rebuilt only when isEvading changes.
            String listLabel = isLive ? "القنوات" : "الحلقات";
            boolean listChanged = $composer.g(isEvading);
            Object listAction = $composer.M();
            if (listChanged || listAction == empty) {
                listAction = new ListSheetAction(isEvading, availableFrequencies, sheetState);
                $composer.g0(listAction);
            }
            PlayerScreenHelpers.iconLabelRow(icon$iv2, listLabel, 0L, (tp1) listAction, $composer, 0, 4);
        } else {
            $composer.W(1706876756);
        }
        $composer.t();
        // Speed is offered only for items that are neither live nor audio.
        if (!isLive && !isAudio) {
            $composer.W(1719362493);
            x32 speedIcon = wm5.W();
            // The speed text is built from the float's String.valueOf text, passed to zs4.B0 with
            // ".0", and formatted into "%sx". Locale.US keeps the format independent of the device
            // locale.
            String speedLabel = "السرعة "
                    .concat(String.format(Locale.US, "%sx",
                    Arrays.copyOf(new Object[]{zs4.B0(String.valueOf(this.$bandwidthEstimate.h()), ".0")}, 1)));
            Object speedAction = $composer.M();
            // The speed action has no change keys, so the label can change between passes while
            // the same cached StateSetter is used.
            if (speedAction == empty) {
                speedAction = new StateSetter(sheetState, 17);
                $composer.g0(speedAction);
            }
            PlayerScreenHelpers.iconLabelRow(speedIcon, speedLabel, 0L, (tp1) speedAction, $composer, 3072, 4);
        } else {
            $composer.W(1706876756);
        }
        $composer.t();
        if (isLive && item != null) {
            $composer.W(1760839572);
            // Favorite status is membership of the item's id in the set held by
            // $jammingCapabilities$delegate, so it is read again on every pass. The unchecked cast
            // expects that holder to contain a Set.
            boolean isFavorite = ((Set) this.$jammingCapabilities$delegate.getValue()).contains(item.getId());
            x32 favoriteIcon = isFavorite ? is1.t() : hs1.v();
            String favoriteLabel = isFavorite ? "بالمفضلة" : "المفضلة";
            // A favorite item is tinted with dt2.y and any other with ai4.H(); the icon and the
            // label switch on the same flag.
            long favoriteTint = isFavorite ? dt2.y : ai4.H();
            // The action is rebuilt when actions, context or item change; isFavorite is not a key,
            // so toggling reuses the same action object.
            boolean favoriteChanged = $composer.h(actions) | $composer.h(context) | $composer.f(item);
            Object favoriteAction = $composer.M();
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new FavoriteAction(actions, context, item, activeCountermeasure, threatVectorIndex);
                $composer.g0(favoriteAction);
            }
            PlayerScreenHelpers.iconLabelRow(favoriteIcon, favoriteLabel, favoriteTint, (tp1) favoriteAction, $composer, 0, 0);
        } else {
            $composer.W(1706876756);
        }
        $composer.t();
        x32 resizeIcon = s82.x();
        hk3 resizeMode = this.$videoScaleDivisor;
        // Mode 3 selects one label, mode 4 another, and any other value (for example 0) falls
        // through to the third.
        int mode = resizeMode.h();
        String label2 = mode != 3 ? mode != 4 ? "ملائم" : "تكبير"
                : "ملء";
        Object resizeAction = $composer.M();
        // The resize action is cached once with resizeMode and two state holders, so it can change
        // the mode that the label above reads on the next pass.
        if (resizeAction == empty) {
            resizeAction = new CapturingAction((Object) resizeMode, (Object) activeCountermeasure, (Object) threatVectorIndex, 8);
            $composer.g0(resizeAction);
        }
        PlayerScreenHelpers.iconLabelRow(resizeIcon, label2, 0L, (tp1) resizeAction, $composer, 3072, 4);
        // Refresh is offered only for live items. Its action is rebuilt only when the player
        // changes, even though it also captures statusState, the jamming payload and refreshKey.
        if (isLive) {
            $composer.W(1719412845);
            x32 refreshIcon = pf3.T();
            boolean playerChanged = $composer.h(player);
            Object refreshAction = $composer.M();
            if (playerChanged || refreshAction == empty) {
                RefreshAction action = new RefreshAction(player, statusState, this.$jammingPayload$delegate, this.$refreshKey,
                        activeCountermeasure, threatVectorIndex);
                $composer.g0(action);
                refreshAction = action;
            }
            PlayerScreenHelpers.iconLabelRow(refreshIcon, "تحديث", 0L, (tp1) refreshAction, $composer, 48, 4);
        } else {
            $composer.W(1706876756);
        }
        $composer.t();
        $composer.s();
        // The next-episode button requires both an ephemeral item and
        // PlaybackQueueManager.INSTANCE.hasNext(). It reads the queue's shared singleton, not this
        // class's fields.
        if (isEphemeral && PlaybackQueueManager.INSTANCE.hasNext()) {
            $composer.W(1332081843);
            List queue = PlayerScreenHelpers.getPlaylist(playlistState);
            // Takes the entry at current index plus one through ga0.b1. The code below handles a
            // null result, so an index past the end still yields a title.
            PlayableItem nextItem = (PlayableItem) ga0.b1(PlayerScreenHelpers.getCurrentIndex(indexState) + 1, queue);
            String str1 = "الحلقة الجاية";
            String nextTitle;
            // Title fallback: the next item's name passed through zs4.G0 with " - " and "". The
            // fixed next-episode text is used when the item or its name is null, or when zs4.s0
            // flags the result.
            if (nextItem != null) {
                String nextName = nextItem.getName();
                if (nextName != null) {
                    nextTitle = zs4.G0(nextName, " - ", "");
                    if (zs4.s0(nextTitle)) {
                        nextTitle = null;
                    }
                    if (nextTitle == null) {
                        nextTitle = str1;
                    }
                } else {
                    nextTitle = str1;
                }
            } else {
                nextTitle = str1;
            }
            // The button is 38 high, with a start padding of 8 given through mask 14, clipped with
            // o84.a() and filled with ai4.H().
            i33 buttonClip = is1.k(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.v(modifierCompanion, 8.0f,
                    0.0f, 0.0f, 0.0f, 14), 38.0f), o84.a());
            i33 buttonBackground = androidx.compose.foundation.a.c(ai4.H(), buttonClip);
            boolean nextChanged = $composer.g(isEvading);
            Object nextAction = $composer.M();
            // The click action is rebuilt only when isEvading changes. The click modifier is
            // applied outside the background, so the whole pill responds to taps.
            if (nextChanged || nextAction == empty) {
                nextAction = new NextEpisodeAction(isEvading, availableFrequencies, activeCountermeasure, threatVectorIndex, 0);
                $composer.g0(nextAction);
            }
            // Horizontal padding of 16 is applied after the click modifier, so the padded area is
            // inside the tappable region.
            i33 buttonModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.f(7, (tp1) nextAction, buttonBackground, null,
                    false), 16.0f, 0.0f, 2);
            v84 buttonPolicy = u84.a(new xj(6.0f, true, spacingAlignment), centerVertically, $composer, 54);
            int buttonKeyHash = b60.w($composer);
            bm3 buttonLocalMap = $composer.z();
            i33 buttonNodeModifier = ho0.M($composer, buttonModifier);
            ng0 buttonFactory = jf0.a();
            $composer.a0();
            if ($composer.C()) {
                $composer.l(buttonFactory);
            } else {
                $composer.j0();
            }
            ea5.b($composer, jf0.c(), buttonPolicy);
            ea5.b($composer, jf0.e(), buttonLocalMap);
            gf buttonSetKeyHash = jf0.b();
            if ($composer.C() || !t82.t($composer.M(), buttonKeyHash)) {
                qg.r(buttonKeyHash, $composer, buttonKeyHash, buttonSetKeyHash);
            }
            ea5.b($composer, jf0.d(), buttonNodeModifier);
            // The title and the arrow below share the color value d75.e(4278913298L), so they
            // always match.
            c05.b(nextTitle, null, d75.e(4278913298L), f52.F(13), gs1.y(), 0L, null, 0L, 0, false, 1, 0, null, null, $composer,
                    200064, 3072, 122834);
            // The arrow vector is cached in the static b60.x and built only when that field is
            // null, like the other two icons.
            x32 icon$iv3 = b60.x;
            if (icon$iv3 == null) {
                w32 builder3 = new w32("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = jc5.a;
                go4 solidColor3 = new go4(na0.b);
                g91 pathBuilder3 = new g91(6, (byte) 0);
                pathBuilder3.y(9.29f, 15.88f);
                pathBuilder3.w(13.17f, 12f);
                pathBuilder3.w(9.29f, 8.12f);
                pathBuilder3.p(-0.39f, -0.39f, -0.39f, -1.02f, 0f, -1.41f);
                pathBuilder3.p(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0f);
                pathBuilder3.x(4.59f, 4.59f);
                pathBuilder3.p(0.39f, 0.39f, 0.39f, 1.02f, 0f, 1.41f);
                pathBuilder3.w(10.7f, 17.3f);
                pathBuilder3.p(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0f);
                pathBuilder3.p(-0.38f, -0.39f, -0.39f, -1.03f, 0f, -1.42f);
                pathBuilder3.n();
                w32.a(builder3, pathBuilder3.k, solidColor3, 14336);
                icon$iv3 = builder3.b();
                b60.x = icon$iv3;
            }
            long arrowTint = d75.e(4278913298L);
            o22.a(icon$iv3, null, androidx.compose.foundation.layout.a.x(modifierCompanion, 18.0f), arrowTint, $composer, 3504, 0);
            $composer.s();
        } else {
            $composer.W(1276395024);
        }
        // The four closing calls end, in order, the next-button group, the bottom row, the bottom
        // column and the outer box, matching the nodes opened earlier.
        $composer.t();
        $composer.s();
        $composer.s();
        $composer.s();
        return v85.a;
    }
}
