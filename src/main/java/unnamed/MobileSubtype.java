package unnamed;

/** The mobile subtype of a device's network in a network connection info (NetworkConnectionInfo); no subtype is named in the code. */
public enum MobileSubtype {
}
