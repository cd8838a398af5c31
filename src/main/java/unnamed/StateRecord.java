package unnamed;

/** A record of state kept by a StateRecordOwner; made empty, with nothing read or written through it yet. */
public class StateRecord {
}
