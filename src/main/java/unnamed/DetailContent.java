package unnamed;

/** A gift's content as the gift reveal screen reads it (EditableContent: ImageGift, VideoGift, SelfieGift). */
public interface DetailContent {
}
