/*
 * Builds, at class load, a lookup from ImageView.ScaleType ordinal to the case numbers 1 to 4 for
 * FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE. Every other scale type reads 0.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMapping {
   /**
    * Sized to the ScaleType enum, so any ordinal is a valid index. Unlisted types read 0.
    */
   public static final int[] scaleTypeSwitchMap;
   
   static {
      // Built for the scale options but not kept; only the ScaleType table is stored.
      int[] optionMap = new int[ScaleOption.values().length];
      try {
         optionMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         optionMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         optionMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         optionMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         optionMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      // Indexed by ordinal rather than fixed positions, so the table follows the enum order of the
      // running platform.
      int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
      // NoSuchFieldError is caught so that a constant absent at run time only leaves its slot at
      // 0, without breaking class loading.
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // Only this table is published.
      scaleTypeSwitchMap = scaleTypeMap;
   }
}
