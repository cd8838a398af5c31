package unnamed

/** The identity card kind (Invite, Key) under the name the Kotlin files use. */
typealias CredentialType = CardSize2
