/*
 * Turns an HTTP error status and an optional JSON response body into an HttpException.
 * parseApiError parses the body with the shared json instance. When the body has a nested "error"
 * object, it moves into that object. It then reads message and code from the chosen object, and
 * resource, retry and neighbor-limit details from that object's "data" child. Each lookup goes
 * through stringField or an instanceof check, so missing, null or wrong-typed values fall back to
 * defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ApiErrorParser {
    /**
     * Built once in the static initializer from Json.Default plus whatever settings ApiJsonConfig
     * applies.
     */
    public static final Json json;

    /**
     * Builds an HttpException from the status code and an optional JSON body. A null body, a body
     * that fails with SerializationException, or a body that is not an object all yield the
     * default values below.
     */
    public static final HttpException parseApiError(int statusCode, String responseBody) {
        JsonObject root;
        if (responseBody != null) {
            try {
                JsonElement parsed = json.parseToJsonElement(responseBody);
                // A top-level array or primitive is treated the same as having no body.
                root = parsed instanceof JsonObject ? (JsonObject)parsed : null;
            } catch (SerializationException ex) {
                root = null;
            }
        } else {
            root = null;
        }

        // an "error" object, when present, holds the actual error fields
        JsonElement errorElement = root != null ? (JsonElement)root.get("error") : null;
        JsonObject error = errorElement instanceof JsonObject ? (JsonObject)errorElement : null;
        // From here on, root refers to the nested object, so message, code and data are read from
        // it. Example: {"error":{"code":"X"}} gives code "X".
        if (error != null) {
            root = error;
        }

        JsonElement dataElement = root != null ? (JsonElement)root.get("data") : null;
        JsonObject data = dataElement instanceof JsonObject ? (JsonObject)dataElement : null;

        String message = stringField(root, "message");
        // A blank message becomes null, so the last constructor argument stays null while text
        // falls back to "".
        if (message == null || PhotoStatus.isBlank(message)) {
            message = null;
        }

        String rawCode = stringField(root, "code");
        // Example: a body with no string "code" field gives "HTTP_ERROR".
        String code = rawCode == null ? "HTTP_ERROR" : rawCode;
        String text = message == null ? "" : message;
        String resource = stringField(data, "resource");

        JsonElement retryableElement = data != null ? (JsonElement)data.get("retryable") : null;
        JsonPrimitive retryablePrimitive = retryableElement instanceof JsonPrimitive ? (JsonPrimitive)retryableElement : null;
        boolean retryable;
        if (retryablePrimitive != null) {
            // A missing field, a non-primitive value, or anything getBooleanOrNull does not read
            // as true leaves retryable false.
            retryable = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(retryablePrimitive), Boolean.TRUE);
        } else {
            retryable = false;
        }

        String limitValue = stringField(data, "neighborLimitReachedBy");
        // Only the exact values "self" and "peer" pass through; any other string becomes null.
        String neighborLimitReachedBy = limitValue != null && (limitValue.equals("self") || limitValue.equals("peer")) ? limitValue : null;
        String peerDisplayName = stringField(data, "peerDisplayName");
        return new HttpException(code, retryable, text, resource, neighborLimitReachedBy, peerDisplayName, statusCode, message);
    }

    /**
     * Returns the content of root[key] only when it is a JSON string primitive. A null root, a
     * missing key, a number, a boolean or an object all give null.
     */
    public static final String stringField(JsonObject root, String key) {
        JsonElement element = root != null ? (JsonElement)root.get(key) : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive)element : null;

        if (primitive != null) {
            // Non-string primitives such as 5 or true are rejected, so a numeric "code" reads as
            // absent.
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                if (primitive instanceof JsonNull) {
                    return null;
                }
                return primitive.getContent();
            }
        }

        return null;
    }

    static {
        ApiJsonConfig setup = new ApiJsonConfig();
        json = JsonKt.Json(Json.Default, setup);
    }
}
