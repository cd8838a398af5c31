/*
 * Shares one lazily built default whose initialization runs unsynchronized (NONE mode).
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class LazyDefaults {

	public static final Lazy DEFAULT_LAZY = LazyKt.lazy(LazyThreadSafetyMode.NONE, DefaultValueInitializer.INSTANCE);
}
