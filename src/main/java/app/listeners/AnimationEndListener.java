package app.listeners;

import android.view.animation.Animation;

/**
 * Told when an animation ends; the animation is null when none ran.
 */
public interface AnimationEndListener {
    /**
     * Implementations must accept a null animation.
     */
    void onAnimationEnd(Animation animation);
}
