/*
 * Text value of a JSON primitive, kept as the string form of any object together with a flag
 * saying whether it prints in quotes. The optional descriptor may only be an inline one. equals
 * and hashCode use only the text and the flag, and toString adds quotes and escaping when the flag
 * is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class QuotedTextValue extends TextLiteral {
    public final boolean quoted;
    public final SerialDescriptor requirement;
    public final String text;

    public QuotedTextValue(Object t, boolean quoted, SerialDescriptor prefetch) {
        super();
        t.getClass();
        this.quoted = quoted;
        this.requirement = prefetch;
        this.text = t.toString();
        // Null or inline descriptors pass; any other descriptor ends in illegalArgument with the
        // message Failed requirement.
        if (prefetch == null || prefetch.isInline()) {
            return;
        }
        ErrorUtils.illegalArgument("Failed requirement.");
        throw null;
    }

    @Override // unnamed.CredentialInfo
    public final String getValue() {
        return this.text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && QuotedTextValue.class == obj.getClass()) {
                QuotedTextValue quotedTextValue = (QuotedTextValue) obj;
                if (this.quoted == quotedTextValue.quoted && Intrinsics.areEqual(this.text, quotedTextValue.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.CredentialInfo
    public final boolean isQuoted() {
        return this.quoted;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the same text hashes
        // differently when quoted and when unquoted.
        return this.text.hashCode() + ((Boolean.hashCode(this.quoted) + 0) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.text;
        if (this.quoted) {
            StringBuilder builder = new StringBuilder();
            // printQuoted wraps the text in double quotes and escapes it, so ab becomes "ab".
            StringOpsKt.printQuoted(builder, str);
            str = builder.toString();
        }
        return str;
    }
}
