package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Marks a Java list as a Kotlin MutableList. */
public interface ay3 extends KMutableList {
}
