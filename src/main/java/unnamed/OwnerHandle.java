package unnamed;

/** The object a suspended call belongs to, as its continuation keeps it. */
public interface OwnerHandle {
}
