/*
 * Value holding a swipe edge, progress, touch position and frame time in milliseconds, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            // Requires exactly this class, so an instance of any other class is never equal.
            if (NavigationEvent.class == otherClass) {
                NavigationEvent event = (NavigationEvent)other;
                // Floats are compared with ==, so a NaN field makes an event unequal to an equal
                // copy, while 0.0 and -0.0 compare equal.
                if (this.touchX == event.touchX && this.touchY == event.touchY && this.progress == event.progress) {
                    if (this.swipeEdge != event.swipeEdge) {
                        return false;
                    }

                    return this.frameTimeMillis == event.frameTimeMillis;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the order touchX, touchY, progress, swipeEdge, frame time, the same
        // order toString uses.
        int hash = Float.hashCode(this.touchX) * 31;
        int withTouchY = CommonUtils.hashFloat(this.touchY, hash, 31);
        int withProgress = CommonUtils.hashFloat(this.progress, withTouchY, 31);
        int withEdge = CommonUtils.hashInt(this.swipeEdge, withProgress, 31);
        return Long.hashCode(this.frameTimeMillis) + withEdge;
    }

    @Override
    public final String toString() {
        float x = this.touchX;
        float y = this.touchY;
        float currentProgress = this.progress;
        int edge = this.swipeEdge;
        long frameTime = this.frameTimeMillis;
        return "NavigationEvent(touchX=" + x + ", touchY=" + y + ", progress=" + currentProgress + ", swipeEdge=" + edge + ", frameTimeMillis=" + frameTime + ")";
    }
}
