// Stand-in: PickVisualMedia.ImageAndVideo under its R8 name.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class y5 {
    private y5() {}

    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
