/*
 * Maps points from a view's local coordinates to window coordinates. Every call reuses one matrix
 * and one location array held by the instance, so concurrent calls on the same instance share that
 * state.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements PointMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    public ViewCoordinateMapper() {
    }

    @Override
    public void mapPoints(View view, float[] values) {
        Matrix matrix = this.matrix;
        matrix.reset();
        // transformMatrixToGlobal, an API 29 method, makes the matrix map view-local points to
        // screen coordinates.
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();

        // Walk up to the root view.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }

        int[] loc = this.location;
        view.getLocationOnScreen(loc);
        int screenX = loc[0];
        int screenY = loc[1];
        view.getLocationInWindow(loc);
        // Adding window location minus screen location turns screen coordinates into window ones;
        // a root at screen (0,80) and window (0,0) shifts points up by 80.
        matrix.postTranslate(loc[0] - screenX, loc[1] - screenY);
        PlatformUtils.copyMatrixValues(matrix, values);
    }
}
