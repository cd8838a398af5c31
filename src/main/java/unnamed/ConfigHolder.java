/*
 * ChildContainer subclass carrying one public, mutable ContainerState reference that is unset by
 * default.
 */
package unnamed;

public final class ConfigHolder extends ChildContainer {
    public ContainerState state;
}
