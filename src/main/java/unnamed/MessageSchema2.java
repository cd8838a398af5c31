package unnamed;

import java.io.IOException;

/**
 * Per-type message operations: equality, sizing, initialization checks, merging, parsing and
 * writing.
 */
public interface MessageSchema2 {
    boolean areEqual(MessageObject message, MessageObject other);

    int computeSize(MessageObject message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    MessageObject newInstance();

    void readFrom(Object message, InputReader reader, ExtensionLookup extensions) throws IOException;

    int serializedSize(MessageObject message);

    void writeTo(Object message, OutputWriter writer);
}
