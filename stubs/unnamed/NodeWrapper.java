// Stand-in: androidx.core's AccessibilityNodeInfoCompat under its R8 name (the wrapped platform node in info).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeWrapper {
    public final AccessibilityNodeInfo info;

    public NodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static NodeWrapper wrap(AccessibilityNodeInfoCompat compat) {
        return compat == null ? null : new NodeWrapper(compat.unwrap());
    }
}
