package unnamed;

/**
 * A JSON literal's text and whether it is written quoted (kotlinx's JsonPrimitive content / isString), for literals
 * kept outside kotlinx's sealed JsonPrimitive (QuotedTextValue).
 */
public abstract class TextLiteral {
    public abstract String getValue();

    public abstract boolean isQuoted();
}
