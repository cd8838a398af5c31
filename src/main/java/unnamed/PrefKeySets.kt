package unnamed

/** Key sets of a shared-preferences check: [ALL] (compared by identity) stands for every key in the file. */
object PrefKeySets {
    @JvmField
    val ALL: Set<String> = LinkedHashSet()
}
