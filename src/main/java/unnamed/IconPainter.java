/*
 * Callback whose kind selects how an animated float state is used. Kinds 0 and 1 apply the state's
 * current value as an equal X and Y scale on graphics layer properties. Any other kind draws an
 * icon into a drawing scope. It maps a 220-unit design square onto the scope's smaller side and
 * moves the arrow strokes down in proportion to the state value.
 */
package unnamed;

public final class IconPainter implements vp1 {
    public final DownloadsState state;
    public final int kind;

    public IconPainter(DownloadsState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DownloadsState state = this.state;
        switch (kind) {
            case 0:
                LayerProperties layer = (LayerProperties) obj;
                layer.getClass();
                // The value is read separately for each axis, and both reads return the same
                // current value.
                layer.setScaleX(((Number) state.getValue()).floatValue());
                layer.setScaleY(((Number) state.getValue()).floatValue());
                return v85.a;
            case 1:
                LayerProperties layer2 = (LayerProperties) obj;
                layer2.getClass();
                layer2.setScaleX(((Number) state.getValue()).floatValue());
                layer2.setScaleY(((Number) state.getValue()).floatValue());
                return v85.a;
            default:
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();
                // Coordinates are authored for a 220 by 220 square; a 110-pixel minimum side gives
                // scale 0.5, so design value 60 becomes 30 pixels.
                float scale = SizeMath.minDimension(scope.getSize()) / 220.0f;
                float scaled60 = 60.0f * scale;
                float scaled100 = 100.0f * scale;
                Path outlinePath = StreamingScreens.createRoundedRectPath(scaled60, 20.0f * scale, scaled100, 180.0f * scale, 18.0f * scale);
                StreamingScreens.drawDefaultOutline(scope, outlinePath, 4.0f * scale);
                // The state value scales an 8-unit shift; at scale 1 a value of 0.5 moves the
                // arrow down 4 pixels.
                float offset = ((Number) state.getValue()).floatValue() * (8.0f * scale);
                Path outline = ViewUtils.newPath();
                // A vertical shaft at x 110, then a chevron from (86,100) through (110,124) to
                // (134,100), all shifted by the animated offset.
                outline.moveTo(110.0f * scale, scaled60 + offset);
                outline.lineTo(110.0f * scale, (122.0f * scale) + offset);
                outline.moveTo(86.0f * scale, scaled100 + offset);
                outline.lineTo(110.0f * scale, (124.0f * scale) + offset);
                outline.lineTo(134.0f * scale, scaled100 + offset);
                StreamingScreens.drawOutline(scope, outline, StreamingScreens.ACCENT_COLOR, 6.0f * scale);
                float scaled150 = 150.0f * scale;
                Path progressPath = ViewUtils.newPath();
                // A horizontal bar from x 84 to 136 at y 150, which does not move with the state.
                progressPath.moveTo(84.0f * scale, scaled150);
                progressPath.lineTo(136.0f * scale, scaled150);
                StreamingScreens.drawOutline(scope, progressPath, StreamingScreens.ACCENT_COLOR, 6.0f * scale);
                DrawingScope.drawArcDefault(scope, RegexExtensionsKt.color(4285231744L), 200.0f, 140.0f, Coroutines.pack(scaled150, scaled150), SizePacker.pack(scale * 40.0f, 40.0f * scale), 0.0f, new StrokeStyle(4.0f * scale, 0.0f, 1, 0, null, 26), 832);
                // A line between the packed points (150,148) and (190,186) in design units,
                // stroked at width 4 and scaled with the rest of the icon.
                DrawingScope.drawLineDefault(scope, RegexExtensionsKt.color(4292943176L), Coroutines.pack(scaled150, 148.0f * scale), Coroutines.pack(190.0f * scale, 186.0f * scale), 4.0f * scale, 1, 480);
                return v85.a;
        }
    }
}
