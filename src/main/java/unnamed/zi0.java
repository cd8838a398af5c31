package unnamed;

/** Camera information: l() is the lens facing (0 front, 1 back). */
public interface zi0 {
    int l();
}
