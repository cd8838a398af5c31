package unnamed;

/** One packet handed to a TransferListener. */
public final class Packet {
}
