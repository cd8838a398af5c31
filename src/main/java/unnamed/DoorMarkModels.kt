package unnamed

import java.time.Instant

/**
 * Where a mark sits on a door photo: x and y as fractions of the photo's width and height, its rotation in
 * degrees, and whether a paper mark is pinned to the bottom edge (null for other kinds).
 */
data class MarkGeometry(
    @JvmField val x: Double,
    @JvmField val y: Double,
    @JvmField val rotation: Double,
    @JvmField val anchoredBottom: Boolean?,
)

/** The name the Kotlin callers use for [MarkGeometry]. */
typealias MarkPosition = MarkGeometry

/**
 * One mark left on a door: its id, the knock it answers, its author, the door's owner, its kind (kindKey,
 * for example "paper" or "cobweb"), how many of it (variant), where it sits, and when it was made.
 */
data class RegionInfo(
    @JvmField val id: String,
    @JvmField val knockId: String,
    @JvmField val authorId: String,
    @JvmField val ownerId: String,
    @JvmField val kindKey: String,
    @JvmField val variant: Int,
    @JvmField val geometry: MarkGeometry,
    @JvmField val createdAt: Instant,
) {
    val kind: String get() = kindKey
    val count: Int get() = variant
    val position: MarkGeometry get() = geometry
}
