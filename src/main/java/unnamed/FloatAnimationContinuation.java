/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and calls
 * animatable.animateTo toward 0.0f again, with itself as the continuation.
 */
package unnamed;

public final class FloatAnimationContinuation extends SuspendContinuation {

  public FloatAnimatable owner;

  public int label;

  public Object result;

  public FloatAnimationContinuation(final FloatAnimatable animatable, final SuspendContinuation continuation) {
    super(continuation);
    this.animatable = animatable;
  }

  public final FloatAnimatable animatable;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.animatable.animateTo(0.0f, this);
  }
}
