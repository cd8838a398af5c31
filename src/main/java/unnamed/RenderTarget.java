package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public interface RenderTarget {
   void clear();

   /** Places the children again (UnitAction's name for clear, the placement of the measured result). */
   default void refresh() {
      clear();
   }

   Map getProperties();

   int getHeight();

   int getWidth();

   default Function1 getOverlay() {
      return null;
   }

   default Function2 getPaint() {
      return null;
   }

   default Function1 getMask() {
      return null;
   }
}
