package unnamed;

/** A decoder entry registered as a service on the class path; entries of higher priority come first. */
public interface DecoderEntry {
    int priority();
}
