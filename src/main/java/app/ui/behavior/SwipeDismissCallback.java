/*
 * Acts on a child view for a SwipeDismissBehavior. When the behavior's s method returns true, it
 * shifts the child one full width sideways and makes it fully transparent. The direction depends
 * on the behavior's d value and the layout direction.
 */
package app.ui.behavior;

import K1.x_2;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Dismisses the view by moving it off-screen in the swipe direction and hiding it.
 */
public final class SwipeDismissCallback implements x_2 {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean a(View child) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        boolean canSwipeDismissView = swipeDismissBehavior.s(child);
        if (canSwipeDismissView) {
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = child.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.d;
            // The shift is negative for d 0 in right-to-left or d 1 in left-to-right layouts, else
            // positive; a 300-pixel child with d 0 in left-to-right moves right by 300.
            int offsetLtr = (direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -child.getWidth() : child.getWidth();
            child.offsetLeftAndRight(offsetLtr);
            child.setAlpha(0.0f);
        }
        // Returns false without touching the view when s returns false.
        return canSwipeDismissView;
    }
}
