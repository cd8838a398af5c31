package unnamed;

/** What a note action shows (StateLambda kind 3 hands it to NoteComposables.render as it is). */
public interface ActionSpec {
}
