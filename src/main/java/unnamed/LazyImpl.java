/*
 * Lazy holder that runs its initializer on the first getValue call, caches the result in
 * storedValue and then drops the initializer. Until that call, storedValue holds
 * EmptyMarker.UNINITIALIZED, which both isInitialized and toString check.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

/**
 * An implementation of {@link Lazy}.
 */
public final class LazyImpl implements Lazy, Serializable {
  public Function0 initializer;
  public Object storedValue;

  @Override
  public Object getValue() {
    Object _v = storedValue;
    if (_v == EmptyMarker.UNINITIALIZED) {
      _v = initializer.invoke();
      storedValue = _v;
      initializer = null;
    }
    return _v;
  }

  @Override
  public boolean isInitialized() {
    return storedValue != EmptyMarker.UNINITIALIZED;
  }

  @Override
  public String toString() {
    return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
}
