/*
 * Contract for per-type operations on GeneratedMessageLite objects. These cover creating
 * instances, reading from an InputReader with extension lookup, merging, checking initialization,
 * freezing, comparing, sizing and writing to an OutputWriter.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
    boolean areEqual(GeneratedMessageLite message, GeneratedMessageLite other);

    int computeSize(GeneratedMessageLite message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    GeneratedMessageLite newInstance();

    void readFrom(Object message, InputReader reader, ExtensionLookup extensions) throws IOException;

    int serializedSize(GeneratedMessageLite message);

    void writeTo(Object message, OutputWriter writer);
}
