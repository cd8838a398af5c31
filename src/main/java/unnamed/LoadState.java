/*
 * Plain mutable holder of a token, callback, composition, owner, lj5 value and three flags; it has
 * no methods or defaults beyond Java's.
 */
package unnamed;

import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.ReusableComposition;
import kotlin.jvm.functions.Function2;

public final class LoadState {
    public Object token;
    public Function2 callback;
    public ReusableComposition location;
    public boolean active;
    public boolean paused;
    public PausedComposition owner;
    public lj5 speed;
    public boolean complete;
}
