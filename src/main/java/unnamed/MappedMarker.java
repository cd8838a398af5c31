package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only Kotlin collection type seen from Java (kotlin's KMappedMarker). */
public interface MappedMarker extends KMappedMarker {
}
