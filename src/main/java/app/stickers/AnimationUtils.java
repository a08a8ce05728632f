/*
 * Plays a short bounce-style scale animation on a view and reports completion through an
 * AnimationEndListener.
 */
package app.stickers;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;

import app.listeners.AnimationEndListener;

public abstract class AnimationUtils {
    public static void bounceView(View view, final AnimationEndListener listener) {
        // A null view still reports completion, with a null Animation, so callers that chain work
        // on the listener still proceed.
        if (view == null) {
            listener.onAnimationEnd(null);
            return;
        }

        // Scales from 102% down to 100% on both axes around the view's current pivot over 100 ms.
        // The BounceInterpolator makes the shrink settle with small rebounds.
        ScaleAnimation animation = new ScaleAnimation(1.02f, 1.0f, 1.02f, 1.0f,
                view.getPivotX(), view.getPivotY());
        animation.setDuration(100);
        // set interpolator for bounce effect
        animation.setInterpolator(new BounceInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                listener.onAnimationEnd(animation);
            }
        });
        view.startAnimation(animation);
    }
}
