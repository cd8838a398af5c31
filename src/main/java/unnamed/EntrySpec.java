package unnamed;

/** The specification a scheduled entry carries. */
public class EntrySpec {
}
