package unnamed;

public abstract class ApiErrorParser {
    public static final JsonFormat json;

    /**
     * Builds an HttpException from the status code and an optional JSON body. A null body, a body
     * that fails with InvalidResponseException, or a body that is not an object all yield the
     * default values below.
     */
    public static final HttpException parseApiError(int statusCode, String responseBody) {
        JsonDeserializer root;
        if (responseBody != null) {
            try {
                JsonElement parsed = json.parse(responseBody);
                root = parsed instanceof JsonDeserializer ? (JsonDeserializer)parsed : null;
            } catch (InvalidResponseException ex) {
                root = null;
            }
        } else {
            root = null;
        }

        // an "error" object, when present, holds the actual error fields
        JsonElement errorElement = root != null ? (JsonElement)root.get("error") : null;
        JsonDeserializer error = errorElement instanceof JsonDeserializer ? (JsonDeserializer)errorElement : null;
        if (error != null) {
            root = error;
        }

        JsonElement dataElement = root != null ? (JsonElement)root.get("data") : null;
        JsonDeserializer data = dataElement instanceof JsonDeserializer ? (JsonDeserializer)dataElement : null;

        String message = stringField(root, "message");
        // A blank message counts as absent. The exception then gets text "" and a null message.
        if (message == null || PhotoStatus.isBlank(message)) {
            message = null;
        }

        String rawCode = stringField(root, "code");
        // For example, {"error":{"code":"X","message":" "}} gives code "X" with empty text, and a
        // body without "code" gives "HTTP_ERROR".
        String code = rawCode == null ? "HTTP_ERROR" : rawCode;
        String text = message == null ? "" : message;
        String resource = stringField(data, "resource");

        JsonElement retryableElement = data != null ? (JsonElement)data.get("retryable") : null;
        KotlinUtil retryablePrimitive = retryableElement instanceof KotlinUtil ? (KotlinUtil)retryableElement : null;
        boolean retryable;
        if (retryablePrimitive != null) {
            JsonTypeRef ref = JsonElements.DEFAULT;
            // retryable is true only if the value is a primitive whose content parses as true. Any
            // other value, or a missing one, gives false.
            retryable = MirrorComposables.equalsSafe(JsonHelper.parseBoolean(retryablePrimitive.getContent()), Boolean.TRUE);
        } else {
            retryable = false;
        }

        String limitValue = stringField(data, "neighborLimitReachedBy");
        // Only "self" or "peer" are kept; any other value becomes null.
        String neighborLimitReachedBy = limitValue != null && (limitValue.equals("self") || limitValue.equals("peer")) ? limitValue : null;
        String peerDisplayName = stringField(data, "peerDisplayName");
        return new HttpException(code, retryable, text, resource, neighborLimitReachedBy, peerDisplayName, statusCode, message);
    }

    /**
     * Returns the content only for string primitives. Numbers, booleans, objects, JSON null, a
     * missing key or a null root all give null.
     */
    public static final String stringField(JsonDeserializer root, String key) {
        JsonElement element = root != null ? (JsonElement)root.get(key) : null;
        KotlinUtil primitive = element instanceof KotlinUtil ? (KotlinUtil)element : null;

        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                JsonTypeRef ref = JsonElements.DEFAULT;
                if (primitive instanceof JsonNull) {
                    return null;
                }
                return primitive.getContent();
            }
        }

        return null;
    }

    static {
        ResourceStringAction setup = new ResourceStringAction((byte)6);
        json = JsonFormats.build(setup);
    }
}
