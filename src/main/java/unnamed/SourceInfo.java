package unnamed;

/** A media source of the playlist, as handed to the holder that masks it until it is prepared. */
public interface SourceInfo {
}
