package unnamed;

/** Settings an IndexRange is made with. */
public interface RangeConfig {
}
