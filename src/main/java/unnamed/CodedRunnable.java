/*
 * Runnable whose byte code picks a branch of run; every branch calls onUpdate on the same
 * EventTarget, so the code only decides whether a null target is skipped.
 */
package unnamed;

public final class CodedRunnable implements Runnable {
    public final byte code;
    public final EventTarget instance;

    public CodedRunnable(
            final EventTarget instance,
            final byte code
    ) {
        super();

        this.code = code;
        this.instance = instance;
    }

    @Override
    public final void run() {
        final byte code = this.code;
        final EventTarget instance = this.instance;
        // Codes 1 and 2 do nothing for a null instance; codes 0, 3 and any other value call it
        // unguarded and need it non-null.
        switch (code) {
            case 0:
                instance.onUpdate();
                break;
            case 1:
                if (instance != null) {
                    instance.onUpdate();
                }
                break;
            case 2:
                if (instance != null) {
                    instance.onUpdate();
                }
                break;
            case 3:
                instance.onUpdate();
                break;
            default:
                instance.onUpdate();
        }
    }
}
