/*
 * Implements two suspend blocks in one class, chosen by kind. Kind 0 treats first as a node: it
 * walks the node's ancestors with a predicate built over a Flag. When that flag is set or an
 * enclosing ViewGroup delays child pressed state, it waits PressTiming.pressDelay; it then emits a
 * DelayState built from delay to the InteractionSink in second and stores it in the node's
 * currentState. Kind 1 converts delay into a position with a ScrollableDragController and animates
 * from 0 to it through a PlaybackCallback. In both, label tracks which suspension point a
 * resumption returns to.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent

/**
 * kind picks the block; first, delay and second mean different things for each kind and are cast
 * where they are used.
 */
class SuspendLambdaTask(
    val first: Any?,
    val delay: Long,
    val second: Any?,
    completion: ContinuationHandle?,
    val kind: Int,
) : SuspendBlock(2, completion), BinaryFunction {

    /**
     * Kind 0 uses 0 to 2 (start, after the press delay, after emit); kind 1 uses 0 and 1 (start,
     * after animate).
     */
    var label: Int = 0
    /**
     * For kind 1, this is the PlayerReadyState receiver passed to create; for kind 0, it is set to
     * the emitted DelayState so the value survives a suspension in emit.
     */
    var pending: Any? = null

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        // Kind 0 drops value, since its block reads no receiver; kind 1 keeps it in pending.
        when (kind) {
            0 -> {
                return SuspendLambdaTask(first, delay, second, completion, 0)
            }

            else -> {
                val task = SuspendLambdaTask(first, delay, second, completion, 1)
                task.pending = value
                return task
            }
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? = when (kind) {
        0 -> (create(receiver as LaunchScope?, completion as ContinuationHandle?) as SuspendLambdaTask)
            .invokeSuspend(UnitValue.INSTANCE)

        else -> (create(receiver as PlayerReadyState?, completion as ContinuationHandle?) as SuspendLambdaTask)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val node = first as UpdateVoucherAlertUseCase
                when (label) {
                    0 -> {
                        ResultChecks.checkResult(result)
                        val predicate2 = Flag()
                        val predicate = Predicate(predicate2, 0)
                        val vector = node.ownNode
                        // The walk needs an attached node; otherwise it reports and returns null
                        // without emitting anything.
                        if (!vector.isAttached) {
                            ErrorLog.report("visitAncestors called on an unattached node")
                            return null
                        }
                        // Starts one step above the node's own node; for each parent layout node,
                        // element restarts at the tail of that layout node's chain.
                        var element: ModifierNode? = vector.parent
                        var layoutNode: LayoutTreeNode? = NodeChainUtils.requireLayoutNode(node)
                        // Visits ancestor nodes carrying the 0x40000 kind bit until the predicate stops the walk.
                        ancestors@ while (layoutNode != null) {
                            // If the head's aggregateChildKindSet lacks 0x40000, no element of
                            // that layout node is visited and the walk moves on to the parent
                            // layout node.
                            if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
                                while (element != null) {
                                    if ((element.kindSet and 0x40000) != 0) {
                                        var modifierNode: ModifierNode? = element
                                        var mutableVector: NodeVector? = null
                                        // Each matching element is searched together with its
                                        // delegates, using mutableVector to hold nodes still to be
                                        // checked.
                                        while (modifierNode != null) {
                                            if (modifierNode is TraversableNode) {
                                                val value = modifierNode.traverseKey()
                                                // Only traversable nodes whose traverseKey is the
                                                // very object UnsetSentinel.key reach the predicate;
                                                // a false answer ends the whole ancestor walk, not
                                                // just this element.
                                                if (UnsetSentinel.key === value &&
                                                    !(predicate.invoke(modifierNode) as Boolean)
                                                ) {
                                                    break@ancestors
                                                }
                                            } else if ((modifierNode.kindSet and 0x40000) != 0 &&
                                                modifierNode is DelegatingNodeHolder
                                            ) {
                                                var delegate: ModifierNode? = modifierNode.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x40000) != 0) {
                                                        // With one matching delegate the loop simply
                                                        // descends into it; from the second match on, the
                                                        // current node and each further match are queued.
                                                        // For example, delegates A and C with the bit and B
                                                        // without give count 2, with both A and C in
                                                        // mutableVector.
                                                        if (++count == 1) {
                                                            modifierNode = delegate
                                                        } else {
                                                            if (mutableVector == null) {
                                                                mutableVector = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (modifierNode != null) {
                                                                mutableVector.add(modifierNode)
                                                                modifierNode = null
                                                            }
                                                            mutableVector.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            // Takes the next queued node, or null when the vector
                                            // is empty or was never created, which ends the search
                                            // of this element.
                                            modifierNode = NodeChainUtils.popOrNull(mutableVector)
                                        }
                                    }
                                    element = element.parent
                                }
                            }
                            val ancestor = layoutNode.parentNode()
                            layoutNode = ancestor
                            val chain = ancestor?.nodes
                            element =
                                if (chain != null) (chain.tail as LayoutModifierNodeCoordinator) else null
                        }
                        // The Flag handed to the predicate is read after the walk; when its value
                        // is true, the view check is skipped and the press is delayed.
                        val customPressedState = predicate2.value
                        val isPropertyEnabled: Boolean
                        if (!customPressedState) {
                            val sdkInt = PressTiming.sdkInt
                            // Delays the press when an enclosing view group asks for it.
                            var parent: ViewParent? = ViewUtils.requireView(node).parent
                            var delayed = false
                            // Climbs ViewParents only while they are ViewGroups; the first whose
                            // shouldDelayChildPressedState returns true is enough.
                            while (parent != null && parent is ViewGroup) {
                                if (parent.shouldDelayChildPressedState()) {
                                    delayed = true
                                    break
                                }
                                parent = parent.parent
                            }
                            isPropertyEnabled = delayed
                        } else {
                            isPropertyEnabled = true
                        }
                        if (isPropertyEnabled) {
                            // label is set before delayFor so that a resume after the delay enters
                            // the label 1 branch and goes on to the emit below.
                            label = 1
                            if (DelayUtils.delayFor(PressTiming.pressDelay, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    // After the delay, it checks the result and falls through to create and emit
                    // the DelayState.
                    1 -> ResultChecks.checkResult(result)

                    2 -> {
                        // emit suspended earlier; the DelayState kept in pending is the one it
                        // sent, and it becomes the node's currentState.
                        val delayState = pending as DelayState
                        ResultChecks.checkResult(result)
                        node.currentState = delayState
                        return unit
                    }

                    else -> {
                        ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val delayState = DelayState(delay)
                val sink = second as InteractionSink
                // pending and label 2 are stored before emit so that a resumption after suspension
                // can finish by setting currentState from pending.
                pending = delayState
                label = 2
                if (sink.emit(
                        delayState,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
                node.currentState = delayState
                return unit
            }

            else -> {
                val dragController = first as ScrollableDragController
                when (label) {
                    0 -> {
                        ResultChecks.checkResult(result)
                        // The receiver comes from pending, as set by create, not from invoke's
                        // argument.
                        val receiver = pending as PlayerReadyState
                        // toDelta turns delay into the animation's end value; the animation always
                        // starts at 0.0f.
                        val position = dragController.toDelta(delay)
                        val task = PlaybackCallback(
                            second as ValueHolder,
                            dragController,
                            receiver,
                            7,
                        )
                        // Setting label 1 before animate lets a resumption check the result and
                        // return unit.
                        label = 1
                        if (Animations.animate(
                                0.0f,
                                position,
                                null,
                                task,
                                this,
                                12
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.checkResult(result)

                    else -> {
                        ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
