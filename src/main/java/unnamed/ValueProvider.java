/*
 * Declares one method that supplies a Compose ProvidedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
public interface ValueProvider {
    ProvidedValue provide();
}
