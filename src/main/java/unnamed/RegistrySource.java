package unnamed;

/** Where a SessionRegistry2 takes its sessions from (nothing is read from it yet). */
public interface RegistrySource {
}
