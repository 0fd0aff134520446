// Stand-in: androidx.activity's PickVisualMediaRequest.Builder: the media type asked for (a).
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class dn3 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
