package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The resident's identity as kept encrypted on the device; its text form is the JSON that is encrypted. */
class StoredIdentity(val id: String, val secret: String) {
    override fun toString(): String = buildJsonObject {
        put("id", JsonPrimitive(id))
        put("secret", JsonPrimitive(secret))
    }.toString()
}
