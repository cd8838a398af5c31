package unnamed;

/** A preferences store by name: its file is files/datastore/{name}.preferences_pb (SwitchTask kind 15). */
public final class StoreConfig {
    public final String name;

    public StoreConfig(String name) {
        this.name = name;
    }
}
