/*
 * Lays out one VodStream as a column, from top to bottom: title, an info row (badge, year,
 * rating), an optional description, an action row (watch, list and info buttons) and a row of
 * dots, one per item. invoke receives four Objects and casts them, and a null stream draws
 * nothing. The callbacks, the favorite id set, the item list and the pager state all come from the
 * constructor and are only read here. Remembered values sit in composer slots and are rebuilt only
 * when their keys change or the slot holds nf0.a.
 */
package unnamed;

import android.content.Context;

import com.solrazo.mobile.data.model.VodStream;

import java.util.List;
import java.util.Set;

public final class StreamRowContent implements mq1 {

    public final Context context;
    public final vp1 onClick;
    /**
     * Looked up with the stream id turned into a String, so this set must hold String ids for the
     * list button to show its selected state.
     */
    public final Set favoriteIds;
    public final vp1 onFavoriteClick;
    public final vp1 onInfoClick;
    /**
     * Only the size of this list is used here; it sets how many dots are drawn.
     */
    public final List items;
    /**
     * Only j() is read here; it is compared with each dot index to pick the selected dot.
     */
    public final wu0 pagerState;

    public StreamRowContent(Context context, vp1 onClick, Set favoriteIds, vp1 onFavoriteClick, vp1 onInfoClick, List items, wu0 pagerState) {
        this.context = context;
        this.onClick = onClick;
        this.favoriteIds = favoriteIds;
        this.onFavoriteClick = onFavoriteClick;
        this.onInfoClick = onInfoClick;
        this.items = items;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object streamArg, Object composerArg, Object changedArg) {
        // This shape is passed to each background call below: the badge, the list button and every
        // dot.
        bm0 shape = s82.f;
        zf scope = (zf) scopeArg;
        VodStream stream = (VodStream) streamArg;
        sf0 composer = (sf0) composerArg;
        int changed = (Integer) changedArg;
        // Every xj spacing object created below is given this same alignment.
        gf alignment = gf.t;
        // This call throws NullPointerException when scope is null; scope is not used again.
        scope.getClass();
        if (stream != null) {
            composer.W(-186077424);
            // Only getStreamId() is passed to composer.d here, while the effect and button keys
            // below pass the whole stream to composer.f, so the description slot follows the id
            // alone.
            boolean streamChanged = composer.d(stream.getStreamId());
            Object descriptionSlot = composer.M();
            vz empty = nf0.a;
            // A new description holder is created whenever the id key changes or the slot is still
            // nf0.a, so a description loaded for the previous id is dropped.
            if (streamChanged || descriptionSlot == empty) {
                descriptionSlot = bs2.d0(null, gx4.z);
                composer.g0(descriptionSlot);
            }
            er4 description = (d73) descriptionSlot;
            Integer streamId = stream.getStreamId();
            boolean descriptionChanged = composer.f(description);
            Context context = this.context;
            boolean effectChanged = descriptionChanged | composer.h(context);
            int streamBits = changed & 0x70 ^ 0x30;
            // The effect is rebuilt when the description holder, the context or the stream key
            // changes, so StreamEffectBlock always holds the current three.
            boolean effectKeysChanged = effectChanged | (streamBits > 32 && composer.f(stream) || (changed & 0x30) == 32);
            Object effect = composer.M();
            if (effectKeysChanged || effect == empty) {
                StreamEffectBlock block = new StreamEffectBlock(context, stream, description, null, 8);
                composer.g0(block);
                effect = block;
            }
            // Loads the description again whenever the stream id changes
            wm5.d(composer, (jq1) effect, streamId);
            f33 baseModifier = f33.a;
            i33 columnModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.k(baseModifier,
                    1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            pu horizontalAlignment = pw1.x;
            // Every layout group below follows the same order: build a policy, read composer.P and
            // composer.m(), materialize the modifier, call a0, then create or reuse the node, then
            // apply the setters in the order policy, locals, hash, modifier.
            eb0 columnPolicy = cb0.a(new xj(12.0F, true, alignment), horizontalAlignment, composer, 54);
            int columnHash = composer.P;
            bm3 columnLocals = composer.m();
            i33 columnMaterialized = ho0.M(composer, columnModifier);
            kf0.b.getClass();
            ng0 nodeFactory = jf0.b;
            composer.a0();
            // When composer.O is set, a node is made through nodeFactory with l; otherwise j0 is
            // called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            gf setMeasurePolicy = jf0.e;
            ea5.b(composer, setMeasurePolicy, columnPolicy);
            gf setLocals = jf0.d;
            ea5.b(composer, setLocals, columnLocals);
            gf setHash = jf0.f;
            // The hash setter runs only when composer.O is set or the stored slot differs from the
            // group hash, so a group that is unchanged skips it.
            if (composer.O || !t82.t(composer.M(), columnHash)) {
                qg.r(columnHash, composer, columnHash, setHash);
            }
            gf setModifier = jf0.c;
            ea5.b(composer, setModifier, columnMaterialized);
            MediaPlaybackHelper formatter = MediaPlaybackHelper.INSTANCE;
            String title = MediaPlaybackHelper.stripYearAndSpaces(stream.getName());
            long titleSize = f52.F(32);
            yn1 boldWeight = yn1.q;
            long titleLineHeight = f52.F(38);
            // The title gets size 32, bold weight, line height 38, and the value 2 in both of the
            // two numeric slots that follow line height.
            c05.b(title, null, 0L, titleSize, boldWeight, 0L, ly4.a(), titleLineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126, 119254);
            qu verticalAlignment = pw1.u;
            v84 infoRowPolicy = u84.a(new xj(6.0F, true, alignment), verticalAlignment, composer, 54);
            int infoRowHash = composer.P;
            bm3 infoRowLocals = composer.m();
            i33 infoRowMaterialized = ho0.M(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, infoRowPolicy);
            ea5.b(composer, setLocals, infoRowLocals);
            if (composer.O || !t82.t(composer.M(), infoRowHash)) {
                qg.r(infoRowHash, composer, infoRowHash, setHash);
            }
            ea5.b(composer, setModifier, infoRowMaterialized);
            long badgeSize = f52.F(12);
            yn1 labelWeight = yn1.p;
            long badgeColor = d75.e(4293782014L);
            c05.b("\u0641\u064a\u0644\u0645",
                    androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.b(is1.k(baseModifier, o84.a()),
                    d75.d(1501313773), shape), 9.0F, 2.0F), badgeColor, badgeSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131024);
            String subtitle = MediaPlaybackHelper.extractYear(stream.getName());
            if (subtitle == null) {
                composer.W(-250852011);
            } else {
                composer.W(-250852010);
                long subtitleSize = f52.F(12);
                c05.b(subtitle, null, AppColors.textSecondary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            String rating = MediaPlaybackHelper.formatRating(stream.getRating());
            // Unlike the year block, each branch here closes its own group. In the non-null
            // branch, q(true) ends the rating row node and q(false) ends the W group.
            if (rating == null) {
                composer.W(-250694686);
                composer.q(false);
            } else {
                composer.W(-250694685);
                long separatorSize = f52.F(12);
                // This text is drawn in AppColors.separator before the star and rating, and only
                // when a rating exists.
                c05.b("\u2022", null, AppColors.separator, separatorSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                v84 ratingRowPolicy = u84.a(new xj(3.0F, true, alignment), verticalAlignment, composer, 54);
                int ratingRowHash = composer.P;
                bm3 ratingRowLocals = composer.m();
                i33 ratingRowMaterialized = ho0.M(composer, baseModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                ea5.b(composer, setMeasurePolicy, ratingRowPolicy);
                ea5.b(composer, setLocals, ratingRowLocals);
                if (composer.O || !t82.t(composer.M(), ratingRowHash)) {
                    qg.r(ratingRowHash, composer, ratingRowHash, setHash);
                }
                ea5.b(composer, setModifier, ratingRowMaterialized);
                x32 starIcon = ms.I();
                long starTint = AppColors.ratingStar;
                o22.a(starIcon, null, androidx.compose.foundation.layout.a.x(baseModifier, 12.0F), starTint, composer, 3504, 0);
                long ratingSize = f52.F(12);
                c05.b(rating, null, AppColors.textSecondary, ratingSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            String descriptionText = (String) description.getValue();
            // An empty or blank description, as judged by zs4.s0, is treated like null, so no
            // empty text line takes up space.
            if (descriptionText == null || zs4.s0(descriptionText)) {
                descriptionText = null;
            }
            if (descriptionText == null) {
                composer.W(-890427125);
            } else {
                composer.W(-890427124);
                long descriptionSize = f52.F(13);
                long descriptionColor = d75.e(4291412956L);
                long descriptionLineHeight = f52.F(21);
                c05.b(descriptionText, null, descriptionColor, descriptionSize, null, 0L, ly4.a(), descriptionLineHeight, 2, false, 2, 0, null, null, composer, 3456, 3126, 119282);
            }
            // Closes the W group opened in either branch above, and is shared by both branches.
            composer.q(false);
            v84 actionsPolicy = u84.a(new xj(10.0F, true, alignment), verticalAlignment, composer, 54);
            int actionsHash = composer.P;
            bm3 actionsLocals = composer.m();
            i33 actionsMaterialized = ho0.M(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, actionsPolicy);
            ea5.b(composer, setLocals, actionsLocals);
            if (composer.O || !t82.t(composer.M(), actionsHash)) {
                qg.r(actionsHash, composer, actionsHash, setHash);
            }
            ea5.b(composer, setModifier, actionsMaterialized);
            long glowColor;
            // glowColor is assigned inside the argument list and passed twice in a row to d85.T.
            i33 watchShape = is1.k(d85.T(androidx.compose.foundation.layout.a.m(w84.a(baseModifier, 1.0F), 48.0F), 14.0F, o84.b(12.0F),
                    glowColor = AppColors.glow, glowColor, 4), o84.b(12.0F));
            na0[] gradientColors = new na0[2];
            long gradientStart = d75.e(4287323382L);
            gradientColors[0] = new na0(gradientStart);
            long gradientEnd = d75.e(4285343961L);
            gradientColors[1] = new na0(gradientEnd);
            List gradient = pf3.i0(gradientColors);
            // The two colors listed above form the gradient that fills the watch button's
            // background, with watchShape as its base.
            i33 watchBackground = androidx.compose.foundation.a.a(watchShape, new qk2(gradient, null, 0L, 9187343241974906880L), null, 6);
            vp1 onClick = this.onClick;
            boolean onClickChanged = composer.f(onClick);
            boolean streamKeyChanged;
            if ((streamBits <= 32 || !composer.f(stream)) && (changed & 0x30) != 32) {
                streamKeyChanged = false;
            } else {
                streamKeyChanged = true;
            }
            boolean watchKeysChanged = onClickChanged | streamKeyChanged;
            Object watchAction = composer.M();
            if (watchKeysChanged || watchAction == empty) {
                // StreamClickAction takes a callback, the stream and a selector: 2 for watch, 3
                // for the list button and 4 for info, each cached in its own slot.
                watchAction = new StreamClickAction(onClick, stream, 2);
                composer.g0(watchAction);
            }
            // The click action is attached after the background, so the clickable area covers the
            // whole padded, gradient-filled button.
            i33 watchModifier = androidx.compose.foundation.a.f(7, (tp1) watchAction, watchBackground, null, false);
            v84 watchPolicy = u84.a(f52.d, verticalAlignment, composer, 54);
            int watchHash = composer.P;
            bm3 watchLocals = composer.m();
            i33 watchMaterialized = ho0.M(composer, watchModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, watchPolicy);
            ea5.b(composer, setLocals, watchLocals);
            if (composer.O || !t82.t(composer.M(), watchHash)) {
                qg.r(watchHash, composer, watchHash, setHash);
            }
            ea5.b(composer, setModifier, watchMaterialized);
            x32 playIcon = f52.D();
            long contentColor = na0.c;
            o22.a(playIcon, null, androidx.compose.foundation.layout.a.x(baseModifier, 22.0F), contentColor, composer, 3504, 0);
            d75.j(composer, androidx.compose.foundation.layout.a.C(baseModifier, 6.0F));
            c05.b("\u0634\u0627\u0647\u062f \u0627\u0644\u0622\u0646", null, contentColor, f52.F(15), boldWeight, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the watch button node.
            composer.q(true);
            // The id is turned into a String with String.valueOf, so id 42 is looked up as "42",
            // and a null id as "null".
            String streamIdKey = String.valueOf(stream.getStreamId());
            boolean inList = this.favoriteIds.contains(streamIdKey);
            // This border modifier is not given the glow or gradient used by the watch button; it
            // only fills a background and draws an outline of width 1 in AppColors.outline.
            i33 listBorder = pf3.k(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.m(baseModifier, 48.0F),
                    o84.b(12.0F)), d75.e(3205631772L), shape), 1.0F, AppColors.outline, o84.b(12.0F));
            vp1 onFavoriteClick = this.onFavoriteClick;
            boolean listKeysChanged = composer.f(onFavoriteClick) | (streamBits > 32 && composer.f(stream) || (changed & 0x30) == 32);
            Object listAction = composer.M();
            if (listKeysChanged || listAction == empty) {
                listAction = new StreamClickAction(onFavoriteClick, stream, 3);
                composer.g0(listAction);
            }
            i33 listModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.f(7, (tp1) listAction, listBorder, null,
                    false), 14.0F, 0.0F, 2);
            v84 listPolicy = u84.a(new xj(6.0F, true, alignment), verticalAlignment, composer, 54);
            int listHash = composer.P;
            bm3 listLocals = composer.m();
            i33 listMaterialized = ho0.M(composer, listModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, listPolicy);
            ea5.b(composer, setLocals, listLocals);
            if (composer.O || !t82.t(composer.M(), listHash)) {
                qg.r(listHash, composer, listHash, setHash);
            }
            ea5.b(composer, setModifier, listMaterialized);
            // inList picks the icon, the tint and the label together, so all three switch at once
            // when favoriteIds changes.
            x32 listIcon = inList ? lw.y() : lw.w();
            long listTint = inList ? AppColors.accent : AppColors.iconDefault;
            o22.a(listIcon, null, androidx.compose.foundation.layout.a.x(baseModifier, 19.0F), listTint, composer, 432, 0);
            String listLabel = inList ? "\u0628\u0642\u0627\u0626\u0645\u062a\u064a" : "\u0642\u0627\u0626\u0645\u062a\u064a";
            c05.b(listLabel, null, 0L, f52.F(13), labelWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118742);
            // Closes the list button node.
            composer.q(true);
            // Builds and caches the info icon on first use
            x32 infoIcon = wk5.q;
            // wk5.q is static, so once it is set here, later calls skip building the path and
            // reuse the same icon.
            if (infoIcon == null) {
                w32 builder = new w32("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = jc5.a;
                go4 fill = new go4(na0.b);
                g91 path = new g91(6, (byte) 0);
                path.y(11.0F, 7.0F);
                path.v(2.0F);
                path.F(2.0F);
                path.v(-2.0F);
                path.n();
                path.y(11.0F, 11.0F);
                path.v(2.0F);
                path.F(6.0F);
                path.v(-2.0F);
                path.n();
                path.y(12.0F, 2.0F);
                path.o(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.B(4.48F, 10.0F, 10.0F, 10.0F);
                path.B(10.0F, -4.48F, 10.0F, -10.0F);
                path.A(17.52F, 2.0F, 12.0F, 2.0F);
                path.n();
                path.y(12.0F, 20.0F);
                path.p(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.B(3.59F, -8.0F, 8.0F, -8.0F);
                path.B(8.0F, 3.59F, 8.0F, 8.0F);
                path.B(-3.59F, 8.0F, -8.0F, 8.0F);
                path.n();
                // The path is added to the builder before b() is called, and the result is stored
                // in wk5.q so the next call finds it ready.
                w32.a(builder, path.k, fill, 14336);
                infoIcon = builder.b();
                wk5.q = infoIcon;
            }
            vp1 onInfoClick = this.onInfoClick;
            // The info action is rebuilt when onInfoClick or the stream key changes.
            boolean infoKeysChanged = composer.f(onInfoClick) | (streamBits > 32 && composer.f(stream) || (changed & 0x30) == 32);
            Object infoAction = composer.M();
            if (infoKeysChanged || infoAction == empty) {
                infoAction = new StreamClickAction(onInfoClick, stream, 4);
                composer.g0(infoAction);
            }
            // The icon and the cached info action are passed on to showDetailsHeader, which draws
            // the third button.
            ContentRowsScreens.showDetailsHeader(infoIcon, (ActionCallback) infoAction, composer, 48);
            composer.q(true);
            i33 indicatorModifier = androidx.compose.foundation.layout.a.k(baseModifier, 1.0F);
            // Unlike the other rows, this one gets new eg4(2, 14) as its alignment, pw1.t as its
            // vertical alignment, and 6 as its last argument.
            v84 indicatorPolicy = u84.a(new xj(5.0F, true, new eg4(2, 14)), pw1.t, composer, 6);
            int indicatorHash = composer.P;
            bm3 indicatorLocals = composer.m();
            i33 indicatorMaterialized = ho0.M(composer, indicatorModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ea5.b(composer, setMeasurePolicy, indicatorPolicy);
            ea5.b(composer, setLocals, indicatorLocals);
            if (composer.O || !t82.t(composer.M(), indicatorHash)) {
                qg.r(indicatorHash, composer, indicatorHash, setHash);
            }
            ea5.b(composer, setModifier, indicatorMaterialized);
            composer.W(1202142793);
            // Page indicator: the current page gets a wider, highlighted dot
            int pageCount = this.items.size();
            for (int page = 0; page < pageCount; page++) {
                // With 3 items and j() returning 1, the dot widths are 5, 18 and 5, and only the
                // middle dot gets the brighter color. An empty list draws no dots.
                boolean selected = page == this.pagerState.j();
                uw.a(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.C(androidx.compose.foundation.layout.a.m(baseModifier,
                        5.0F), selected ? 18.0F : 5.0F), o84.b(3.0F)), d75.e(selected ? 4289170426L : 4282070098L), shape),
                        composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            // A null stream only opens and closes a group, so nothing is drawn.
            composer.W(-209327548);
        }
        composer.q(false);
        return v85.a;
    }
}
