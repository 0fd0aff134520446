// Stand-in: PickVisualMedia.ImageOnly under its R8 name.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class z5 {
    private z5() {}

    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
