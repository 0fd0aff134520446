/*
 * Builds one of two composable screen sections from a single invoke entry point, and the
 * constructor that ran decides which one. The first constructor stores the inputs for a labelled
 * horizontal list, whose item content is a cached RoomJoinAction. The second stores the state
 * holders for a room-code form: a code field, a spinner or lookup-result card, an optional
 * message, a name field and a join button. The generic Object fields are shared by both forms and
 * are cast back in invoke according to branch, so a field's meaning depends on which constructor
 * built the instance. Both paths return v85.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrazo.mobile.data.room.RoomInfo;
import com.solrazo.mobile.data.room.RoomMedia;

import java.util.List;
import java.util.Set;

/**
 * Implements lq1 through a three-argument invoke. The second argument is cast to the composer type
 * sf0 and the third to an Integer flag set, while the first argument is never read.
 */
public final class RoomScreenLambda implements lq1 {
    // 0 renders the continue-watching row, any other value the join-room form.
    public final int branch;
    /**
     * Holds the Set of sections for branch 0 and the loading state holder for branch 1; invoke
     * casts it back to match the branch.
     */
    public final Object sectionsOrLoading;
    public final Context context;
    public final qk0 scope;
    /**
     * Branch 0 only forwards this holder to RoomJoinAction. Branch 1 uses it as the code holder,
     * whose String value feeds the code field and the six-character join check.
     */
    public final d73 state;
    /**
     * Holds the item List in branch 0 and the RoomInfo state holder in branch 1, whose value may
     * be null.
     */
    public final Object itemsOrRoomInfo;
    /**
     * Holds SharedPreferences in branch 0 and the message state holder in branch 1, whose String
     * value may be null and is then skipped.
     */
    public final Object preferencesOrMessage;
    /**
     * Holds the tp1 callback in branch 0 and the Boolean joining state holder in branch 1, which
     * is unboxed directly and so must not hold null.
     */
    public final Object callbackOrJoining;
    /**
     * Holds the vp1 listener in branch 0 and the name state holder in branch 1. Its String value
     * is read with length(), so it must not be null.
     */
    public final Object listenerOrName;

    /**
     * Builds the branch 0 instance and stores each argument unchanged, for invoke to cast back
     * later.
     */
    public RoomScreenLambda(Set sections, List items, Context context, SharedPreferences preferences, qk0 scope, tp1 callback, vp1 listener, d73 state) {
        this.branch = 0;
        this.sectionsOrLoading = sections;
        this.itemsOrRoomInfo = items;
        this.context = context;
        this.preferencesOrMessage = preferences;
        this.scope = scope;
        this.callbackOrJoining = callback;
        this.listenerOrName = listener;
        this.state = state;
    }

