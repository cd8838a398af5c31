package unnamed;

/** An open database connection that statements and listeners work on. */
public interface SupportDatabase {
}
