package unnamed;

/** A camera's info: its cached characteristics. */
public final class CameraInfoHolder {
    public final CharacteristicsCache metadata;

    public CameraInfoHolder(CharacteristicsCache metadata) {
        this.metadata = metadata;
    }
}
