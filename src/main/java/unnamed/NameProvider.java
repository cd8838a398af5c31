/*
 * Declares one lookup that returns a name string for an Android Context.
 */
package unnamed;

import android.content.Context;

public interface NameProvider {
    String getName(Context context);
}
