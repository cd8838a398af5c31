package unnamed;

/** The analytics configuration the setup keeps (an SdkConfig the app builds). */
public class ConfigImpl extends SdkConfig {
    public ConfigImpl(String projectToken) {
        super(projectToken);
    }
}
