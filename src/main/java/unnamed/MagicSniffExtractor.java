/*
 * Extractor for a format recognised by a fixed leading int. sniff() compares the first int of a
 * peeked header with magic. init() declares a single track with the given MIME type and an
 * unseekable seek map, and read() streams the whole input into that track as one sample. state is
 * 1 while reading and 2 once the sample is committed, and seek() resets the reading progress.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class MagicSniffExtractor implements Extractor {
   public final int magic;
   public final int headerLength;
   public final String mimeType;
   public byte state;
   public ExtractorOutput output;
   public TrackOutput trackOutput;
   public int bytesRead;

   @Override
   public final void init(ExtractorOutput output) {
      this.output = output;
      TrackOutput track = this.trackOutput = output.track(1024, 4);
      FormatBuilder format = new FormatBuilder();
      String mimeType = this.mimeType;
      format.sampleMimeType = MimeTypeUtils.normalize(mimeType);
      format.containerMimeType = MimeTypeUtils.normalize(mimeType);
      Strings.registerCallback(format, track);
      this.output.endTracks();
      this.output.seekMap(new UnseekableSeekMap());
      this.state = 1;
   }

   @Override
   public final void release() {
   }

   @Override
   public final boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, ContainerParseException, SourceException, StreamException, LoadException, DataException, DecodeException, java.io.IOException {
      int headerLength = this.headerLength;
      int magic = this.magic;
      // Requires both constructor values to be something other than -1.
      StateAssertions.check(magic != -1 && headerLength != -1);
      ParsableByteArray buffer = new ParsableByteArray(headerLength);
      byte[] data = buffer.data;
      ((BufferedExtractorInput) input).peekFully(data, 0, headerLength, false);
      // Only the first four header bytes are compared, even when headerLength is larger.
      return buffer.readInt() == magic;
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException, InterruptedIOException, ContainerParseException, SourceException, StreamException, LoadException, DataException, DecodeException {
      switch (this.state) {
         case 1:
            TrackOutput track = this.trackOutput;
            int sampleSize = track.sampleData(input, 1024, true);
            // At end of input, the bytes gathered over all calls become one sample at time 0; for
            // example a 2500-byte input read as 1024, 1024 and 452 bytes ends with one 2500-byte
            // sample.
            if (sampleSize == -1) {
               this.state = 2;
               this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
               this.bytesRead = 0;
            } else {
               this.bytesRead += sampleSize;
            }
            return 0;
         case 2:
            return -1;
         default:
            StateErrors.raise();
            return 0;
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Once the sample is committed, only a seek to position 0 restarts reading; a seek elsewhere
      // leaves state at 2.
      if (position == 0L || this.state == 1) {
         this.state = 1;
         this.bytesRead = 0;
      }
   }

   public MagicSniffExtractor(int magic, int headerLength, String mimeType) {
      this.magic = magic;
      this.headerLength = headerLength;
      this.mimeType = mimeType;
   }
}
