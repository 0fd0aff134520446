// Stand-in: Media3's VideoRendererEventListener.EventDispatcher as a tunnelling callback reports to it.
package unnamed;

import android.view.Surface;

public interface VideoEventDispatcher {
    void videoSizeChanged(FrameSize size);

    void firstFrameRendered(Surface surface);
}
