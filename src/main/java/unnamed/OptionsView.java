package unnamed;

/** A camera configuration read option by option (its keys, each value and priority). */
public interface OptionsView extends OptionConfig {
}
