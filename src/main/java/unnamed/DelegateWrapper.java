package unnamed;

/** What a schema delegate's createWrapper gives (Room's validation result role); the NOP delegate never gives one. */
public interface DelegateWrapper {
}
