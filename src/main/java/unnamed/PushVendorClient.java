package unnamed;

/**
 * The client of one push vendor: start registers with the vendor, stop unregisters, and getRegId
 * is the last token the vendor gave, or "".
 */
public interface PushVendorClient extends Startable {
    String getRegId();
}
