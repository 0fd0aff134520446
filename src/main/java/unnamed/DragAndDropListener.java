/*
 * Routes Android drag events into a DragNode tree rooted at rootNode. onDrag wraps each event in a
 * DragEventInfo. For start and end events it visits the tree; location, enter, exit and drop go
 * straight to the root. On a start event, every node in dragSessions is also notified, after the
 * tree visit.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragTarget {

  public final DragNode rootNode;

  /**
   * Nodes told about each drag start after the tree visit; within this class it is only iterated.
   */
  public final SessionSet dragSessions;

  public final DragAndDropModifierOnDragListener$modifier$1 modifierListener;

  public DragAndDropListener(DragOwner owner) {
    this.rootNode = new DragNode();
    this.dragSessions = new SessionSet(0);
    this.modifierListener = new DragAndDropModifierOnDragListener$modifier$1(this);
  }

  @Override
  public final boolean onDrag(final View view, final DragEvent dragEvent) {
    DragEventInfo info = new DragEventInfo(dragEvent, 6);
    DragNode rootNode = this.rootNode;
    switch (dragEvent.getAction()) {
      case DragEvent.ACTION_DRAG_STARTED:
        Flag flag = new Flag();
        Predicate startedVisitor = new Predicate(info, rootNode, flag);
        // Visit the descendants only when the root asks to continue the traversal.
        if (startedVisitor.invoke(rootNode) == TraversalResult.ContinueTraversal) {
          TreeTraversal.traverse(rootNode, startedVisitor);
        }

        // The reported start result is the flag value shared with the visitor, read only after the
        // visit ends.
        boolean result = flag.value;
        SessionSet sessionSet = this.dragSessions;
        sessionSet.getClass();
        SessionIterator sessionIterator = new SessionIterator(sessionSet);

        while (sessionIterator.hasNext()) {
          ((DragNode) sessionIterator.next()).notifyStarted(info);
        }

        return result;
      case DragEvent.ACTION_DRAG_ENDED:
        // Visited the same way as the start event, but the outcome always falls through to false.
        DropPredicate endedVisitor = new DropPredicate(info, 16);

        TraversalResult traversalResult = endedVisitor.invoke(rootNode);
        if (traversalResult != TraversalResult.ContinueTraversal) {
          break;
        }

        // The root asked to continue, so the descendants are visited too.
        TreeTraversal.traverse(rootNode, endedVisitor);
        break;
      case DragEvent.ACTION_DRAG_LOCATION:
        rootNode.onDragMoved(info);
        break;
      case DragEvent.ACTION_DROP:
        boolean performed = rootNode.onDropped(info);
        // Only a drop reports the root's own answer.
        return performed;
      case DragEvent.ACTION_DRAG_ENTERED:
        rootNode.onEntered(info);
        break;
      case DragEvent.ACTION_DRAG_EXITED:
        rootNode.onExited(info);
        break;
    }

    // Ended, location, entered, exited and any other action report false.
    return false;
  }

}
