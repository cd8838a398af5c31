/*
 * Chooses, per stream, between a dedicated JPEG or HEIF extractor and a signature-matching
 * fallback, then forwards work to the chosen one. init must come first: it keeps the output and,
 * when no dedicated extractor was built, picks the fallback at once. Otherwise the first read
 * sniffs the input, picks the delegate, rewinds, replays any seek requested earlier and inits the
 * delegate; later reads go straight to it. Each method branches on formatType, taking the JPEG
 * path for any nonzero value.
 */
package unnamed;

import android.util.Pair;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class ImageFormatSniffer implements Extractor {

    public final MagicSniffExtractor signature;        // fallback extractor matched by its magic signature
    public final Extractor extractor;                 // JPEG or HEIF implementation

    public OutputHolder output;                       // output context holder
    public Extractor delegate;                        // active delegate once sniffed
    public Pair pendingSeek;                          // seek requested before a delegate exists

    // 0: HEIF, 1: JPEG
    public final byte formatType;

    /**
     * Bit 0 of flags suppresses the dedicated extractor, e.g. flags 1 leaves extractor null so
     * only the signature fallback is used.
     */
    public ImageFormatSniffer(int flags, byte format) {
        formatType = format;
        if (format == 1) {
            signature = new MagicSniffExtractor(65496, 2, "image/jpeg");
            extractor = ((flags & 1) == 0) ? new JpegExtractor() : null;
        } else {
            signature = new MagicSniffExtractor(0xFFFFFFFF, -1, "image/heif");
            extractor = ((flags & 1) != 0) ? null : new HeifExtractor();
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder)
            throws IOException {
        // Sniff phase: try this extractor first, fallback to next
        if (formatType != 0) { // JPEG
            Extractor current = delegate;
            if (current == null) {
                JpegExtractor jp = (JpegExtractor) extractor;
                // current is null inside this branch, so the check passes.
                Assertions.checkState(current != null ^ true);
                // try primary extractor, fall back to the signature extractor
                Extractor sniffer = signature;
                // The dedicated extractor wins only if its sniff accepts the input; otherwise the
                // signature fallback reads the stream.
                if (jp.sniff(input)) sniffer = jp;
                delegate = sniffer;
                // reset input position for fresh reading
                ((BufferedExtractorInput) input).readPosition = 0;
                // apply a pending seek if any
                Pair seekPos = this.pendingSeek;
                // A seek that arrived before any delegate existed is applied once, then cleared.
                if (seekPos != null) {
                    sniffer.seek((Long) seekPos.first, (Long) this.pendingSeek.second);
                    this.pendingSeek = null;
                }
                Extractor cur = this.delegate;
                OutputHolder ob = this.output;
                // getClass acts as a null check: a read before init throws NullPointerException
                // here.
                ob.getClass();
                cur.init(ob);  // init active extractor
            }
            return delegate.read(input, positionHolder);
        } else { // HEIF
            Extractor current = delegate;
            if (current == null) {
                HeifExtractor heif = (HeifExtractor) extractor;
                Assertions.checkState(current != null ^ true);
                Extractor sniffer = signature;
                if (heif.sniff(input)) sniffer = heif;
                delegate = sniffer;
                // reset input position
                ((BufferedExtractorInput) input).readPosition = 0;
                Pair seekPos = this.pendingSeek;
                if (seekPos != null) {
                    sniffer.seek((Long) seekPos.first, (Long) this.pendingSeek.second);
                    this.pendingSeek = null;
                }
                Extractor cur = this.delegate;
                OutputHolder ob = this.output;
                ob.getClass();
                cur.init(ob);
            }
            return delegate.read(input, positionHolder);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input)
            throws IOException, EOFException, InterruptedIOException, HeaderReadException, StreamReadException,
                   WrappedException, InvalidDataException, FormatReadException, ParseFailedException {
        if (formatType != 0) { // JPEG: sniff first
            // The dedicated sniff runs only when that extractor exists; on failure the input is
            // rewound so the fallback sniff sees the stream from its start.
            boolean ok = (JpegExtractor) extractor != null && ((JpegExtractor) extractor).sniff(input);
            if (!ok) {  // reset position & sniff via signature
                ((BufferedExtractorInput) input).readPosition = 0;
                ok = signature.sniff(input);
            }
            return ok;
        } else {
            // The HEIF path sniffs through ExtractorUtil, first with true, then after a rewind
            // with false, rather than through the held extractors.
            boolean ok = (HeifExtractor) extractor != null &&
                          ExtractorUtil.sniff((BufferedExtractorInput) input, true);
            if (!ok) {
                ((BufferedExtractorInput) input).readPosition = 0;
                ok = ExtractorUtil.sniff((BufferedExtractorInput) input, false);
            }
            return ok;
        }
    }

    @Override
    public final void seek(long a, long b) {
        // Before a delegate exists the seek is stored; a later one replaces it, so only the newest
        // is replayed.
        if (formatType != 0) {
            Extractor c = this.delegate;
            if (c != null) {
                c.seek(a, b);
            } else {
                this.pendingSeek = Pair.create(Long.valueOf(a), Long.valueOf(b));
            }
        } else {
            Extractor c = this.delegate;
            if (c != null) {
                c.seek(a, b);
            } else {
                this.pendingSeek = Pair.create(Long.valueOf(a), Long.valueOf(b));
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        if (formatType != 0) { // JPEG
            this.output = (OutputHolder) output;
            // With no dedicated extractor there is nothing to sniff, so the fallback becomes the
            // delegate now and read skips sniffing.
            if ((JpegExtractor) extractor == null) {
                this.delegate = signature;
                signature.init(output);
            }
        } else { // HEIF
            this.output = (OutputHolder) output;
            if ((HeifExtractor) extractor == null) {
                this.delegate = signature;
                signature.init(output);
            }
        }
    }

    @Override
    public final void release() {
        if (formatType != 0) {
            // Only the dedicated extractor is released; the signature fallback is left as is.
            if ((JpegExtractor) extractor != null) ((JpegExtractor) extractor).release();
        } else {
            if ((HeifExtractor) extractor != null) ((HeifExtractor) extractor).release();
        }
    }
}
