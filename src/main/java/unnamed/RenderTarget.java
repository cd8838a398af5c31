package unnamed;

import java.util.Map;

public interface RenderTarget {
   void clear();

   Map getProperties();

   int getHeight();

   int getWidth();

   default Action2 getOverlay() {
      return null;
   }

   default mu2 getPaint() {
      return null;
   }

   default Action2 getMask() {
      return null;
   }
}
