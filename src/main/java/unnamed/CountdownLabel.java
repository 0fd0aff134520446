/*
 * Compose content lambda that lays out a time display above an interactive track. It emits an
 * outer full-width layout node. Inside it sits a nested node showing the formatted elapsed time
 * and the remaining time prefixed with a minus sign. Below that is a full-width box of height 26
 * that carries tap and drag handlers and centres the seek bar content. Both handlers are stored in
 * the composer and reused until the total duration or the format callback check reports a change.
 */
package unnamed;

public final class CountdownLabel implements ComposeFunction2 {
    public final long totalMillis;
    public final vp1 format;
    public final long elapsedMillis;
    public final StateHolder scope;
    public final TimeState style;
    public final float paddingStart;
    public final float paddingEnd;
    public final DownloadsState state;

    public CountdownLabel(long totalMillis, vp1 format, long elapsedMillis, StateHolder scope, TimeState style, float paddingStart, float paddingEnd, DownloadsState state) {
        this.totalMillis = totalMillis;
        this.format = format;
        this.elapsedMillis = elapsedMillis;
        this.scope = scope;
        this.style = style;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sf composer = (sf) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer's D check also holds, the else
        // branch is not run and nothing below is emitted.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier fullWidth = androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0f);
            RowMeasure rowMeasure = RowLayout.measure(NodeChainUtils.TOP, AlignmentsHolder.START, composer, 0);
            int keyHash = composer.P;
            bm3 localMap = composer.m();
            // The modifier is materialized against the composer before the node is set up, and is
            // applied after the measure policy and locals.
            ComposeModifier modifier = LayoutHelper.materialize(composer, fullWidth);
            ComposeNodeGroup.COMPANION.getClass();
            EmptyContext applierFactory = ComposeNodeKeys.APPLIER_FACTORY;
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            ColorValue setRowMeasure = ComposeNodeKeys.SET_ROW_MEASURE;
            ComposeNodeSetter.set(composer, setRowMeasure, rowMeasure);
            ColorValue setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setMeasurePolicy, localMap);
            ColorValue setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when composer.O is set or the value read back differs
            // from keyHash, avoiding a repeated write when it is unchanged.
            if (composer.O || !Animations.areEqual(composer.M(), keyHash)) {
                ComposeNodeUtil.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ColorValue setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, modifier);
            // Full width, with only the fourth padding argument set to 4.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            ColumnLayout columnMeasure = ColumnDefaults.measure(NodeChainUtils.START, AlignmentsHolder.CENTER_VERTICALLY, composer, 0);
            int keyHash2 = composer.P;
            bm3 localMap2 = composer.m();
            ComposeModifier modifier2 = LayoutHelper.materialize(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            // The same setter keys as the outer node are reused, applied to this node's own
            // measure policy, locals and modifier.
            ComposeNodeSetter.set(composer, setRowMeasure, columnMeasure);
            ComposeNodeSetter.set(composer, setMeasurePolicy, localMap2);
            if (composer.O || !Animations.areEqual(composer.M(), keyHash2)) {
                ComposeNodeUtil.updateKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, modifier2);
            String elapsedText = PlayerScreenHelpers.formatTime(this.elapsedMillis);
            long textColor = ColorValues.TEXT_PRIMARY;
            // Weight 1 gives the elapsed text all free width, which pushes the remaining-time text
            // to the far end.
            TextComponent.text(elapsedText, SizeModifier.weight(modifierCompanion, 1.0f), textColor, NodeChainUtils.toSp(12), TextDefaults.FONT_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Clamped so an elapsed time past the total never shows as negative: 95000 of 90000 ms
            // formats 0, displayed with the minus prefix.
            long remaining = this.totalMillis - this.elapsedMillis;
            if (remaining < 0) {
                remaining = 0;
            }
            TextComponent.text("-".concat(PlayerScreenHelpers.formatTime(remaining)), null, RegexExtensionsKt.color(3019898879L), NodeChainUtils.toSp(12), TextDefaults.FONT_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.q(true);
            ComposeModifier trackModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(modifierCompanion, 1.0f), 26.0f);
            Long totalKey = this.totalMillis;
            // A new TapSeekHandler is built and stored only when the checks on totalMillis and
            // format return true or the value read back is the EMPTY marker; otherwise the stored
            // instance is reused.
            boolean changedTap = composer.e(this.totalMillis) | composer.f(this.format);
            Object tapHandler = composer.M();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (changedTap || tapHandler == emptyMarker) {
                tapHandler = new TapSeekHandler(this.totalMillis, this.format, null);
                composer.g0(tapHandler);
            }
            // The boxed total duration is passed as the key alongside the handler.
            ComposeModifier modifier3 = InputModifiers.withHandler(trackModifier, totalKey, (ComposeFunction2) tapHandler);
            Long totalKey2 = this.totalMillis;
            // Only totalMillis and format guard the drag handler, so a change in scope or style
            // alone does not rebuild it.
            boolean changedDrag = composer.e(this.totalMillis) | composer.f(this.format);
            Object dragHandler = composer.M();
            if (changedDrag || dragHandler == emptyMarker) {
                dragHandler = new DragSeekHandler(this.scope, this.style, this.totalMillis, this.format, null);
                composer.g0(dragHandler);
            }
            // The drag handler is layered on the tap-handled modifier, and the box centres
            // SeekBarContent built from the paddings, downloads state and scope.
            RegexExtensionsKt.box(InputModifiers.withHandler(modifier3, totalKey2, (ComposeFunction2) dragHandler), AlignmentsHolder.CENTER, false, RegexExtensionsKt.composableLambda(1282878069, new SeekBarContent(this.paddingStart, this.paddingEnd, this.state, this.scope), composer), composer, 3120, 4);
            composer.q(true);
        }
        return v85.a;
    }
}
