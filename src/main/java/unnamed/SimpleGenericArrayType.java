/*
 * Represents an array type such as T[] through the java.lang.reflect GenericArrayType interface,
 * holding only its component type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class SimpleGenericArrayType implements GenericArrayType {
		   public final Type componentType;

		   @Override
		   public final Type getGenericComponentType() {
		      return this.componentType;
		   }

		   @Override
		   public final int hashCode() {
		      return this.componentType.hashCode();
		   }

		   @Override
		   public final boolean equals(Object other) {
		      // Equality accepts any GenericArrayType, not just this class, and leaves the
		      // comparison to TypeHelpers.isEqual.
		      return other instanceof GenericArrayType && TypeHelpers.isEqual(this, (GenericArrayType)other);
		   }

		   @Override
		   public final String toString() {
		      return TypeHelpers.typeToString(this.componentType) + "[]";
		   }

		   public SimpleGenericArrayType(Type componentType) {
		      super();
		      this.componentType = componentType;
		   }
		}
