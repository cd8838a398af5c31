/*
 * Callback taking seven arguments, among them a Compose Composer, and returning an Object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public interface ValueCallback extends BaseCallback {
    Object invoke(String text, Boolean flag, ConfigToken token, Object value, Object extra, Composer scope, Integer flags);
}
