package unnamed;

import java.time.Instant;

/** One response to a note (NoteEntry.responses): its id, the question (or reaction) it answers and when it was last updated. */
public final class NoteResponse {
    public final String id;
    public final String question;
    public final Instant updatedAt;

    public NoteResponse(String id, String question, Instant updatedAt) {
        this.id = id;
        this.question = question;
        this.updatedAt = updatedAt;
    }
}
