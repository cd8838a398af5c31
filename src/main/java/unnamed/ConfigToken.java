package unnamed;

/** The token a ValueCallback is invoked with. */
public class ConfigToken {
}
