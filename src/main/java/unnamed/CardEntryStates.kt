package unnamed

/** A card style's entry when its composition failed (or preparation failed): shown as not ready; a retry starts it again. */
object PageLoadedEvent : OptionState

/** A card style's entry while it is being composed (or waits for the preparation). */
object EmptyObject : OptionState
