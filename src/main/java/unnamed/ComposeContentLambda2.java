/*
 * Runs as a two-argument composable that redraws IconComponent.DrawBox with the state, modifier,
 * alignment, layout and spacing captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda2 extends LambdaBase implements ComposeFunction2 {

  public final Modifier modifier;

  public final ContentLayout contentLayout;

  public final Alignment alignment;

  public final float spacing;

  public final BoxState state;

  public ComposeContentLambda2(BoxState state, Modifier modifier, Alignment alignment, ContentLayout contentLayout, float spacing, int userToken) {
    super(2);
    this.state = state;
    this.modifier = modifier;
    this.alignment = alignment;
    this.contentLayout = contentLayout;
    this.spacing = spacing;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Composer composer = (Composer) arg1;
    ((Number) arg2).intValue();
    // The composer comes from arg1, while the key given to DrawBox is always
    // ViewUtils.computeKey(24625), independent of the int in arg2.
    IconComponent.DrawBox(this.state, this.modifier, this.alignment, this.contentLayout, this.spacing, composer, ViewUtils.computeKey(24625));
    return Unit.INSTANCE;
  }
}
