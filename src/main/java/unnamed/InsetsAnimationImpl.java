/*
 * Walks a view tree depth first and forwards window insets animation events to the callback
 * adapter stored as a tag on each view, in prepare, start, progress and end phases. Each walk
 * fetches the adapter with getCallback, updates its fields, then recurses into the children of a
 * ViewGroup. An adapter with dispatchMode 0 stops the prepare, progress and end walks at its view,
 * while the start walk still descends.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.solrazo.mobile.R;

public final class InsetsAnimationImpl extends InsetsAnimationBase {

    public InsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }

    /**
     * Cubic Bezier from (0,0) to (1,1) with control points (0, 1.1) and (0, 1).
     */
    public static final PathInterpolator emphasizedInterpolator = new PathInterpolator(
            0.0F, 1.1F, 0.0F, 1.0F);

    public static final InsetsHandler defaultCallback = new InsetsHandler(0);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);
    public static void dispatchApply(View view, InsetsAnimationInfo windowInsetsAnimation) {
        InsetsCallbackAdapter callback = getCallback(view);
        if (callback != null) {
            callback.prepare(windowInsetsAnimation);
            // A dispatch mode of 0 stops the walk into child views.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApply(viewGroup.getChildAt(i), windowInsetsAnimation);
            }
        }
    }


    /**
     * Every adapter reached gets the bounds, but running and started are set only while isRunning
     * is false. After an adapter with dispatchMode 0, isRunning is true for its subtree, so a
     * child adapter gets lastInsets yet keeps its flags; a nonzero mode passes false down instead.
     */
    public static void dispatchStart(View view, InsetsData bounds, boolean isRunning) {
        InsetsCallbackAdapter callback = getCallback(view);
        if (callback != null) {
            callback.lastInsets = bounds;
            if (!isRunning) {
                callback.running = true;
                callback.started = true;
                isRunning = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), bounds, isRunning);
            }
        }
    }


    public static void dispatchProgress(View view, InsetsData progress) {
        InsetsCallbackAdapter callback = getCallback(view);
        if (callback != null) {
            InsetsState state = callback.state;
            InsetsState.update(state, progress);
            // When the state consumes insets, descendants receive InsetsData.CONSUMED in place of
            // the original progress.
            if (state.consumesInsets) {
                progress = InsetsData.CONSUMED;
            }
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), progress);
            }
        }
    }

    /**
     * Clears the running flag that dispatchStart sets, stopping at adapters with dispatchMode 0.
     */
    public static void clearRunning(View view) {
        InsetsCallbackAdapter callback = getCallback(view);
        if (callback != null) {
            callback.running = false;
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                clearRunning(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * A view tagged under tag_on_apply_window_listener gets the insets back unchanged without
     * onApplyWindowInsets being called.
     */
    public static android.view.WindowInsets dispatchApplyInsets(View view, android.view.WindowInsets windowInsets) {
        return view.getTag(R.id.tag_on_apply_window_listener) != null
                ? windowInsets
                : view.onApplyWindowInsets(windowInsets);
    }


    /**
     * Any tag that is missing or not a CallbackHolder yields null, so that view is skipped and
     * walks continue into its children.
     */
    public static InsetsCallbackAdapter getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }
}
