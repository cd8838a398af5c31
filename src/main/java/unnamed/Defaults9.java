/*
 * Exposes one shared DefaultValue constant, created once when the interface is initialized.
 */
package unnamed;

public interface Defaults9 {
    DefaultValue DEFAULT = new DefaultValue((byte) 21);
}
