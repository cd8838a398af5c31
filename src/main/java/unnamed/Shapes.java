/*
 * Holds eight shape slots, from extraSmall to extraExtraLarge, which the no-argument constructor
 * fills from PercentConstants defaults. It also offers static circle and rectangle shapes under
 * several alias names and a rounded-corner factory. Because every instance reads the same static
 * constants, any two Shapes built this way compare equal and share a hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
   public final ShapeValue extraSmall;
   public final ShapeValue small;
   public final ShapeValue medium;
   public final ShapeValue large;
   public final ShapeValue extraLarge;
   public final ShapeValue largeIncreased;
   public final ShapeValue extralargeIncreased;
   public final ShapeValue extraExtraLarge;

   /** RectangleShape. */
   public static final Shape Rectangle = RectangleShape.a;
   /** CircleShape. */
   public static final Shape DEFAULT = xk6.a;
   /** CircleShape under the names the screens use. */
   public static final Shape circle = DEFAULT;
   /**
    * Each alias holds the very same object, so circle == CIRCLE == DEFAULT. The aliases come after
    * DEFAULT and Rectangle because static fields initialize in textual order.
    */
   public static final Shape CIRCLE = DEFAULT;
   /** RectangleShape under the names the screens use. */
   public static final Shape rectangle = Rectangle;
   public static final Shape RECTANGLE = Rectangle;

   /** RoundedCornerShape(radius dp) on every corner. */
   public static xk6 rounded(float radius) {
      // Delegates to ShapeFactory.rounded with the radius unchanged.
      return ShapeFactory.rounded(radius);
   }

   /**
    * There is no constructor that takes shapes, so a slot can only be varied by assigning a
    * different value here.
    */
   public Shapes() {
      super();
      this.extraSmall = PercentConstants.defaultStart;
      this.small = PercentConstants.defaultEnd;
      this.medium = PercentConstants.defaultCenter;
      this.large = PercentConstants.defaultTop;
      this.extraLarge = PercentConstants.defaultLeft;
      this.largeIncreased = PercentConstants.defaultBottom;
      this.extralargeIncreased = PercentConstants.defaultRight;
      this.extraExtraLarge = PercentConstants.defaultSize;
   }

   /**
    * Compares the eight slots in declaration order with null-tolerant Intrinsics.areEqual and
    * stops at the first difference.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Shapes)) {
            return false;
         }

         Shapes shapes = (Shapes)other;
         if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.small, shapes.small)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.medium, shapes.medium)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.large, shapes.large)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the slot hashes as h*31 + next in declaration order, and overflow wraps. It calls
    * hashCode on each slot directly, so every slot must be non-null.
    */
   public final int hashCode() {
      return ((((((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode()) * 31 + this.largeIncreased.hashCode()) * 31 + this.extralargeIncreased.hashCode()) * 31 + this.extraExtraLarge.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Shapes(extraSmall=");
      builder.append(this.extraSmall).append(", small=").append(this.small).append(", medium=").append(this.medium).append(", large=").append(this.large).append(", largeIncreased=").append(this.largeIncreased).append(", extraLarge=").append(this.extraLarge).append(", extralargeIncreased=").append(this.extralargeIncreased).append(", extraExtraLarge=").append(this.extraExtraLarge).append(")");
      return builder.toString();
   }
}
