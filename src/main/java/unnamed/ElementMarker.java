package unnamed;

/**
 * kotlinx.serialization's JsonElementMarker as its readIfAbsent reference (DelegateFunction kind 11) sets it: present is
 * whether the last absent element is taken as null (required, but of a nullable type: its isUnmarkedNull).
 */
public final class ElementMarker {
    public boolean present;
}
