package unnamed

/** Stands for "no value seen yet" where null is itself a value. */
object NullPlaceholder
