package unnamed;

/** The type of a device's network in a network connection info (NetworkConnectionInfo); no type is named in the code. */
public enum NetworkType {
}
