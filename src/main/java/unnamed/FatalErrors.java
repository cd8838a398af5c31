package unnamed;

/** a rethrows the errors that must never be swallowed (virtual machine errors, linkage errors). */
public final class FatalErrors {
    private FatalErrors() {
    }

    public static void a(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
