/*
 * Renders whatever ComposeFunction2 is held in contentState, which setContent swaps out before
 * asking for a composition to be created. Separately, on API 33 and above, it keeps one
 * composition object derived from its click-action content. That object is built on first attach,
 * attached on every attach and set to null on detach, so creation, attach and detach always happen
 * in that order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Compose host view that, on API 33 and above, attaches a helper created from its content while
 * the view is attached to a window.
 */
public final class ComposeHostView extends AbstractComposeView {

  public final ClickAction content;

  public final CompositionContext compositionContext;

  public final ResumeCallback coroutineContext;

  public final ContentState contentState;

  public boolean shouldCreateComposition;

  public Object composition;

  public final boolean attachmentEnabled = true;

  public ComposeHostView(
    final Context context,
    final ClickAction content,
    final CompositionContext compositionContext,
    final ResumeCallback coroutineContext
  ) {
    super(context);
    this.content = content;
    this.compositionContext = compositionContext;
    this.coroutineContext = coroutineContext;
    this.contentState = FavoritesChip.newMutableState(ComposableLambda.INSTANCE, BaseServiceModule.policy);
  }

  @Override
  public final void Content(final int _shCode, final Composer composer) {
    composer.startRestartGroup(576708319);
    int hash = 2;
    if (composer.changedInstance(this)) {
      hash = 4;
    }
    hash = _shCode | hash;
    // Example: with _shCode 0 and this view unchanged, hash is 2 and 2 & 0x3 = 2, so the body is
    // skipped when the composer allows it; a changed instance gives 4, whose masked value is 0, so
    // the body runs.
    if ((hash & 0x3) == 0x2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ((ComposeFunction2) this.contentState.getValue()).invoke(composer, 0);
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Gives the restart scope a ContentUpdate carrying the same _shCode and this view.
      scope.updateBlock = new ContentUpdate(_shCode, 11, this);
    }
  }

  public final void setContent(ComposeFunction2 content) {
    // The flag is set first so that the attach-time getter reports true; while detached, no
    // composition is created here.
    this.shouldCreateComposition = true;
    this.contentState.setValue(content);
    if (isAttachedToWindow()) {
      createComposition();
    }
  }

  @Override
  public final boolean getShouldCreateCompositionOnAttachedToWindow() {
    return this.shouldCreateComposition;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!this.attachmentEnabled) {
      return;
    }
    int sdk = Build.VERSION.SDK_INT;
    if (sdk < 33) {
      return;
    }
    // Built only when none exists; API 34 and above also pass the composition context and
    // coroutine context.
    if (this.composition == null) {
      sdk = Build.VERSION.SDK_INT;
      if (sdk >= 34) {
        this.composition = ViewCompositionHelperApi34.create(this.content, this.compositionContext, this.coroutineContext);
      } else {
        this.composition = ViewCompositionHelper.create(this.content);
      }
    }
    ViewCompositionHelper.attach(this, this.composition);
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (Build.VERSION.SDK_INT >= 33) {
      ViewCompositionHelper.detach(this, this.composition);
    }
    // Cleared on every API level, so the next attach on 33 and above builds a new object.
    this.composition = null;
  }

}
