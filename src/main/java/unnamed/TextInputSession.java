/*
 * Declares what a text input session offers. onStart and onStop default to no-ops, so implementers
 * may leave them out.
 */
package unnamed;

public interface TextInputSession {
    TextBuffer buffer();

    void setBatchEditing(boolean mode);

    StreamId getRange(int index);

    void endBatch();

    int mapIndex(int index);

    void flush();

    int getCursor();

    StreamId getSelection();

    void setFontScale(float scale);

    int toOffset(int index);

    int length();

    default void onStart() {
    }

    default void onStop() {
    }
}
