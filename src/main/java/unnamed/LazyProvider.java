/*
 * Holds one state holder, created at construction from an InputType built from the given int.
 */
package unnamed;

public final class LazyProvider implements InputTypeHolder {
    public final StateHolder lazy;

    public LazyProvider(final int i) {
        this.lazy = StateHolders.create(new InputType(i));
    }
}
