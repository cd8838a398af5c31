package unnamed;

public abstract class LazyDefaults {

	public static final LazyValue DEFAULT_LAZY = Lazies.lazy(LazyMode.NONE, DefaultValueInitializer.INSTANCE);
}
