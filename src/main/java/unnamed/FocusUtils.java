/*
 * Helpers that bridge Compose focus with Android View focus. One measures a view's focused
 * rectangle relative to another view's window position, one requests focus in a given direction on
 * a view or view group, and two convert between direction codes 1 to 6 and the ints that View
 * focus calls take. getFocusRectDelta reuses the two static buffers as shared scratch space on
 * every call, so calls must not overlap across threads.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils {
   public static final int[] locationBuffer = new int[2];
   public static final Rect focusedRectBuffer = new Rect();

   /**
    * viewX and viewY are copied before other's location overwrites the buffer. Example: a view at
    * (100, 200), other at (40, 50) and a focused rect (10, 20)-(60, 80) give (70, 170, 120, 230).
    */
   public static final androidx.compose.ui.geometry.Rect getFocusRectDelta(View view, View other) {
      int[] location = locationBuffer;
      view.getLocationInWindow(location);
      int viewX = location[0];
      int viewY = location[1];
      other.getLocationInWindow(location);
      int otherX = location[0];
      float offsetY = (float)(viewY - location[1]);
      Rect focused = focusedRectBuffer;
      view.getFocusedRect(focused);
      float left = (float)(viewX - otherX) + focused.left;
      float top = focused.top + offsetY;
      float width = focused.width();
      return new androidx.compose.ui.geometry.Rect(left, top, left + width, offsetY + (float)focused.top + (float)focused.height());
   }

   /**
    * A null direction falls back to plain requestFocus. A ViewGroup that already holds focus
    * returns true without a request, and a focusable one with no focused descendant takes focus
    * itself; AndroidComposeView handles the direction itself. Otherwise FocusFinder picks the next
    * view, searching from previouslyFocusedRect if one is given and from the currently focused
    * descendant if not. The receiver itself is asked when nothing is found.
    */
   public static final boolean requestFocusOn(View receiver, Integer direction, Rect previouslyFocusedRect) {
      if (direction == null) {
         return receiver.requestFocus();
      } else if (!(receiver instanceof ViewGroup)) {
         return receiver.requestFocus(direction.intValue(), previouslyFocusedRect);
      } else {
         ViewGroup group = (ViewGroup)receiver;
         if (group.isFocused()) {
            return true;
         } else if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), previouslyFocusedRect);
         } else if (receiver instanceof AndroidComposeView) {
            return ((AndroidComposeView)receiver).requestFocus(direction.intValue(), previouslyFocusedRect);
         } else if (previouslyFocusedRect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocusedRect, direction.intValue());
            if (next != null) {
               return next.requestFocus(direction.intValue(), previouslyFocusedRect);
            }
            return group.requestFocus(direction.intValue(), previouslyFocusedRect);
         } else {
            View focused = group.hasFocus() ? group.findFocus() : null;
            View next = FocusFinder.getInstance().findNextFocus(group, focused, direction.intValue());
            if (next != null) {
               return next.requestFocus(direction.intValue());
            } else {
               return receiver.requestFocus(direction.intValue());
            }
         }
      }
   }

   /**
    * Returns the int that requestFocusOn and FocusFinder take as a direction, or null for any code
    * outside 1 to 6. wrapFocusDirection maps each of these results back to its code.
    */
   public static final Integer keyCodeToFocusDirection(int direction) {
      if (direction == 5) {
         return 33;
      } else if (direction == 6) {
         return 130;
      } else if (direction == 3) {
         return 17;
      } else if (direction == 4) {
         return 66;
      } else if (direction == 1) {
         return 2;
      } else {
         return direction == 2 ? 1 : null;
      }
   }

   public static final ko2 wrapFocusDirection(int direction) {
      if (direction != 1) {
         if (direction != 2) {
            if (direction != 17) {
               if (direction != 33) {
                  if (direction != 66) {
                     return direction != 130 ? null : new ko2(6);
                  } else {
                     return new ko2(4);
                  }
               } else {
                  return new ko2(5);
               }
            } else {
               return new ko2(3);
            }
         } else {
            return new ko2(1);
         }
      } else {
         return new ko2(2);
      }
   }
}