    /**
     * Builds the branch 1 instance. The loading, roomInfo, message, joining and name holders go
     * into the shared Object fields, and state becomes the code holder.
     */
    public RoomScreenLambda(Context context, qk0 scope, d73 state, d73 loading, d73 roomInfo, d73 message, d73 joining, d73 name) {
        this.branch = 1;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.sectionsOrLoading = loading;
        this.itemsOrRoomInfo = roomInfo;
        this.preferencesOrMessage = message;
        this.callbackOrJoining = joining;
        this.listenerOrName = name;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Reads every field into a local before the switch; each branch then casts only the ones
        // it needs.
        int branch = this.branch;
        kotlin.Unit unit = v85.a;
        // Results of composer.M() are compared against this sentinel below. A match means nothing
        // is cached yet, so a new object has to be built and handed to composer.g0.
        vz empty = nf0.a;
        Object listenerOrName = this.listenerOrName;
        Object callbackOrJoining = this.callbackOrJoining;
        Object preferencesOrMessage = this.preferencesOrMessage;
        Object itemsOrRoomInfo = this.itemsOrRoomInfo;
        Object sectionsOrLoading = this.sectionsOrLoading;
        // Any branch value other than 0 falls to default, although the constructors only ever set
        // 0 or 1.
        switch (branch) {
            case 0:
                {
                    Set sections = (Set) sectionsOrLoading;
                    List items = (List) itemsOrRoomInfo;
                    SharedPreferences preferences = (SharedPreferences) preferencesOrMessage;
                    tp1 callback = (tp1) callbackOrJoining;
                    vp1 listener = (vp1) listenerOrName;
                    sf0 composer = (sf0) composerArg;
                    int flags = (Integer) changedArg;
                    // When bits 0x11 of flags equal exactly 16 and composer.D() returns true,
                    // nothing is emitted and composer.Q() runs instead. For example, flags 0x10
                    // can qualify, while 0x11 or 0x01 always take the else path.
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Tags the column with the key "continue" and the sections set, then
                        // applies 18 through the second of the four padding arguments of a.v.
                        i33 modifier = androidx.compose.foundation.layout.a.v(SectionModifiers.track(0, "continue", sections), 0.0F, 18.0F, 0.0F,
                                0.0F, 13);
                        eb0 columnPolicy = cb0.a(f52.c, pw1.w, composer, 0);
                        // composer.P is read before the node starts. After the start it is
                        // compared with composer.M(), and qg.r stores it only when composer.O is
                        // set or the two differ.
                        int keyHash = composer.P;
                        bm3 locals = composer.m();
                        i33 materialized = ho0.M(composer, modifier);
                        kf0.b.getClass();
                        ng0 factory = jf0.b;
                        // Starts the column node: composer.O selects creating it through factory,
                        // and otherwise composer.j0() runs. The ea5.b calls that follow set
                        // policy, locals, key hash and modifier in this fixed order, and the node
                        // stays open until composer.q(true) at the end of the branch.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        ea5.b(composer, jf0.e, columnPolicy);
                        ea5.b(composer, jf0.d, locals);
                        gf setKeyHash = jf0.f;
                        if (composer.O || !t82.t(composer.M(), keyHash)) {
                            qg.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        ea5.b(composer, jf0.c, materialized);
                        // The header button is emitted before the list, so it comes first in the
                        // column; its label is a fixed escaped string.
                        UiComponents.ShowAllButton("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629",
                                null, false, composer, 6, 6);
                        // The fling behaviour is derived from listState, and both go to cv2.o
                        // together, so flinging acts on the same list state that scrolling uses.
                        LazyListScrollState listState = ui2.a(0, 3, composer);
                        cn4 flingBehavior = hs1.J(listState, composer);
                        ii3 contentPadding = androidx.compose.foundation.layout.a.a(2);
                        // Items are spaced 10 apart.
                        xj arrangement = new xj(10.0F, true, gf.t);
                        // Each RoomJoinAction input except state is checked with composer.h or
                        // composer.f. The results are joined with the non-short-circuit |, so
                        // every check runs on each pass. If any check reports true or nothing is
                        // cached, a new RoomJoinAction replaces the cached one. A change to state
                        // alone keeps the old instance.
                        boolean itemsChanged = composer.h(items);
                        Context context = this.context;
                        boolean invalid = itemsChanged | composer.h(context) | composer.h(preferences);
                        qk0 scope = this.scope;
                        boolean invalidAll = invalid | composer.h(scope) | composer.f(callback) | composer.f(listener);
                        Object content = composer.M();
                        if (invalidAll || content == empty) {
                            content = new RoomJoinAction(items, context, preferences, scope, callback, listener, this.state);
                            composer.g0(content);
                        }
                        // Emits the list with the cached content as its vp1 item builder.
                        cv2.o(null, listState, contentPadding, arrangement, null, flingBehavior, false, (vp1) content, composer, 24960, 169);
                        // Closes the column node started above.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    bm0 rectangleShape = s82.f;
                    er4 loading = (d73) sectionsOrLoading;
                    er4 roomInfo = (d73) itemsOrRoomInfo;
                    d73 message = (d73) preferencesOrMessage;
                    d73 joining = (d73) callbackOrJoining;
                    d73 name = (d73) listenerOrName;
                    sf0 composer = (sf0) composerArg;
                    int flags = (Integer) changedArg;
                    qu centerVertically = pw1.u;
                    gf spacingAlignment = gf.t;
                    // Same skip test as in branch 0; only the else path emits the form.
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        f33 base = f33.a;
                        // The outer column starts from full width (a.k with 1.0), passes through
                        // wa5.d and wa5.c, takes 20 horizontal padding via a.t, and takes 20 in
                        // the last padding slot of a.v. Children use the pw1.x alignment.
                        i33 containerModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.t(wa5.c(wa5.d(androidx.compose.foundation.layout.a.k(base,
                                1.0F))), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        pu centerHorizontally = pw1.x;
                        vj verticalArrangement = f52.c;
                        eb0 columnPolicy = cb0.a(verticalArrangement, centerHorizontally, composer, 48);
                        int keyHash = composer.P;
                        bm3 locals = composer.m();
                        i33 materialized = ho0.M(composer, containerModifier);
                        kf0.b.getClass();
                        ng0 factory = jf0.b;
                        // Each nested container below repeats this start sequence with its own key
                        // hash, locals and modifier, reusing factory and the four setters read
                        // here.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        gf setMeasurePolicy = jf0.e;
                        ea5.b(composer, setMeasurePolicy, columnPolicy);
                        gf setLocals = jf0.d;
                        ea5.b(composer, setLocals, locals);
                        gf setKeyHash = jf0.f;
                        if (composer.O || !t82.t(composer.M(), keyHash)) {
                            qg.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        gf setModifier = jf0.c;
                        ea5.b(composer, setModifier, materialized);
                        // Title text at size 19 with the bold weight; the same bold value is
                        // reused for the room title and the button label.
                        long titleSize = f52.F(19);
                        yn1 bold = yn1.q;
                        c05.b("\u0627\u062f\u062e\u0644 \u063a\u0631\u0641\u0629", null, 0L, titleSize, bold, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131030);
                        long hintSize = f52.F(13);
                        long hintColor = AppColors.textSecondary;
                        // Hint below the title, offset by 4 in the second padding slot, coloured
                        // AppColors.textSecondary at size 13.
                        c05.b("\u0627\u0643\u062a\u0628 \u0627\u0644\u0643\u0648\u062f \u0627\u0644\u0644\u064a \u062f\u0632\u0651\u0647 \u0635\u062f\u064a\u0642\u0643",
                                androidx.compose.foundation.layout.a.v(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        // Fixed gap built from a.m(base, 18) between the hint and the code box.
                        d75.j(composer, androidx.compose.foundation.layout.a.m(base, 18.0F));
                        ru center = pw1.o;
                        // Box that wraps the code row and the code field, using alignment pw1.o;
                        // the same center value is used again for the button box.
                        it2 boxPolicy = uw.e(center, false);
                        int boxKeyHash = composer.P;
                        bm3 boxLocals = composer.m();
                        i33 boxModifier = ho0.M(composer, base);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        ea5.b(composer, setMeasurePolicy, boxPolicy);
                        ea5.b(composer, setLocals, boxLocals);
                        if (composer.O || !t82.t(composer.M(), boxKeyHash)) {
                            qg.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ea5.b(composer, setModifier, boxModifier);
                        // Row with spacing 8 inside the box. Its layer block ActionLambda(15) has
                        // no input check, so it is built only on the first pass and then reused.
                        xj rowArrangement = new xj(8.0F, true, spacingAlignment);
                        Object rowLayerBlock = composer.M();
                        if (rowLayerBlock == empty) {
                            rowLayerBlock = new ActionLambda(15);
                            composer.g0(rowLayerBlock);
                        }
                        i33 rowLayer = androidx.compose.ui.graphics.a.a(base, (vp1) rowLayerBlock);
                        v84 rowPolicy = u84.a(rowArrangement, pw1.t, composer, 6);
                        int rowKeyHash = composer.P;
                        bm3 rowLocals = composer.m();
                        i33 rowModifier = ho0.M(composer, rowLayer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        ea5.b(composer, setMeasurePolicy, rowPolicy);
                        ea5.b(composer, setLocals, rowLocals);
                        if (composer.O || !t82.t(composer.M(), rowKeyHash)) {
                            qg.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ea5.b(composer, setModifier, rowModifier);
                        d73 code;
                        // Runs ContentLambda over the code holder through hs1.b with
                        // og0.l.a(oe2.Ltr). code is bound to the state field here and reused by
                        // the field value, the change handler and the join check.
                        hs1.b(og0.l.a(oe2.Ltr), d75.k0(288245544, new ContentLambda(code = this.state, 6), composer), composer, 56);
                        // Closes the row; the box stays open so the code field is emitted inside
                        // it.
                        composer.q(true);
                        // Cast to String without a null check; a null here would fail later at the
                        // length() call in the join check.
                        String codeValue = (String) code.getValue();
                        // These keyboard options go only to the code field; the name field passes
                        // null.
                        od2 keyboardOptions = new od2(8, 7, 115);
                        long codeColor;
                        // The code text and its cursor share na0.f as their colour.
                        t05 codeStyle = new t05(codeColor = na0.f, 0L, null, null, 0L, null, null, 0, 0, 0L, 16777214);
                        go4 codeCursor = new go4(codeColor);
                        // Code field size is 316 by 58, built through a.C and then a.m.
                        i33 codeFieldSize = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.C(base,
                                316.0F), 58.0F);
                        Object codeLayerBlock = composer.M();
                        if (codeLayerBlock == empty) {
                            codeLayerBlock = new ActionLambda(16);
                            composer.g0(codeLayerBlock);
                        }
                        i33 codeFieldModifier = androidx.compose.ui.graphics.a.a(codeFieldSize, (vp1) codeLayerBlock);
                        // CountLambda(code, 16) is cached on the first pass only. Because code is
                        // the same field-backed holder on every pass, the cached lambda keeps
                        // targeting it.
                        Object onCodeChange = composer.M();
                        if (onCodeChange == empty) {
                            onCodeChange = new CountLambda(code, 16);
                            composer.g0(onCodeChange);
                        }
                        du.a(codeValue, (vp1) onCodeChange, codeFieldModifier, false, codeStyle, keyboardOptions, null, false, 0, 0, null, null, codeCursor, null, composer, 1769520,
                                49048);
                        // Closes the box that holds the code row and field.
                        composer.q(true);
                        d75.j(composer, androidx.compose.foundation.layout.a.m(base, 14.0F));
                        // While loading holds true, a size-20 indicator in AppColors.accent
                        // replaces the card entirely, so no card shows whatever roomInfo holds.
                        if ((Boolean) loading.getValue()) {
                            composer.W(522729803);
                            long accent = AppColors.accent;
                            mu3.b(androidx.compose.foundation.layout.a.x(base, 20.0F), accent, 2.0F, 0L, 0, composer, 438);
                            composer.q(false);
                        } else {
                            // The card appears only for a non-null RoomInfo whose getExists() is
                            // true. Null, or a room that does not exist, emits nothing in this
                            // slot.
                            RoomInfo info = (RoomInfo) roomInfo.getValue();
                            if (info != null && info.getExists()) {
                                composer.W(522902318);
                                RoomInfo current = (RoomInfo) roomInfo.getValue();
                                // roomInfo is read again here. A null media makes the poster
                                // argument null and switches the title to its fallback.
                                RoomMedia media = current != null ? current.getMedia() : null;
                                // The card is full width with 14 rounding, filled with a fixed
                                // d75.e colour, outlined 1 wide in AppColors.cardBorder, and
                                // padded by 12.
                                i33 cardModifier = androidx.compose.foundation.layout.a.r(pf3.k(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.k(base,
                                        1.0F), o84.b(14.0F)), d75.e(4279176216L), rectangleShape), 1.0F, AppColors.cardBorder, o84.b(14.0F)), 12.0F);
                                // Card row spacing is 12, with vertical alignment pw1.u.
                                v84 cardPolicy = u84.a(new xj(12.0F, true, spacingAlignment), centerVertically, composer, 54);
                                int cardKeyHash = composer.P;
                                bm3 cardLocals = composer.m();
                                i33 cardMaterialized = ho0.M(composer, cardModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.j0();
                                }
                                ea5.b(composer, setMeasurePolicy, cardPolicy);
                                ea5.b(composer, setLocals, cardLocals);
                                if (composer.O || !t82.t(composer.M(), cardKeyHash)) {
                                    qg.r(cardKeyHash, composer, cardKeyHash, setKeyHash);
                                }
                                ea5.b(composer, setModifier, cardMaterialized);
                                // Poster is sized 46 by 69 with 8 rounding.
                                UiComponents.AsyncImage(media != null ? media.getPoster() : null,
                                        is1.k(androidx.compose.foundation.layout.a.y(base, 46.0F, 69.0F), o84.b(8.0F)),
                                        null, composer, 0, 4);
                                // Weight 1 makes the details column take the row width left over
                                // after the poster.
                                i33 detailsWeight = w84.a(base, 1.0F);
                                eb0 detailsPolicy = cb0.a(verticalArrangement, pw1.w, composer, 0);
                                int detailsKeyHash = composer.P;
                                bm3 detailsLocals = composer.m();
                                i33 detailsModifier = ho0.M(composer, detailsWeight);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.j0();
                                }
                                ea5.b(composer, setMeasurePolicy, detailsPolicy);
                                ea5.b(composer, setLocals, detailsLocals);
                                if (composer.O || !t82.t(composer.M(), detailsKeyHash)) {
                                    qg.r(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                                }
                                ea5.b(composer, setModifier, detailsModifier);
                                long statusSize = f52.F(12);
                                // Status line in AppColors.success at size 12.
                                c05.b("\u25cf \u0627\u0644\u063a\u0631\u0641\u0629 \u0634\u063a\u0627\u0644\u0629",
                                        null, AppColors.success, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                        131058);
                                String title;
                                // Falls back to a fixed string when media or its title is null;
                                // the assignment inside the condition keeps a non-null title.
                                if (media == null || (title = media.getTitle()) == null) {
                                    title = "\u0644\u0633\u0647 \u0645\u0627 \u0627\u062e\u062a\u0627\u0631\u0648\u0627";
                                }
                                c05.b(title, null, 0L, f52.F(15), bold, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                                        199680, 3120, 120790);
                                // The member count comes from a third read of roomInfo and is 0
                                // when that read is null; a fixed suffix is then appended. For
                                // example, 3 members gives "3", a space and the suffix.
                                RoomInfo latest = (RoomInfo) roomInfo.getValue();
                                String membersText = (latest != null ? latest.getMembers() : 0)
                                        + " \u0628\u0627\u0644\u063a\u0631\u0641\u0629 \u0647\u0633\u0647";
                                long membersSize = f52.F(12);
                                c05.b(membersText, null, AppColors.textMuted, membersSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                        131058);
                                // These two calls close the details column and then the card row.
                                composer.q(true);
                                composer.q(true);
                            } else {
                                // The empty path still opens a group under its own key, so both
                                // paths end at the shared composer.q(false) below.
                                composer.W(505282352);
                            }
                            composer.q(false);
                        }
                        // Message text is shown only for a non-null String. Its colour follows
                        // joining: AppColors.accent while joining is true, AppColors.error
                        // otherwise.
                        String messageValue = (String) message.getValue();
                        if (messageValue == null) {
                            composer.W(523928882);
                            composer.q(false);
                        } else {
                            composer.W(523928883);
                            long messageSize = f52.F(13);
                            long messageColor = ((Boolean) joining.getValue()).booleanValue() ? AppColors.accent : AppColors.error;
                            c05.b(messageValue, androidx.compose.foundation.layout.a.v(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), messageColor,
                                    messageSize, null, 0L, ly4.a(), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                            composer.q(false);
                        }
                        d75.j(composer, androidx.compose.foundation.layout.a.m(base, 14.0F));
                        // Name row is full width, 48 high, 12-rounded and filled with
                        // AppColors.fieldBackground.
                        i33 nameBackground = androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(base,
                                1.0F), 48.0F), o84.b(12.0F)), AppColors.fieldBackground, rectangleShape);
                        // The same fieldBorder colour outlines this row and later fills both stops
                        // of the disabled join button.
                        long fieldBorder = AppColors.fieldBorder;
                        i33 nameRowModifier = androidx.compose.foundation.layout.a.t(pf3.k(nameBackground, 1.0F, fieldBorder, o84.b(12.0F)), 14.0F,
                                0.0F, 2);
                        // Row arrangement f52.b, with vertical alignment pw1.u.
                        v84 nameRowPolicy = u84.a(f52.b, centerVertically, composer, 48);
                        int nameRowKeyHash = composer.P;
                        bm3 nameRowLocals = composer.m();
                        i33 nameRowMaterialized = ho0.M(composer, nameRowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        ea5.b(composer, setMeasurePolicy, nameRowPolicy);
                        ea5.b(composer, setLocals, nameRowLocals);
                        if (composer.O || !t82.t(composer.M(), nameRowKeyHash)) {
                            qg.r(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                        }
                        ea5.b(composer, setModifier, nameRowMaterialized);
                        long labelSize = f52.F(13);
                        long mutedColor = AppColors.textMuted;
                        c05.b("\u0627\u0633\u0645\u0643:", null, mutedColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3462, 0, 131058);
                        // Horizontal gap of 8 between the label and the name box.
                        d75.j(composer, androidx.compose.foundation.layout.a.C(base, 8.0F));
                        // Weight 1 lets the name box take the rest of the row after the label.
                        i33 nameBoxWeight = w84.a(base, 1.0F);
                        it2 nameBoxPolicy = uw.e(pw1.k, false);
                        int nameBoxKeyHash = composer.P;
                        bm3 nameBoxLocals = composer.m();
                        i33 nameBoxModifier = ho0.M(composer, nameBoxWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        ea5.b(composer, setMeasurePolicy, nameBoxPolicy);
                        ea5.b(composer, setLocals, nameBoxLocals);
                        if (composer.O || !t82.t(composer.M(), nameBoxKeyHash)) {
                            qg.r(nameBoxKeyHash, composer, nameBoxKeyHash, setKeyHash);
                        }
                        ea5.b(composer, setModifier, nameBoxModifier);
                        // The placeholder is emitted before the field in the same box, and only
                        // while name is empty. A non-empty name takes a different group key and
                        // emits nothing.
                        if (((String) name.getValue()).length() == 0) {
                            composer.W(-2129804588);
                            c05.b("\u0627\u0633\u0645\u0643 \u0627\u0644\u0644\u064a \u064a\u0634\u0648\u0641\u0648\u0647 \u0623\u0635\u062f\u0642\u0627\u0626\u0643",
                                    null, mutedColor, f52.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                    131058);
                        } else {
                            composer.W(2145778842);
                        }
                        composer.q(false);
                        String nameValue = (String) name.getValue();
                        t05 nameStyle = new t05(AppColors.textPrimary, f52.F(15), null, c23.a, 0L, null, null, 0, 0, 0L, 16777180);
                        go4 nameCursor = new go4(AppColors.accent);
                        i33 nameFieldSize = androidx.compose.foundation.layout.a.k(base, 1.0F);
                        // nameState is assigned on both paths, so it is definitely set for
                        // RoomDownloadAction below. CountLambda(name, 17) is built only when
                        // nothing is cached.
                        Object onNameChange = composer.M();
                        d73 nameState;
                        if (onNameChange == empty) {
                            onNameChange = new CountLambda(nameState = name, 17);
                            composer.g0(onNameChange);
                        } else {
                            nameState = name;
                        }
                        // Name field fills the box width and gets null keyboard options.
                        du.a(nameValue, (vp1) onNameChange, nameFieldSize, false, nameStyle, null, null, true, 0, 0, null, null, nameCursor, null, composer,
                                100860336, 48856);
                        // These two calls close the name box and then the name row.
                        composer.q(true);
                        composer.q(true);
                        d75.j(composer, androidx.compose.foundation.layout.a.m(base, 14.0F));
                        RoomInfo currentInfo;
                        boolean canJoin;
                        // canJoin needs exactly six characters in code, a non-null RoomInfo that
                        // exists, and joining false. For example, "ABC12" (five characters) or a
                        // lookup that left roomInfo null gives false. The && order means roomInfo
                        // is not read when the length check fails.
                        if (((String) code.getValue()).length() == 6 && (currentInfo = (RoomInfo) roomInfo.getValue()) != null
                                && currentInfo.getExists() && !(Boolean) joining.getValue()) {
                            canJoin = true;
                        } else {
                            canJoin = false;
                        }
                        i33 buttonShape = is1.k(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(base,
                                1.0F), 52.0F), o84.b(14.0F));
                        qk2 buttonBrush;
                        // A flat brush with two fieldBorder stops is used when the button is
                        // neither clickable nor joining. While joining it keeps the gradient even
                        // though canJoin is false, because canJoin requires joining to be false.
                        if (!canJoin && !(Boolean) joining.getValue()) {
                            List colors = pf3.i0(new na0[]{new na0(fieldBorder), new na0(fieldBorder)});
                            buttonBrush = new qk2(colors, null, 0L, 9187343241974906880L);
                        } else {
                            na0[] gradient = new na0[2];
                            long startColor = d75.e(4287323382L);
                            gradient[0] = new na0(startColor);
                            long endColor = d75.e(4285343961L);
                            gradient[1] = new na0(endColor);
                            List colors = pf3.i0(gradient);
                            buttonBrush = new qk2(colors, null, 0L, 9187343241974906880L);
                        }
                        i33 buttonBackground = androidx.compose.foundation.a.a(buttonShape, buttonBrush, null, 6);
                        Context context = this.context;
                        // onJoin is rebuilt only when context or scope changes; nameState,
                        // joining, message and code are not checked.
                        boolean contextChanged = composer.h(context);
                        qk0 scope = this.scope;
                        boolean invalid = contextChanged | composer.h(scope);
                        Object onJoin = composer.M();
                        if (invalid || onJoin == empty) {
                            onJoin = new RoomDownloadAction(context, scope, nameState, joining, message, code);
                            composer.g0(onJoin);
                        }
                        // Click handling is enabled only when canJoin is true, so clicks are off
                        // while joining.
                        i33 buttonModifier = androidx.compose.foundation.a.f(6, (tp1) onJoin, buttonBackground, null, canJoin);
                        it2 buttonPolicy = uw.e(center, false);
                        int buttonKeyHash = composer.P;
                        bm3 buttonLocals = composer.m();
                        i33 buttonMaterialized = ho0.M(composer, buttonModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        ea5.b(composer, setMeasurePolicy, buttonPolicy);
                        ea5.b(composer, setLocals, buttonLocals);
                        if (composer.O || !t82.t(composer.M(), buttonKeyHash)) {
                            qg.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        ea5.b(composer, setModifier, buttonMaterialized);
                        // While joining, a na0.c indicator replaces the label, and each path uses
                        // its own group key.
                        if ((Boolean) joining.getValue()) {
                            composer.W(-698113846);
                            long contentColor = na0.c;
                            mu3.b(androidx.compose.foundation.layout.a.x(base, 20.0F), contentColor, 2.0F, 0L, 0, composer, 438);
                            composer.q(false);
                        } else {
                            composer.W(-697994155);
                            long buttonTextSize = f52.F(16);
                            c05.b("\u0627\u062f\u062e\u0644 \u0627\u0644\u063a\u0631\u0641\u0629", null, na0.c, buttonTextSize, bold,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            composer.q(false);
                        }
                        // These two calls close the button box and then the outer column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
