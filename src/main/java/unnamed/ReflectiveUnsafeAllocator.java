/*
 * Creates instances by invoking the stored Method on the stored receiver with the requested Class
 * as its only argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates instances by reflectively invoking an allocation method on an allocator object.
 */
public final class ReflectiveUnsafeAllocator extends UnsafeAllocator {
  public final Method newInstance;
  public final Object unsafe;

  public ReflectiveUnsafeAllocator(Method newInstance, Object unsafe) {
    this.newInstance = newInstance;
    this.unsafe = unsafe;
  }

  @Override
  public final Object a(Class c) throws IllegalAccessException, InvocationTargetException {
    // A null result from aq3.l lets the invoke run; any other string is added to the message
    // passed to nc1.j, and the method returns null.
    String exceptionMessage = aq3.l(c);
    if (exceptionMessage == null) {
      return newInstance.invoke(unsafe, new Object[]{c});
    }
    nc1.j("UnsafeAllocator is used for non-instantiable type: ".concat(exceptionMessage));
    return null;
  }
}
