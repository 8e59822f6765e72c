/*
 * Listens to an animator and, once it ends, sets field h of the HideBottomViewOnScrollBehavior it
 * was built with to null; all other animator events keep the adapter's empty defaults.
 */
package app.ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

/**
 * Clears the behavior's animation reference once the animation ends.
 */
public final class HideBottomViewAnimationListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    public HideBottomViewAnimationListener(HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Animator also calls this after a cancellation, so the field is cleared on both paths.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        behavior.h = null;
    }
}
