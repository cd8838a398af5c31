/*
 * Reads properties of a video file in two ways: findAlphaSampleDescription parses MP4 box headers
 * with a RandomAccessFile and descends through container boxes to the first matching sample entry,
 * while readVideoSourceInfo asks MediaExtractor for the first video track's format. Both return
 * null after logging when data is missing or malformed, and readVideoSourceInfo passes any thrown
 * exception through unchanged via rethrow.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;

public abstract class VideoProbe {
    // Walks the MP4 boxes between offset and end looking for a sample entry that can carry alpha
    public static SampleDescription findAlphaSampleDescription(RandomAccessFile file, long offset, long end) throws IOException {
        // Scans sibling boxes in [offset, end); an error at a nested level returns null to the
        // parent, which then carries on with the next sibling.
        while (offset < end) {
            long remaining = end - offset;
            if (remaining >= 8L) {
                file.seek(offset);
                // The size field is masked to read as unsigned, so values past 2^31 stay positive.
                long boxSize = file.readInt() & 0xffffffffL;
                int boxType = file.readInt();
                int headerSize = boxSize == 1L ? 16 : 8;
                if (boxSize == 0L) {
                    // A zero size means the box runs to the end of its parent
                    boxSize = remaining;
                } else if (boxSize == 1L) {
                    // A size of one means a 64-bit size follows the type
                    boxSize = file.readLong();
                }
                long headerLength = headerSize;
                // A box must cover its own header and fit in the remaining range. Example: a box
                // at 100 with size 40 and an 8-byte header gives content [108, 140) and moves
                // offset to 140.
                if (boxSize >= headerLength && boxSize <= remaining) {
                    long contentStart = headerLength + offset;
                    // offset is advanced before the switch so every continue resumes at the next
                    // sibling.
                    offset += boxSize;
                    switch (boxType) {
                        // ap4h, ap4x, hev1, hvc1
                        case 1634743400:
                        case 1634743416:
                        case 1751479857:
                        case 1752589105:
                            // The entry needs at least 78 content bytes, which also covers the two
                            // unsigned 16-bit values read 24 bytes in; the first two types give
                            // prores, the others hevc.
                            if (offset - contentStart >= 78L) {
                                file.seek(contentStart + 24L);
                                int width = file.readUnsignedShort();
                                int height = file.readUnsignedShort();
                                String codec = boxType != 1634743400 && boxType != 1634743416 ? "hevc" : "prores";
                                return new SampleDescription(codec, width, height, false);
                            }
                            Logger2.error("The alpha sample description is truncated");
                            return null;
                        // mdia, minf, moov, stbl, trak
                        case 1835297121:
                        case 1835626086:
                        case 1836019574:
                        case 1937007212:
                        case 1953653099:
                            {
                                // Recurses only into this box's content, bounded by its end,
                                // returning the first match found below.
                                SampleDescription found = findAlphaSampleDescription(file, contentStart, offset);
                                if (found != null) {
                                    return found;
                                }
                                continue;
                            }
                        // stsd: the entries follow version, flags and entry count
                        case 1937011556:
                            if (offset - contentStart >= 8L) {
                                SampleDescription found = findAlphaSampleDescription(file, contentStart + 8L, offset);
                                if (found != null) {
                                    return found;
                                }
                                continue;
                            }
                            Logger2.error("The movie sample description is truncated");
                            return null;
                        default:
                            continue;
                    }
                }
                Logger2.error("The source movie box is invalid");
                return null;
            }
            Logger2.error("The source movie box is truncated");
            break;
        }
        return null;
    }

    public static VideoSourceInfo readVideoSourceInfo(MediaExtractor extractor, File sourceFile) {
        try {
            // getClass here only forces a NullPointerException for a null file before the
            // extractor is touched.
            sourceFile.getClass();
            extractor.setDataSource(sourceFile.getAbsolutePath());
            Iterator iterator = Ranges.range(0, extractor.getTrackCount()).iterator();
            Integer videoTrack = null;
            while (iterator.hasNext()) {
                Object track = iterator.next();
                String string = extractor.getTrackFormat(((Number) track).intValue()).getString("mime");
                // The first track whose mime starts with video/, compared case-sensitively, is
                // chosen; later video tracks are ignored.
                if (string != null && StringsKt.startsWith(string, "video/", false)) {
                    videoTrack = (Integer) track;
                    break;
                }
            }
            if (videoTrack == null) {
                Logger2.error("Video has no video track");
                return null;
            }
            int trackIndex = videoTrack;
            extractor.selectTrack(trackIndex);
            MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
            trackFormat.getClass();
            int rotation = trackFormat.containsKey("rotation-degrees") ? trackFormat.getInteger("rotation-degrees") : 0;
            if (!trackFormat.containsKey("durationUs")) {
                Logger2.error("Video duration is unavailable");
                return null;
            }
            String mime = trackFormat.getString("mime");
            if (mime == null) {
                ErrorUtils.fail("Required value was null.");
                return null;
            }
            int width = trackFormat.getInteger("width");
            int height = trackFormat.getInteger("height");
            // Any rotation that is not a multiple of 180 counts as rotated: 90, 270 and -90 give
            // true, 0 and 180 give false; width and height stay as stored.
            boolean rotated = !(rotation % 180 == 0);
            long durationUs = trackFormat.getLong("durationUs");
            return new VideoSourceInfo(trackFormat, mime, width, height, rotated, durationUs);
        } catch (Throwable thrown) {
            // rethrow always throws; the outer throw only lets the compiler see that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the erased cast never checks, so a
        // checked exception like IOException leaves without a throws clause.
        throw (T) thrown;
    }
}
