package unnamed;

/** The export request settled for one stream (media3 TransformationRequest role); no member of it is read. */
public class ChannelInfo {
}
