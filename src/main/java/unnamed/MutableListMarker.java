package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Marks a Java list as a Kotlin MutableList. */
public interface MutableListMarker extends KMutableList {
}
