package unnamed

/** A value that [useResource] hands to its block. */
interface Resource

/** The work [useResource] runs on a resource, told of the failure (if any) that came before. */
typealias UseBlock = suspend (Resource, Throwable?) -> Unit
