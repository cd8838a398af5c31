package unnamed;

/** A piece of MP4 metadata that the muxer state (WidgetRepository kind 15) keeps. */
public interface MetadataItem {
}
