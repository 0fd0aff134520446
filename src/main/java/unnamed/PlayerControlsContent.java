/*
 * Draws the player's control row as a two-argument callback that takes a composer and an int of
 * change bits: a leading control, a circular center button inside a larger circle, and a trailing
 * control. With showSkipButtons true, both sides are previous/next icon buttons, and
 * PlaybackQueueManager decides on every call whether each one is enabled. Otherwise both sides are
 * skipTenButton calls driven by SideControlAction. The center shows a progress indicator while
 * isLoadingState is true, and otherwise a pause or play icon chosen by isPausedState. The three
 * vector icons are built on first use and kept in static fields.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.solrazo.mobile.data.player.PlaybackQueueManager;

import java.util.ArrayList;

public final class PlayerControlsContent implements jq1 {

    /**
     * Both sides read this one flag, so a queue button and a skipTenButton never appear together.
     */
    public final boolean showSkipButtons;
    /**
     * Passed to composer.g before each cached action is reused, and captured by every action
     * object built here.
     */
    public final boolean isPlaying;
    /**
     * Captured by PlayPauseAction and SideControlAction, and its composer.h result also forces
     * those cached actions to be rebuilt; PlaybackSkipAction does not take it.
     */
    public final ExoPlayer player;
    public final d73 onPreviousChannel;
    public final d73 onNextChannel;
    /**
     * Handed to every action object built here: queue, side and center alike.
     */
    public final hk3 onPlayToggle;
    /**
     * Only SideControlAction uses this, so it has no effect while showSkipButtons is true.
     */
    public final ik3 onPreviousClick;
    public final ik3 onNextClick;
    /**
     * Read as a Boolean on each invocation before isPausedState, so loading takes priority over
     * the paused flag.
     */
    public final d73 isLoadingState;
    /**
     * Read twice per invocation, once to pick the icon and once to pick its label, and only when
     * not loading.
     */
    public final d73 isPausedState;


    public PlayerControlsContent(boolean showSkipButtons, boolean isPlaying, ExoPlayer player, d73 onPreviousChannel, d73 onNextChannel, hk3 onPlayToggle, ik3 onPreviousClick, ik3 onNextClick, d73 isLoadingState, d73 isPausedState) {
        this.showSkipButtons = showSkipButtons;
        this.isPlaying = isPlaying;
        this.player = player;
        this.onPreviousChannel = onPreviousChannel;
        this.onNextChannel = onNextChannel;
        this.onPlayToggle = onPlayToggle;
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.isLoadingState = isLoadingState;
        this.isPausedState = isPausedState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        sf0 composer = (sf0) p0;
        int changed = ((Integer) p1).intValue();
        // The body runs unless the low two bits of changed equal 2 and composer.D() is also true.
        // For example, changed 6 gives 6 & 3 = 2, so D() decides; changed 1 gives 1, and the body
        // always runs. When skipped, only composer.Q() is called.
        if ((changed & 3) != 2 || !composer.D()) {
            ru center = pw1.o;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            f33 modifierCompanion = f33.a;
            // center is used for this row modifier and again as the alignment given to uw.e for
            // both circle boxes.
            i33 rowModifier = boxScope.a(modifierCompanion, center);
            qu verticalCenter = pw1.u;
            v84 rowPolicy = u84.a(new xj(52.0F, true, gf.t), verticalCenter, composer, 54);
            // The row, outer circle and inner circle each repeat the same order. First read key P
            // and the locals, and materialise the modifier. Then call a0(), followed by
            // l(nodeFactory) when composer.O is true or j0() otherwise. Finally apply the policy,
            // locals, key and modifier through ea5.b.
            int rowKey = composer.P;
            bm3 rowLocals = composer.m();
            i33 rowMaterialized = ho0.M(composer, rowModifier);
            ng0 nodeFactory = jf0.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            gf setMeasurePolicy = jf0.e;
            ea5.b(composer, setMeasurePolicy, rowPolicy);
            gf setLocals = jf0.d;
            ea5.b(composer, setLocals, rowLocals);
            gf setCompositeKey = jf0.f;
            // The key setter runs when O is true or when t82.t finds the value from M() differs
            // from rowKey, so an unchanged key is not rewritten.
            if (composer.O || !t82.t(composer.M(), rowKey)) {
                qg.r(rowKey, composer, rowKey, setCompositeKey);
            }
            gf setModifier = jf0.c;
            ea5.b(composer, setModifier, rowMaterialized);
            // Fields are copied into locals before branching, and each action constructor below
            // captures these values.
            boolean showSkip = this.showSkipButtons;
            boolean playing = this.isPlaying;
            ExoPlayer exoPlayer = this.player;
            d73 previousChannel = this.onPreviousChannel;
            d73 nextChannel = this.onNextChannel;
            hk3 playToggle = this.onPlayToggle;
            ik3 previousClick = this.onPreviousClick;
            ik3 nextClick = this.onNextClick;
            // An M() result identical to nf0.a is treated like a changed input: a new action is
            // built and passed to g0.
            vz markerEmpty = nf0.a;
            // Leading control: queue button or side button
            if (showSkip) {
                // Every branch opens with its own W constant and ends with q(false), so both arms
                // of each if make matching calls.
                composer.W(-797202183);
                x32 skipPreviousIcon = uf0.t;
                // The icon is built only while the static uf0.t is null, then stored there, so
                // later calls from any instance reuse the same object.
                if (skipPreviousIcon == null) {
                    w32 builder = new w32("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int blendMode = jc5.a;
                    go4 fill = new go4(na0.b);
                    g91 path = sm0.d(7.0F, 6.0F);
                    path.p(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.F(10.0F);
                    path.p(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.B(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.w(6.0F, 7.0F);
                    path.p(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.n();
                    path.y(10.66F, 12.82F);
                    path.x(5.77F, 4.07F);
                    path.p(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                    path.w(18.01F, 7.93F);
                    path.p(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                    path.x(-5.77F, 4.07F);
                    path.p(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                    path.n();
                    w32.a(builder, path.k, fill, 14336);
                    skipPreviousIcon = builder.b();
                    uf0.t = skipPreviousIcon;
                }
                // Queue availability is queried on every invocation rather than cached, so the
                // enabled flag follows PlaybackQueueManager directly.
                boolean hasPrevious = PlaybackQueueManager.INSTANCE.hasPrevious();
                boolean previousChanged = composer.g(playing);
                Object onPrevious = composer.M();
                // Only playing is checked, since PlaybackSkipAction takes no player. Kind 1 here
                // and kind 2 on the trailing side select the two variants.
                if (previousChanged || onPrevious == markerEmpty) {
                    onPrevious = new PlaybackSkipAction(playing, previousChannel, nextChannel, playToggle, 1);
                    composer.g0(onPrevious);
                }
                // The label reads "previous channel" in Arabic; 48 is passed as the flags
                // argument.
                PlayerScreenHelpers.controlIconButton(skipPreviousIcon, "القناة السابقة", hasPrevious, (tp1) onPrevious, composer, 48);
                composer.q(false);
            } else {
                composer.W(-796919339);
                // Bitwise | makes composer.h run even when g already returned true; a
                // short-circuit || would skip it.
                boolean leadingChanged = composer.g(playing) | composer.h(exoPlayer);
                Object onLeading = composer.M();
                if (leadingChanged || onLeading == markerEmpty) {
                    // SideControlAction kind 0 serves the leading side and kind 1 the trailing
                    // side; it receives every callback field.
                    onLeading = new SideControlAction(exoPlayer, playing, previousChannel, previousClick, nextClick, nextChannel, playToggle, 0);
                    composer.g0(onLeading);
                }
                // false here and true on the trailing side tell the two skipTenButton calls apart.
                PlayerScreenHelpers.skipTenButton(false, (tp1) onLeading, composer, 54);
                composer.q(false);
            }

            // Center button: loading spinner or play/pause icon
            i33 outerSize = androidx.compose.foundation.layout.a.x(modifierCompanion, 92.0F);
            n84 roundShape = o84.a;
            i33 outerClipped = is1.k(outerSize, roundShape);
            long outerColor = d75.d(528235245);
            bm0 backgroundShape = s82.f;
            i33 outerModifier = androidx.compose.foundation.a.b(outerClipped, outerColor, backgroundShape);
            it2 outerPolicy = uw.e(center, false);
            int outerKey = composer.P;
            bm3 outerLocals = composer.m();
            i33 outerMaterialized = ho0.M(composer, outerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, outerPolicy);
            ea5.b(composer, setLocals, outerLocals);
            if (composer.O || !t82.t(composer.M(), outerKey)) {
                qg.r(outerKey, composer, outerKey, setCompositeKey);
            }
            ea5.b(composer, setModifier, outerMaterialized);
            // The inner chain applies size 76.0F, clip to roundShape, a background colour, then
            // pf3.k with 1.0F and a second colour on the same shape.
            i33 innerModifier = pf3.k(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.x(modifierCompanion, 76.0F), roundShape),
                    d75.d(704643071), backgroundShape), 1.0F, d75.d(1090519039), roundShape);
            // Same non-short-circuit check as the side buttons, since PlayPauseAction captures
            // both playing and the player.
            boolean toggleChanged = composer.g(playing) | composer.h(exoPlayer);
            Object onToggle = composer.M();
            if (toggleChanged || onToggle == markerEmpty) {
                onToggle = new PlayPauseAction(exoPlayer, playing, previousChannel, nextChannel, playToggle);
                composer.g0(onToggle);
            }
            // The cached onToggle is combined with innerModifier here, and the result becomes the
            // modifier of the inner node.
            i33 clickableModifier = androidx.compose.foundation.a.f(7, (tp1) onToggle, innerModifier, null, false);
            it2 innerPolicy = uw.e(center, false);
            int innerKey = composer.P;
            bm3 innerLocals = composer.m();
            i33 innerMaterialized = ho0.M(composer, clickableModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, innerPolicy);
            ea5.b(composer, setLocals, innerLocals);
            if (composer.O || !t82.t(composer.M(), innerKey)) {
                qg.r(innerKey, composer, innerKey, setCompositeKey);
            }
            ea5.b(composer, setModifier, innerMaterialized);
            // When this is true, isPausedState and the icon caches are not touched at all.
            Boolean loading = (Boolean) this.isLoadingState.getValue();

            if (loading) {
                composer.W(546346492);
                long textColorWhite = na0.c;
                // Progress indicator at size 34.0F in colour na0.c, with 2.5F as its third
                // argument.
                mu3.b(androidx.compose.foundation.layout.a.x(modifierCompanion, 34.0F), textColorWhite, 2.5F, 0L, 0, composer, 438);
                composer.q(false);
            } else {
                composer.W(546489619);
                er4 pausedState = this.isPausedState;
                x32 icon;
                // Paused true selects the Pause icon cached in lw.r; false selects PlayArrow
                // cached in ts1.o.
                if ((Boolean) pausedState.getValue()) {
                    icon = lw.r;
                    if (icon == null) {
                        w32 builder = new w32("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = jc5.a;
                        go4 fill = new go4(na0.b);
                        g91 path = sm0.d(8.0F, 19.0F);
                        path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.w(10.0F, 7.0F);
                        path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.B(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.F(10.0F);
                        path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.n();
                        path.y(14.0F, 7.0F);
                        path.F(10.0F);
                        path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.B(2.0F, -0.9F, 2.0F, -2.0F);
                        path.w(18.0F, 7.0F);
                        path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.B(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.n();
                        w32.a(builder, path.k, fill, 14336);
                        icon = builder.b();
                        lw.r = icon;
                    }
                } else {
                    icon = ts1.o;
                    if (icon == null) {
                        w32 builder = new w32("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = jc5.a;
                        go4 fill = new go4(na0.b);
                        // PlayArrow is built from an explicit list of eight path nodes, unlike the
                        // other icons, which use the g91 builder.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new fl3(8.0F, 6.82F));
                        nodes.add(new rl3(10.36F));
                        nodes.add(new kl3(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                        nodes.add(new ml3(8.14F, -5.18F));
                        nodes.add(new kl3(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                        nodes.add(new el3(9.54F, 5.98F));
                        nodes.add(new cl3(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                        nodes.add(bl3.c);
                        w32.a(builder, nodes, fill, 14336);
                        icon = builder.b();
                        ts1.o = icon;
                    }
                }
                // The Arabic label means "pause" when paused and "play" otherwise, matching the
                // icon chosen above.
                String str = ((Boolean) pausedState.getValue()).booleanValue() ? "إيقاف مؤقت" : "تشغيل";
                long iconColor = na0.c;
                o22.a(icon, str, androidx.compose.foundation.layout.a.x(modifierCompanion, 40.0F), iconColor, composer, 3456, 0);
                composer.q(false);
            }
            // These match the inner and then the outer node blocks in reverse order of opening,
            // before the trailing control is added.
            composer.q(true);
            composer.q(true);
            // Trailing control: queue button or side button
            if (showSkip) {
                composer.W(-795448730);
                // Skip-next has its own cache field, ho0.q, and builds its g91 directly instead of
                // through sm0.d.
                x32 skipNextIcon = ho0.q;
                if (skipNextIcon == null) {
                    w32 builder = new w32("Rounded.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int blendMode = jc5.a;
                    go4 fill = new go4(na0.b);
                    g91 path = new g91(6, (byte) 0);
                    path.y(7.58F, 16.89F);
                    path.x(5.77F, -4.07F);
                    path.p(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                    path.w(7.58F, 7.11F);
                    path.o(6.91F, 6.65F, 6.0F, 7.12F, 6.0F, 7.93F);
                    path.F(8.14F);
                    path.p(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                    path.n();
                    path.y(16.0F, 7.0F);
                    path.F(10.0F);
                    path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.B(1.0F, -0.45F, 1.0F, -1.0F);
                    path.E(7.0F);
                    path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.B(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.n();
                    w32.a(builder, path.k, fill, 14336);
                    skipNextIcon = builder.b();
                    ho0.q = skipNextIcon;
                }
                // hasNext enables or disables this button; its label reads "next channel" in
                // Arabic.
                boolean hasNext = PlaybackQueueManager.INSTANCE.hasNext();
                boolean nextChanged = composer.g(playing);
                Object onNext = composer.M();
                if (nextChanged || onNext == markerEmpty) {
                    onNext = new PlaybackSkipAction(playing, previousChannel, nextChannel, playToggle, 2);
                    composer.g0(onNext);
                }
                PlayerScreenHelpers.controlIconButton(skipNextIcon, "القناة الجاية", hasNext, (tp1) onNext, composer, 48);
                composer.q(false);
            } else {
                composer.W(-795178441);
                boolean trailingChanged = composer.g(playing) | composer.h(exoPlayer);
                Object onTrailing = composer.M();
                if (trailingChanged || onTrailing == markerEmpty) {
                    onTrailing = new SideControlAction(exoPlayer, playing, previousChannel, previousClick, nextClick, nextChannel, playToggle, 1);
                    composer.g0(onTrailing);
                }
                PlayerScreenHelpers.skipTenButton(true, (tp1) onTrailing, composer, 54);
                composer.q(false);
            }
            // Matches the row's node block, after both side controls and the center have been
            // emitted.
            composer.q(true);
        } else {
            composer.Q();
        }
        return v85.a;
    }
}
