// Stand-in: androidx.activity's PickVisualMedia contract under its R8 name: the real contract.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b6 extends ActivityResultContracts.PickVisualMedia {
    public b6(int kind) {}
}
