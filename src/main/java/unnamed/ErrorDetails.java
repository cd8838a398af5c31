/*
 * Pairs an error source with a message as an immutable value, so two results with the same source
 * and message are equal and hash alike.
 */
package unnamed;

public final class ErrorDetails implements ErrorResult2 {

    public final String message;

    public final ErrorSource source;

    public ErrorDetails(ErrorSource source, String message) {
        this.source = source;
        this.message = message;
    }

    /** The knock pattern that failed to send (the door screen's name for source). */
    public final ErrorSource getPattern() {
        return source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails errorDetails = (ErrorDetails) obj;
        // Both fields are dereferenced here and in hashCode, so a null source or message throws
        // NullPointerException.
        if (!this.source.equals(errorDetails.source) || !this.message.equals(errorDetails.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text starts with the source's own toString. For example, source text S and message m
        // give "S, message=m)".
        builder.append(this.source);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
