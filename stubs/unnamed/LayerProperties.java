// Stand-in: Compose's GraphicsLayerScope (the scale a layer block sets); nothing is drawn.
package unnamed;

public interface LayerProperties {
    void setScaleX(float scale);

    void setScaleY(float scale);
}
