/*
 * Marker interface adding no members to ImmutableList2.
 */
package unnamed;

public interface ProtoMarker extends ImmutableList2 {
}
