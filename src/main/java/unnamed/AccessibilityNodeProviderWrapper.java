/*
 * Exposes the virtual nodes of an AccessibilityHost to the platform accessibility framework. Each
 * lookup or action is delegated to the host, and the AccessibilityNodeInfo is unwrapped from the
 * NodeWrapper the host returns.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider {

  public final AccessibilityHost owner;

  public AccessibilityNodeProviderWrapper(AccessibilityHost owner) {
    this.owner = owner;
  }

  @Override
  public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId)  {
    NodeWrapper node = owner.getNode(virtualViewId);
    // A missing node yields null rather than an empty info object.
    return node == null ? null : node.info;
  }

  @Override
  public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
    return owner.performActionOn(virtualViewId, action, arguments);
  }

  @Override
  public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
    // getClass only dereferences owner, throwing NullPointerException when it is null; the method
    // then yields null for any text.
    owner.getClass();
    return null;
  }

  @Override
  public final AccessibilityNodeInfo findFocus(int focus) {
    // The focus type argument is not consulted; the host's single focused node is returned.
    NodeWrapper node = owner.getFocusedNode();
    return node == null ? null : node.info;
  }

}
