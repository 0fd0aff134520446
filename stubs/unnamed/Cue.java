// Stand-in: Media3's Cue (whose full constructor is private) under its R8 name; builds the real Cue through its Builder.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Builds a Media3 Cue through its Builder and keeps it in cue, so callers read the values there,
 * unlike Media3's Cue, which holds them in its own public fields.
 */
public final class Cue {
    public final androidx.media3.common.text.Cue cue;

    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
               float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
               float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
               int verticalType, float shearDegrees, int zIndex) {
        androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder()
                .setText(text).setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position)
                .setPositionAnchor(positionAnchor).setTextSize(textSize, textSizeType).setSize(size)
                .setBitmapHeight(bitmapHeight).setVerticalType(verticalType).setShearDegrees(shearDegrees)
                .setZIndex(zIndex);
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
    }
}
