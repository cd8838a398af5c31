package unnamed;

/** A use-case configuration of a known capture type and surface priority. */
public interface SettingsSource {
    int getPriority();

    MeteringType getType();
}
