/*
 * A map key pairing a type with an annotation class. Equality and hashing cover both. of() uses
 * NoAnnotation to mean no qualifier, and toString then prints only the type name.
 */
package unnamed;

public final class TypeKey {
   public final Class annotation;
   public final Class type;
   
   public TypeKey(Class annotation, Class type) {
      this.annotation = annotation;
      this.type = type;
   }
   
   public static TypeKey of(Class type) {
      return new TypeKey(NoAnnotation.class, type);
   }
   
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && TypeKey.class == o.getClass()) {
         TypeKey typeKey = (TypeKey)o;
         if (this.type.equals(typeKey.type)) {
            return this.annotation.equals(typeKey.annotation);
         }
         return false;
      } else {
         return false;
      }
   }
   
   @Override
   public final int hashCode() {
      // Combines the type hash times 31 with the annotation hash, matching the two fields equals
      // compares.
      int result = this.type.hashCode() * 31;
      return this.annotation.hashCode() + result;
   }
   
   @Override
   public final String toString() {
      // Compared by identity, since a Class object has one instance per loader.
      if (this.annotation == NoAnnotation.class) {
         return this.type.getName();
      } else {
         // For example, annotation a.B with type java.lang.String prints "@a.B java.lang.String".
         return "@" + this.annotation.getName() + " " + this.type.getName();
      }
   }
}
