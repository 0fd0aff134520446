/*
 * Builds a set of Compose screens by driving the Composer directly, with no composable wrappers in
 * between. Each screen function follows the same pattern. It opens a restart group and works out a
 * dirty mask from its flags and composer.changed. When nothing changed and the composer is
 * skipping, it skips. Otherwise it emits layout nodes by calling startNode, then createNode or
 * useNode, then setting the measure policy, local map, composite key hash and modifier, and closes
 * each node with end(true). Small screens draw a remembered canvas callback and add captions.
 * OnboardingPager combines remembered pages, pager state and a coroutine scope into a pager with a
 * back handler, page dots and a button. The static helpers at the end build and stroke outline
 * paths.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds only static members: shared colors, the screen functions and the drawing helpers. Nothing
 * here needs an instance.
 */
public abstract class StreamingScreens {

    public static final int INITIAL_INDEX = 0;
    /**
     * Converted once at class initialization. It is read by drawOutline for the glow, by
     * QualityChips for the selected border at 0.7 alpha, and by OnboardingPager for the current
     * page dot.
     */
    public static final long ACCENT_COLOR = ColorFactory.colorFromLong(4289222135L);
    /**
     * In the code shown, this value is used as the second gradient stop of the MOBILE badge and of
     * the last-page button, not as a text color.
     */
    public static final long TEXT_COLOR = ColorFactory.colorFromLong(4286331629L);
    /**
     * Converted once at class initialization by the same factory as the other colors.
     */
    public static final long BACKGROUND_COLOR = ColorFactory.colorFromLong(4292138200L);

