package unnamed;

/** Gives the configuration that an editing session ended with. */
public interface ResultSource {
    ConfigSnapshot snapshot();
}
