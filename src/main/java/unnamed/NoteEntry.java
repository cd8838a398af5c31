package unnamed;

import java.util.List;

/** A note's entry shown on a photo: its responses and its reactions' emojis (either may be null: none). */
public final class NoteEntry {
    public final List responses;
    public final List reactionEmojis;

    public NoteEntry(List responses, List reactionEmojis) {
        this.responses = responses;
        this.reactionEmojis = reactionEmojis;
    }
}