    // Column with an animated canvas and a caption showing the resume position
    public static final void ResumeCard(final float progress, Composer composer, final int flags) {
        // Each composable has a fixed group key. The matching endRestartGroup further down must
        // run on both the skip path and the compose path, or the composer's group stack goes out
        // of balance.
        composer.startRestartGroup(-1841407231);
        int dirty;
        // When bits 1 and 2 of flags (mask 6) are both zero, the caller has said nothing about
        // progress, so composer.changed compares it with the stored value. The result ORs in 4 if
        // it changed and 2 if it is the same. For example, flags 0 with an unchanged progress
        // gives dirty 2.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Skipping is allowed only when the low two bits equal 2, which means the parameter is
        // known unchanged and no forced recomposition bit is set. Dirty 2 gives 2 & 3 = 2, so the
        // call can skip. Dirty 4 gives 0, so the body runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentVertical alignment = AlignmentsHolder.centerHorizontally;
            // Column centered on both axes. The same measure policy setup is repeated for every
            // column in this file.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(RowMeasureHelper.centerArrangement, alignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = LayoutHelper.materializeModifier(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // startNode opens a layout node. On first insertion createNode builds it with the
            // factory; on later passes useNode reuses the existing node. Every startNode here is
            // paired with a later composer.end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // modifier. The modifier is materialized before the node starts, so it is only applied
            // here.
            ComposeNodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered slot no
            // longer holds the same hash. This avoids pushing an unchanged value on every
            // recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            // The canvas modifier is built from the constant sizes 240 and 150 on an empty base
            // modifier.
            Modifier canvasSize = androidx.compose.foundation.layout.a.y(modifier, 240.0F, 150.0F);
            // Bits 1 to 3 of dirty equal 4 only when progress was reported changed. Together with
            // the Empty sentinel on first composition, this is the only case where the drawing
            // callback is rebuilt with the new progress. Otherwise the stored callback is reused.
            boolean progressChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (progressChanged || remembered == ComposerDefaults.Empty) {
                remembered = new ValueLambda(4, progress);
                composer.updateRememberedValue(remembered);
            }
            // The canvas receives whatever callback sits in the remembered slot, so a stale
            // progress would be drawn if the rebuild test above were dropped.
            ProgressIndicator.canvas(canvasSize, (Callback) remembered, composer, 6);
            ColorFactory.spacer(composer, androidx.compose.foundation.layout.a.m(modifier, 10.0F));
            CaptionText("\u0643\u0645\u0651\u0644 \u0645\u0646 42:17", composer, 6);
            // Closes the column node opened by startNode above.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. In that case
        // no update block is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block carries the same progress and flags this call received.
            scope.block = new UpdateBlock(progress, flags, 3);
        }
    }

    // Small translucent pill with a line of text
    public static final void CaptionText(final String str, Composer composer, final int flags) {
        // str is never passed to composer.changed. Whether this call skips depends only on the
        // caller's flag bits. Every caller in this file passes 6, and 6 & 3 = 2, so those calls
        // skip whenever the composer is skipping.
        composer.startRestartGroup(1743207562);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = ColorFactory.colorFromLong(4293514751L);
            long fontSize = RowMeasureHelper.sp(13);
            ShapeHolder shape = RoundedShape.rounded(14.0F);
            // The modifier order matters. The clip to the rounded 14 shape comes before the fill
            // so the color follows the corners. Then comes a 1-wide border with the same rounded
            // shape, and the outer a.s call receives 12 and 6.
            Modifier modifierS = androidx.compose.foundation.layout.a.s(UiHelpers.border(androidx.compose.foundation.a.b(
                    ColorStyleUtils.clip(EmptyModifier.INSTANCE, shape), ColorFactory.colorFromInt(352321535), Shapes.rectangle),
                    1.0F, ColorFactory.colorFromInt(587202559), RoundedShape.rounded(14.0F)), 12.0F, 6.0F);
            // Draws str in the fixed text color at 13 sp. The trailing integers are flag masks
            // passed straight to TextComponent.text.
            TextComponent.text(str, modifierS, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps str and flags so this caption can be recomposed on its own.
            scope.block = new StringLambda(str, flags, 5);
        }
    }

    // Chat caption, animated canvas, a row of letter avatars fading in one by one, and a room code
    public static final void LetterChips(final float progress, Composer composer, final int flags) {
        composer.startRestartGroup(1717560175);
        // This computes the same dirty mask as ResumeCard in one expression. If the caller gave no
        // information in bits 1 and 2, composer.changed(progress) supplies 4 or 2, and the call
        // skips only when the low two bits come to 2.
        if ((((flags & 6) == 0 ? flags | (composer.changed(progress) ? 4 : 2) : flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentVertical alignment = AlignmentsHolder.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(RowMeasureHelper.centerArrangement, alignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = LayoutHelper.materializeModifier(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composer, setModifier, materialized);
            // The caption sits above the canvas, with an 8 spacer between them.
            CaptionText("\ud83d\udcac \u064a\u0644\u0627 \u0628\u0644\u0634\u0648\u0627!", composer, 6);
            ColorFactory.spacer(composer, androidx.compose.foundation.layout.a.m(modifier, 8.0F));
            Modifier canvasSize = androidx.compose.foundation.layout.a.y(modifier, 200.0F, 120.0F);
            // This callback takes nothing from this call. It is built once when the slot is Empty
            // and is never rebuilt when progress changes.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.Empty) {
                remembered = new IndexLambda(13);
                composer.updateRememberedValue(remembered);
            }
            ProgressIndicator.canvas(canvasSize, (Callback) remembered, composer, 54);
            ColorFactory.spacer(composer, androidx.compose.foundation.layout.a.m(modifier, 10.0F));
            // Row with 4 spacing between chips, centered vertically. It reuses the node factory
            // and setters fetched for the column.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new BorderSpec(4.0F, true, NodeSetter.spacingAlignment),
                    AlignmentsHolder.centerVertically, composer, 6);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutHelper.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, rowLocalMap);
            // Same key hash rule as for the column: write only on insert or on a mismatch.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeNodeUtil.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, rowModifier);
            // Replace group around the chip loop, closed by end(false) after the loop.
            composer.startReplaceGroup(1923213224);
            ValuePair[] letterColors = new ValuePair[4];
            letterColors[0] = new ValuePair("\u0639", 4292943176L);
            letterColors[1] = new ValuePair("\u0645", 4286331629L);
            letterColors[2] = new ValuePair("\u062d", 4279150057L);
            letterColors[3] = new ValuePair("\u0633", 4294286859L);
            // Four letter and color pairs. The list order sets each chip's index and so its fade
            // delay.
            List letters = UiHelpers.listOf(letterColors);
            int index = 0;
            for (Object item : letters) {
                int nextIndex = index + 1;
                // index can only go negative after int overflow. throwIndexOverflow throws, so the
                // following throw null never runs.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                ValuePair pair = (ValuePair) item;
                String letter = (String) pair.first;
                // The color is stored as a Number and converted back to a long before ColorFactory
                // turns it into a color.
                long color = ((Number) pair.second).longValue();
                // Each avatar fades in a quarter of the progress after the previous one
                Modifier faded = ColorPalette.alpha(androidx.compose.foundation.layout.a.x(modifier, 40.0F),
                        RowMeasureHelper.coerceIn(progress * 4.0F - index, 0.0F, 1.0F));
                // Fade example with progress 0.5: progress * 4 is 2, so the alphas for indexes 0
                // to 3 are 1, 1, 0 and 0 after clamping. With progress 1, all four are fully
                // shown.
                ShapeHolder circle = RoundedShape.circle;
                // The circle clip comes before the fill so the chip's color is round. The 2-wide
                // border uses a fixed color and the same circle shape.
                Modifier chip = UiHelpers.border(androidx.compose.foundation.a.b(ColorStyleUtils.clip(faded, circle),
                        ColorFactory.colorFromLong(color), Shapes.rectangle), 2.0F, ColorFactory.colorFromLong(4278846994L), circle);
                // Box centers the letter inside the chip.
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentsHolder.center, false);
                int chipKeyHash = composer.compositeKeyHash;
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                Modifier chipModifier = LayoutHelper.materializeModifier(composer, chip);
                NodeFactory chipConstructor = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeKeys.setLocalMap, chipLocalMap);
                NodeSetter chipSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(chipKeyHash))) {
                    ComposeNodeUtil.applyCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                ComposeNodeSetter.set(composer, ComposeNodeKeys.setModifier, chipModifier);
                // Letter in white, bold, at 15 sp.
                TextComponent.text(letter, null, ColorValues.white, RowMeasureHelper.sp(15), TextDefaults.bold, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                // Closes this chip's box node. Each loop pass opens and closes exactly one node.
                composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the replace group, then end(true) closes the row node. The order
            // is the reverse of how they were opened.
            composer.end(false);
            composer.end(true);
            ColorFactory.spacer(composer, androidx.compose.foundation.layout.a.m(modifier, 8.0F));
            // A second caption under the chips, after an 8 spacer.
            CaptionText("#801999", composer, 6);
            // Closes the outer column node.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block carries this call's progress and flags.
            scope.block = new UpdateBlock(progress, flags, 1);
        }
    }

    // Column of quality options fading in one by one; the first one is highlighted
    public static final void QualityChips(final float progress, Composer composer, final int flags) {
        composer.startRestartGroup(-89437229);
        // Same dirty and skip rule as LetterChips, keyed on progress only.
        if ((((flags & 6) == 0 ? flags | (composer.changed(progress) ? 4 : 2) : flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column's modifier is a.C applied with 240 to the empty modifier.
            Modifier modifierC = androidx.compose.foundation.layout.a.C(modifier, 240.0F);
            // Column with 10 spacing between option chips.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(10.0F, true, NodeSetter.spacingAlignment),
                    AlignmentsHolder.columnAlignment, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, modifierC);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
            // Replace group around the option loop, closed by end(false) after the loop.
            composer.startReplaceGroup(1140143175);

            // Four options. Their order decides both the highlight and the fade delay.
            List options = UiHelpers.listOf(new String[]{"4K", "FHD", "HD", "SD"});
            int index = 0;
            for (Object next : options) {
                int nextIndex = index + 1;
                // Overflow guard: index only goes negative after wrapping. throwIndexOverflow
                // throws, so throw null is never reached.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }

                String quality = (String) next;
                // Only index 0 is highlighted, whatever the progress. The highlight changes the
                // fill color, the border color and the font weight.
                boolean selected = index == 0;
                // Fade example with progress 0.5: 4 * 0.5 - index gives 2, 1, 0 and -1, which
                // clamp to alphas 1, 1, 0 and 0. The alpha is applied before the clip, the fill
                // and the border, so the whole chip fades.
                Modifier chip = androidx.compose.foundation.layout.a.s(UiHelpers.border(androidx.compose.foundation.a.b(
                        ColorStyleUtils.clip(ColorPalette.alpha(androidx.compose.foundation.layout.a.k(modifier, 1.0F),
                                RowMeasureHelper.coerceIn(4.0F * progress - index, 0.0F, 1.0F)), RoundedShape.rounded(14.0F)),
                        ColorFactory.colorFromInt(selected ? 452984831 : 234881023), Shapes.rectangle), 1.0F,
                        selected ? ColorValues.withAlpha(0.7F, ACCENT_COLOR) : ColorFactory.colorFromInt(419430399),
                        RoundedShape.rounded(14.0F)), 14.0F, 12.0F);
                // Box with top-start alignment for the label.
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentsHolder.topStart, false);
                int chipKeyHash = composer.compositeKeyHash;
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                Modifier chipModifier = LayoutHelper.materializeModifier(composer, chip);
                NodeFactory chipConstructor = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeKeys.setLocalMap, chipLocalMap);
                NodeSetter chipSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(chipKeyHash))) {
                    ComposeNodeUtil.applyCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                ComposeNodeSetter.set(composer, ComposeNodeKeys.setModifier, chipModifier);
                // The label is a fixed prefix followed by the option string. It is bold when
                // selected and medium otherwise, in the muted theme color at 15 sp.
                TextComponent.text("\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629 " + quality,
                        null, ThemeColors.muted, RowMeasureHelper.sp(15), selected ? TextDefaults.bold : TextDefaults.medium, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131026);
                // Closes this option's box node.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the replace group, then the column node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block carries this call's progress and flags.
            scope.block = new UpdateBlock(progress, flags, 5);
        }
    }

    // Animated canvas above a gradient "MOBILE" badge
    public static final void MobileBadge(final float progress, Composer composer, final int flags) {
        composer.startRestartGroup(1452387436);
        // Only bit 0 of flags is tested, and progress is never passed to composer.changed. When
        // bit 0 is clear and the composer is skipping, the whole body is skipped whatever the
        // progress.
        if ((flags & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentVertical alignment = AlignmentsHolder.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(RowMeasureHelper.centerArrangement, alignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = LayoutHelper.materializeModifier(composer, modifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composer, setModifier, materialized);
            // The canvas modifier receives 200 and 150.
            Modifier canvasSize = androidx.compose.foundation.layout.a.y(modifier, 200.0F, 150.0F);
            Object remembered = composer.rememberedValue();
            // Built once on first composition, because it takes nothing from this call.
            if (remembered == ComposerDefaults.Empty) {
                remembered = new IndexLambda(14);
                composer.updateRememberedValue(remembered);
            }
            ProgressIndicator.canvas(canvasSize, (Callback) remembered, composer, 54);
            ColorFactory.spacer(composer, androidx.compose.foundation.layout.a.m(modifier, 10.0F));
            // The clip to a pill shape comes first, so the gradient drawn next is rounded.
            Modifier modifierK = ColorStyleUtils.clip(modifier, RoundedShape.pill());
            ColorValues[] gradientColors = new ColorValues[2];
            long gradientStart = ColorFactory.colorFromLong(4290807036L);
            gradientColors[0] = new ColorValues(gradientStart);
            gradientColors[1] = new ColorValues(TEXT_COLOR);
            // Two-stop gradient: a fixed color, then TEXT_COLOR.
            List gradient = UiHelpers.listOf(gradientColors);
            // The gradient is painted on the clipped modifier, and the outer a.s call receives 18
            // and 4.
            Modifier modifierS = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.a(modifierK,
                    new GradientBrush(gradient, null, 0L, 9187343241974906880L), null, 6), 18.0F, 4.0F);
            // Badge box with top-start alignment, reusing the column's node factory and setters.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentsHolder.topStart, false);
            int badgeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
            Modifier badgeModifier = LayoutHelper.materializeModifier(composer, modifierS);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, badgeLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                ComposeNodeUtil.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, badgeModifier);
            // White bold text at 14 sp. An extra sp(4) argument is passed in the sixth position.
            TextComponent.text("MOBILE", null, ColorValues.white, RowMeasureHelper.sp(14), TextDefaults.bold, RowMeasureHelper.sp(4), null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782982, 0, 130898);
            // Closes the badge box, then the column.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block carries this call's progress and flags.
            scope.block = new UpdateBlock(progress, flags, 4);
        }
    }

    // Canvas driven by an endlessly repeating 0..1 animation
    public static final void AnimatedBar(final float progress, Composer composer, final int flags) {
        composer.startRestartGroup(1015094364);
        // Same bit 0 test as MobileBadge. progress is not compared, so it does not affect
        // skipping.
        if ((flags & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The infinite transition and the animated float share the label "dl". The float runs
            // from 0 to 1 with a 1100 ms tween and no delay, repeated without end.
            ValueHolder transition = Animations.animateFloat(Animations.rememberInfiniteTransition("dl", composer, 0), 0.0F, 1.0F,
                    UiFactory.infiniteRepeatable(UiFactory.tween(1100, 0, null, 6), 4), "dl", composer, 29112, 0);
            Modifier modifierSize = androidx.compose.foundation.layout.a.x(EmptyModifier.INSTANCE, 220.0F);
            // The drawing callback is rebuilt only when the animation state object itself changes,
            // not on every frame of the animation.
            boolean transitionChanged = composer.changed(transition);
            Object remembered = composer.rememberedValue();
            if (transitionChanged || remembered == ComposerDefaults.Empty) {
                remembered = new IconPainter(transition, 2);
                composer.updateRememberedValue(remembered);
            }
            // Draws with the remembered callback on a canvas whose modifier received 220.
            ProgressIndicator.canvas(modifierSize, (Callback) remembered, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block carries this call's progress and flags.
            scope.block = new UpdateBlock(progress, flags, 0);
        }
    }

    /**
     * Fixed-size canvas whose remembered drawing callback is rebuilt with the new progress
     * whenever progress is reported changed. It uses the same dirty and skip rules as ResumeCard.
     */
    public static final void AnimatedCanvas(final float progress, Composer composer, final int flags) {
        composer.startRestartGroup(-1980982815);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The canvas modifier receives 200 and 230.
            Modifier canvasSize = androidx.compose.foundation.layout.a.y(EmptyModifier.INSTANCE, 200.0F, 230.0F);
            boolean progressChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // Rebuilt only on first composition or when bits 1 to 3 of dirty equal 4, meaning
            // progress changed.
            if (progressChanged || remembered == ComposerDefaults.Empty) {
                remembered = new ValueLambda(3, progress);
                composer.updateRememberedValue(remembered);
            }
            ProgressIndicator.canvas(canvasSize, (Callback) remembered, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateBlock(progress, flags, 2);
        }
    }

    // Full-screen onboarding: page counter with skip, horizontal pager, page dots and a next/start button
    public static final void OnboardingPager(final ActionCallback actionCallback, Composer composer, final int flags) {
        RectShape rectangle = Shapes.rectangle;
        composer.startRestartGroup(2003523408);
        // Unlike the float screens, this ORs the changedInstance result into flags without first
        // checking bits 1 and 2. Bit 4 is set whenever a different callback instance arrives.
        int dirty = flags | (composer.changedInstance(actionCallback) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The page list is built only once, when the slot holds the Empty sentinel, and is
            // reused on every recomposition after that.
            Object pages = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (pages == empty) {
                // Six pages. Each has a title, a body and a DownloadUtils value. Their count sets
                // the counter total, the number of dots and which page counts as last.
                pages = UiHelpers.listOf(new FaqItem[]{
                        new FaqItem("\u0623\u0647\u0644\u0627\u064b \u0628\u064a\u0643 \u0628\u0646\u062c\u0645\u0629 \u0628\u0644\u0633",
                                "\u0642\u0646\u0648\u0627\u062a \u0648\u0623\u0641\u0644\u0627\u0645 \u0648\u0645\u0633\u0644\u0633\u0644\u0627\u062a\u060c \u0643\u0644\u0647\u0627 \u0628\u0645\u0643\u0627\u0646 \u0648\u0627\u062d\u062f \u0648\u0628\u062c\u064a\u0628\u0643",
                                DownloadUtils.welcome),
                        new FaqItem("\u0643\u0645\u0651\u0644 \u0645\u0646 \u0646\u0641\u0633 \u0627\u0644\u062f\u0642\u064a\u0642\u0629",
                                "\u0623\u064a \u0641\u0644\u0645 \u0623\u0648 \u062d\u0644\u0642\u0629 \u062a\u0648\u06af\u0641\u0647\u0627 \u062a\u0644\u06af\u0627\u0647\u0627 \u0628\u0640\u00ab\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629\u00bb\u060c \u0648\u062a\u0643\u0645\u0644 \u0645\u0646 \u0648\u064a\u0646 \u0645\u0627 \u0648\u06af\u0641\u062a \u0628\u0627\u0644\u0636\u0628\u0637",
                                DownloadUtils.resume),
                        new FaqItem("\u0634\u0648\u0641 \u0648\u064a\u0647 \u0623\u0635\u062f\u0642\u0627\u0626\u0643",
                                "\u0633\u0648\u0651\u064a \u063a\u0631\u0641\u0629\u060c \u062f\u0632 \u0627\u0644\u0643\u0648\u062f \u0644\u0631\u0628\u0639\u0643\u060c \u0648\u062a\u0634\u0648\u0641\u0648\u0646 \u0646\u0641\u0633 \u0627\u0644\u0634\u064a \u0628\u0646\u0641\u0633 \u0627\u0644\u0644\u062d\u0638\u0629 \u0648\u062a\u062f\u0631\u062f\u0634\u0648\u0646 \u0633\u0648\u0647",
                                DownloadUtils.watchTogether),
                        new FaqItem("\u062d\u0645\u0651\u0644 \u0648\u0634\u0648\u0641 \u0628\u062f\u0648\u0646 \u0646\u062a",
                                "\u0646\u0632\u0651\u0644 \u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u062d\u0644\u0642\u0627\u062a \u0639\u0644\u0649 \u062a\u0644\u0641\u0648\u0646\u0643\u060c \u0648\u0634\u0648\u0641\u0647\u0627 \u0628\u0627\u0644\u0633\u064a\u0627\u0631\u0629 \u0623\u0648 \u0628\u0627\u0644\u0633\u0641\u0631 \u0623\u0648 \u0648\u0643\u062a \u0645\u0627 \u064a\u0643\u0648\u0646 \u0639\u0646\u062f\u0643 \u0646\u062a",
                                DownloadUtils.offline),
                        new FaqItem("\u0627\u0644\u0631\u064a\u0627\u0636\u0629 \u062c\u0627\u0647\u0632\u0629",
                                "\u0628\u0627\u0642\u0627\u062a beIN \u0648\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0628\u0643\u0644 \u0627\u0644\u062c\u0648\u062f\u0627\u062a\u060c \u0628\u0623\u0648\u0644 \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631",
                                DownloadUtils.sports),
                        new FaqItem("\u0635\u0648\u0631\u0629 \u062f\u0627\u062e\u0644 \u0635\u0648\u0631\u0629",
                                "\u0627\u0637\u0644\u0639 \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u064a\u0643\u0645\u0644 \u0628\u0646\u0627\u0641\u0630\u0629 \u0635\u063a\u064a\u0631\u0629\u060c \u0648\u0625\u0646\u062a \u062a\u0631\u0627\u0633\u0644 \u0623\u0648 \u062a\u062a\u0635\u0641\u062d",
                                DownloadUtils.pictureInPicture)
                });
                composer.updateRememberedValue(pages);
            }
            List list = (List) pages;
            // The callback built over the list is rebuilt only when a different list instance is
            // remembered, and is then handed to rememberPagerState.
            boolean listChanged = composer.changedInstance(list);
            Object pageCount = composer.rememberedValue();
            if (listChanged || pageCount == empty) {
                pageCount = new PlaybackActionHandler(1, list);
                composer.updateRememberedValue(pageCount);
            }
            PagerState pagerState = UiFactory.rememberPagerState((ActionCallback) pageCount, composer);
            Object scopeHolder = composer.rememberedValue();
            // The coroutine scope comes from a remembered ScopeHolder, created from the composer's
            // coroutine context when the slot is Empty. The same scope is given to the back action
            // and the button action.
            CancellationToken actionListener = ((ScopeHolder) (scopeHolder == empty
                    ? ComposerEmpty.createScopeHolder(ResumeCallback.coroutineContext(composer), composer) : scopeHolder)).scope;
            // True on the last page. With six pages, lastIndex is 5, so z is true only when
            // currentPage is 5. It controls the skip button, the button style and the button
            // label.
            boolean z = pagerState.currentPage() == UiHelpers.lastIndex(list);
            // The non-short-circuit | makes both changed calls run every time. The composer reads
            // its slots in call order, so skipping one call would shift every later comparison.
            boolean stateChanged = composer.changed(pagerState) | composer.changedInstance(actionListener);
            int callbackBits = dirty & 0xe;
            // callbackBits is 4 only when the callback instance changed. It is reused below for
            // the skip action and the next action.
            boolean backChanged = stateChanged | callbackBits == 4;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                // The back action captures the pager state, the scope and the callback, so it is
                // rebuilt whenever any of the three changes.
                backAction = new ActionHandler(pagerState, actionListener, actionCallback, 10);
                composer.updateRememberedValue(backAction);
            }
            // Registers the remembered back action with the back handler.
            BackHandlers.backHandler(false, (ActionCallback) backAction, composer, 0, 1);
            ColorValues[] backgroundColors = new ColorValues[3];
            long backgroundStart = ColorFactory.colorFromLong(4280422458L);
            backgroundColors[0] = new ColorValues(backgroundStart);
            long backgroundMiddle = ColorFactory.colorFromLong(4278846994L);
            backgroundColors[1] = new ColorValues(backgroundMiddle);
            long backgroundEnd = ColorFactory.colorFromLong(4278650122L);
            backgroundColors[2] = new ColorValues(backgroundEnd);
            List colors = UiHelpers.listOf(backgroundColors);
            // Three-stop background brush with fixed numeric parameters, drawn under the whole
            // screen.
            Brush brush = new Brush(colors, 9205357640488583168L, 1600.0F);
            // Full-size fill element. It is the base of the background here and is reused as the
            // base of the pager's modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            Modifier background = androidx.compose.foundation.a.a(fillMaxSize, brush, null, 6);
            // This click handler takes nothing from this call and is built only once.
            Object consumeClick = composer.rememberedValue();
            if (consumeClick == empty) {
                consumeClick = new ActionLambda(19);
                composer.updateRememberedValue(consumeClick);
            }
            // The root modifier layers the background, then the click handler, then the insets.
            Modifier rootModifier = InsetsModifiers.applyInsets(androidx.compose.foundation.a.f(6, (ActionCallback) consumeClick, background, null, false));
            // The root box stacks the top bar, the pager and the bottom area. The bottom column
            // picks its own place through bottomCenter.
            BoxMeasurePolicy rootPolicy = BoxPolicies.boxMeasurePolicy(AlignmentsHolder.topStart, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierM = LayoutHelper.materializeModifier(composer, rootModifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composer, setModifier, modifierM);

            // Top bar: page counter and skip button
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The top bar modifier is a.k with 1 on the empty modifier, then a.s with 20 and 14.
            Modifier modifierS = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.k(modifier, 1.0F), 20.0F, 14.0F);
            RowAlignment rowAlignment = AlignmentsHolder.verticalAlignment;
            // The top bar is a row using rowArrangement and vertical alignment.
            RowMeasurePolicy topBarPolicy = RowPolicies.rowMeasurePolicy(RowMeasureHelper.rowArrangement, rowAlignment, composer, 48);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierM2 = LayoutHelper.materializeModifier(composer, modifierS);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, topBarPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeNodeUtil.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, modifierM2);

            // The counter is 1-based while currentPage is 0-based. On page 0 of six it reads "1 /
            // 6", and on the last page "6 / 6".
            String counter = pagerState.currentPage() + 1 + " / " + list.size();
            long counterColor = ColorFactory.colorFromLong(4285231744L);
            long counterSize = RowMeasureHelper.sp(13);
            // Weight 1 gives the counter the row's leftover width, so the skip button ends up at
            // the row's far end.
            TextComponent.text(counter, RowWeight.weight(modifier, 1.0F), counterColor, counterSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131056);

            // Each branch opens a replace group with its own key, and the shared end(false) below
            // closes whichever one was opened. This lets the composer tell "skip shown" from "skip
            // absent" when the pager reaches or leaves the last page.
            if (!z) {
                composer.startReplaceGroup(-1421250685);
                long skipColor = ThemeColors.muted;
                long skipSize = RowMeasureHelper.sp(14);
                Modifier skipBackground = UiHelpers.border(androidx.compose.foundation.a.b(ColorStyleUtils.clip(modifier, RoundedShape.pill()),
                        ColorFactory.colorFromInt(352321535), rectangle), 1.0F, ColorFactory.colorFromInt(536870911), RoundedShape.pill());
                // The skip action wraps the callback and is rebuilt only when a different callback
                // instance arrives.
                boolean callbackChanged = callbackBits == 4;
                Object skipAction = composer.rememberedValue();
                if (callbackChanged || skipAction == empty) {
                    skipAction = new TapLambda(6, actionCallback);
                    composer.updateRememberedValue(skipAction);
                }
                // The skip label is made clickable with the remembered action. The clip, fill and
                // border give it a pill outline, and the outer a.s call receives 16 and 6.
                TextComponent.text("\u062a\u062e\u0637\u064a",
                        androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.f(7, (ActionCallback) skipAction, skipBackground, null,
                                false), 16.0F, 6.0F), skipColor, skipSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131056);
            } else {
                composer.startReplaceGroup(-1426376132);
            }
            composer.end(false);
            // Closes the top bar row.
            composer.end(true);
            // The pager modifier starts from the full-size element, with 56 and 140 passed to a.v.
            Modifier modifierV = androidx.compose.foundation.layout.a.v(fillMaxSize, 0.0F, 56.0F, 0.0F, 140.0F, 5);
            // The pager gets a composable lambda over the list and the pager state to render each
            // page. The lambda's key is fixed so the same lambda is reused across recompositions.
            UiFactory.horizontalPager(48, 8188, null, ColorFactory.composableLambda(-729128408, new PageContent(list, pagerState, 1), composer),
                    composer, pagerState, null, null, modifierV, null, null, null, null, false);
            // Alias for the same pager state, used by the dots and the next action below.
            Pager pager = pagerState;

            // Bottom area: page dots and the next/start button
            BoxAlignment bottomCenter = AlignmentsHolder.bottomCenter;
            // Bottom column placed at bottomCenter inside the root box, with a.k given 1 and a.s
            // given 28 and 24.
            Modifier modifierS3 = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.b.a.a(modifier, bottomCenter), 1.0F), 28.0F, 24.0F);
            AlignmentVertical centerHorizontally = AlignmentsHolder.centerHorizontally;
            ColumnMeasurePolicy bottomPolicy = ColumnPolicies.columnMeasurePolicy(RowMeasureHelper.centerArrangement, centerHorizontally, composer, 48);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierM3 = LayoutHelper.materializeModifier(composer, modifierS3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, bottomPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                ComposeNodeUtil.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, modifierM3);

            // Dots row with 7 spacing, centered vertically.
            RowMeasurePolicy dotsPolicy = RowPolicies.rowMeasurePolicy(new BorderSpec(7.0F, true, NodeSetter.spacingAlignment),
                    AlignmentsHolder.centerVertically, composer, 6);
            int compositeKeyHash4 = composer.compositeKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierM4 = LayoutHelper.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, dotsPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                ComposeNodeUtil.applyCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, modifierM4);
            // Replace group around the dot loop. The loop runs once per page.
            composer.startReplaceGroup(415282047);
            int size = list.size();
            // animateDpAsState is called once per page on every pass, in the same order, so each
            // dot keeps its own animation slot. The page count comes from the remembered list, so
            // the number of calls stays stable.
            for (int page = 0; page < size; page++) {
                // The current page's dot animates to a wider, accent-colored pill
                BoxPolicies.box(androidx.compose.foundation.a.b(ColorStyleUtils.clip(androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.a.C(modifier,
                                ((Dp) DpAnimations.animateDpAsState(page == pager.currentPage() ? 22.0F : 7.0F, null, "dot", composer, 384, 10)
                                        .getValue()).value), 7.0F),
                        RoundedShape.rounded(4.0F)), page == pager.currentPage() ? ACCENT_COLOR : ColorFactory.colorFromInt(872415231), rectangle),
                        composer, 0);
            }
            // Closes the dot loop's replace group, then the dots row.
            composer.end(false);
            composer.end(true);
            // A 26 spacer separates the dots from the button.
            ColorFactory.spacer(composer, androidx.compose.foundation.layout.a.m(modifier, 26.0F));
            ShapeHolder btnShape = RoundedShape.rounded(18.0F);
            // The button uses the full width, a height of 56 and a clip to a rounded 18 shape. The
            // style chosen next is layered on top of that clip.
            Modifier modifierK2 = ColorStyleUtils.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(modifier, 1.0F),
                    56.0F), btnShape);
            Modifier styleContainer;
            // On the last page the button gets a two-stop gradient. On other pages it gets a
            // translucent fill with a 1-wide border in the same rounded shape.
            if (z) {
                ColorValues[] buttonColors = new ColorValues[2];
                long buttonStart = ColorFactory.colorFromLong(4290807036L);
                buttonColors[0] = new ColorValues(buttonStart);
                buttonColors[1] = new ColorValues(TEXT_COLOR);
                List buttonGradient = UiHelpers.listOf(buttonColors);
                styleContainer = androidx.compose.foundation.a.a(modifier, new GradientBrush(buttonGradient, null, 0L, 9187343241974906880L), null, 6);
            } else {
                styleContainer = UiHelpers.border(androidx.compose.foundation.a.b(modifier, ColorFactory.colorFromInt(318767103), rectangle), 1.0F,
                        ColorFactory.colorFromInt(620756991), btnShape);
            }
            Modifier modifierG = modifierK2.combine(styleContainer);
            // | runs all four change checks on every pass, keeping the composer's slot order
            // fixed. The action is rebuilt if the last-page flag, the callback, the scope or the
            // pager changes.
            boolean nextChanged = composer.changed(z) | callbackBits == 4 | composer.changedInstance(actionListener) | composer.changed(pager);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                // The action captures z at build time. That is why a change in z alone forces a
                // rebuild.
                ChildLambda action = new ChildLambda(1, actionCallback, actionListener, pager, z);
                composer.updateRememberedValue(action);
                nextAction = action;
            }
            // The button box is made clickable with the remembered action.
            Modifier buttonModifier = androidx.compose.foundation.a.f(7, (ActionCallback) nextAction, modifierG, null, false);
            BoxMeasurePolicy buttonPolicy = BoxPolicies.boxMeasurePolicy(AlignmentsHolder.center, false);
            int compositeKeyHash5 = composer.compositeKeyHash;
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier modifierM5 = LayoutHelper.materializeModifier(composer, buttonModifier);
            NodeFactory buttonConstructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, buttonPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap5);
            NodeSetter buttonSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                ComposeNodeUtil.applyCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, buttonSetKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.setModifier, modifierM5);

            // The label and its color depend on z: white for the last-page label, a fixed light
            // color for the other.
            String buttonLabel = z ? "\u064a\u0644\u0627 \u0646\u0628\u062f\u064a" : "\u0627\u0644\u062a\u0627\u0644\u064a";
            long fontSize = RowMeasureHelper.sp(17);
            TextDefaults bold = TextDefaults.bold;
            TextComponent.text(buttonLabel, null, z ? ColorValues.white : ColorFactory.colorFromLong(4293514751L), fontSize, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the button box, the bottom column and the root box, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block carries the callback and the flags this call received.
            scope.block = new ItemAction(actionCallback, flags, 2);
        }
    }

    // Draws the path twice: a wide translucent accent glow, then the stroke itself
    public static final void drawOutline(DrawScope scope, Path path, long color, float strokeWidth) {
        // The glow stroke is 3.2 times wider than the main stroke. For a width of 4 it is 12.8,
        // drawn at 0.28 alpha of the accent color. It is drawn first so the crisp stroke lands on
        // top of it.
        StrokeStyle glowStroke = new StrokeStyle(3.2F * strokeWidth, 0.0F, 1, 1, null, 18);
        DrawScope.drawPath(scope, path, ColorValues.withAlpha(0.28F, ACCENT_COLOR), 0.0F, glowStroke, 52);
        DrawScope.drawPath(scope, path, color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18), 52);
    }

    /**
     * Calls drawOutline with white as the stroke color. The accent glow is still drawn underneath.
     */
    public static void drawDefaultOutline(DrawScope scope, Path path, float strokeWidth) {
        drawOutline(scope, path, ColorValues.white, strokeWidth);
    }

    /**
     * Converts a position and size into edges: right is left + width and bottom is top + height.
     * For example, left 10, top 20, width 100 and height 50 give the rectangle from (10, 20) to
     * (110, 70), with the same radius on both axes of every corner.
     */
    public static final Path createRoundedRectPath(float left, float top, float width, float height, float radius) {
        Path path = Shapes.newPath();
        PathUtils.addRoundRect(path, ColorPalette.roundRect(left, top, left + width, top + height, ColorFactory.cornerRadius(radius, radius)));
        return path;
    }
}
