package unnamed;

/** A configuration that other option sets (such as the thread config) read their options from. */
public interface OptionSource extends OptionConfig {
}
