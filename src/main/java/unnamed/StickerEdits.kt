package unnamed

/**
 * A new sticker ("create"): its phrase, where it sits, and whether it replaces the resident's own sticker (null when
 * the draft does not say). The notes view model reads the phrase as id, replacing as isLoading, position as placement.
 */
data class LoadAction(
    @JvmField val phrase: String,
    @JvmField val position: BackoffPolicy,
    @JvmField val replacing: Boolean?,
) : EditAction {
    val id: String
        get() = phrase
    val isLoading: Boolean?
        get() = replacing
    val placement: BackoffPolicy
        get() = position
}

/** A sticker moved ("move") to a new place. Read as id or key (the sticker) and value (the place) too. */
data class SelectAction(
    @JvmField val stickerId: String,
    @JvmField val position: BackoffPolicy,
) : EditAction {
    val id: String
        get() = stickerId
    val key: String
        get() = stickerId
    val value: BackoffPolicy
        get() = position
    val policy: BackoffPolicy
        get() = position
}

/** A sticker removed ("remove"), and whether by its author (null when not said): noteId and enable to the view model. */
data class ToggleAction(
    @JvmField val noteId: String,
    @JvmField val enable: Boolean?,
) : EditAction {
    @JvmField
    val stickerId: String = noteId

    @JvmField
    val byAuthor: Boolean? = enable
}
