/*
 * Adapts platform window-insets animation callbacks to an InsetsHost. getState maps each
 * WindowInsetsAnimation to one AnimationState, creating it on first sight, and onEnd drops it. As
 * a result, the prepare, start, progress and end calls for the same animation reach the host with
 * the same state object. onProgress copies each running animation's fraction into its state and
 * passes the host a reused read-only list. onStart wraps the bounds for the host and converts the
 * host's answer back to platform Bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsHost host;
    public List insetsList;
    public ArrayList animatingList;
    public final HashMap animationStates = new HashMap<>();

    public InsetsAnimationCallback(InsetsHost callback) {
        // The host's dispatchMode goes straight to the platform callback, which uses it to decide
        // whether insets animation dispatch continues to child views.
        super(callback.dispatchMode);
        this.host = callback;
    }

    public final AnimationState getState(WindowInsetsAnimation insetsAnimation) {
        HashMap hashMap = this.animationStates;
        AnimationState state = (AnimationState) hashMap.get(insetsAnimation);
        if (state == null) {
            state = new AnimationState();
            new WindowInsetsAnimation(0, null, 0L);
            state.delegate = new AnimationWrapper(insetsAnimation);
            hashMap.put(insetsAnimation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation insetsAnimation) {
        AnimationState state = getState(insetsAnimation);
        this.host.end(state);
        // Removing the entry after host.end keeps the map from growing. If onEnd arrives for an
        // animation never seen before, getState creates a state first, so the host still receives
        // a non-null one.
        this.animationStates.remove(insetsAnimation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.host.prepare(getState(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        ArrayList arrayList = this.animatingList;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(runningAnimations.size());
            this.animatingList = arrayList2;
            // The unmodifiable view wraps animatingList itself. Later clear and add calls show
            // through it, and neither list is reallocated on each frame.
            this.insetsList = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks from the last running animation to the first, so animatingList holds the states in
        // reverse order of runningAnimations.
        for (int size = runningAnimations.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) runningAnimations.get(size);
            AnimationState state = getState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            ((WindowInsetsAnimation) state.delegate.animation).setFraction(fraction);
            this.animatingList.add(state);
        }
        HandlerContext windowInsetsCompat = HandlerContext.wrap(null, insets);
        List list = this.insetsList;
        return this.host.progress(windowInsetsCompat, list).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        AnimationState animationState = getState(animation);
        BoundsPair boundsPair = new BoundsPair(bounds);
        BoundsPair result = this.host.start(animationState, boundsPair);
        // Null check: a null result from host.start throws here instead of when its bounds are
        // read.
        result.getClass();
        return new WindowInsetsAnimation.Bounds(((InsetsValue) result.lower).toInsets(), ((InsetsValue) result.upper).toInsets());
    }
}
