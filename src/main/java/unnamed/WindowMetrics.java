/*
 * Holds window bounds and a display density as a value object. The Rect is copied into a
 * ScreenRect on construction, and getBounds builds a new Rect on each call, so changes to a
 * returned Rect never reach the stored bounds.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {

   public final ScreenRect _bounds;
   public final float density;

   public WindowMetrics(Rect rect, float density) {
      super();
      this._bounds = new ScreenRect(rect.left, rect.top, rect.right, rect.bottom);
      this.density = density;
   }

   public final Rect getBounds() {
      return new Rect(this._bounds.left, this._bounds.top, this._bounds.right, this._bounds.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass = other != null ? other.getClass() : null;
         // Requires the exact class, so null or any other type compares unequal.
         if (!WindowMetrics.class.equals(otherClass)) {
            return false;
         } else {
            WindowMetrics metrics = (WindowMetrics) other;
            return this._bounds.equals(metrics._bounds) && this.density == metrics.density;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: bounds hash 2 and density hash 7 give 2 * 31 + 7 = 69.
      return Float.hashCode(this.density) + this._bounds.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ")";
   }
}
