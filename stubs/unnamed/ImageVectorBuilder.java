// Stand-in: Compose's ImageVector.Builder under its readable name (w32 does the work).
package unnamed;

import java.util.List;

public final class ImageVectorBuilder extends w32 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, fd2 fill, int mask) {
        w32.Companion.a(builder, nodes, fill, mask);
    }

    public VectorIcon build() {
        return b();
    }
}
