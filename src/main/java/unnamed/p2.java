package unnamed;

/**
 * An elementary-stream reader of the carried media code; kind 1 (the only kind made) reads AC-4: it finds each
 * sync frame (sync word 0xAC40, or 0xAC41 with a CRC), reads the frame size, sample rate and frame rate index from
 * its header bits, and hands each frame to its track as one sample.
 */
public final class p2 {
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    /** Header bytes read before a frame is parsed: enough for the sync word, the sizes and the rate fields. */
    private static final int HEADER_SIZE = 16;

    /** Audio samples per frame by frame rate index (AC-4 frame rates 23.976 ... 120 fps, and 44.1 kHz's index 13). */
    private static final int[] SAMPLE_COUNT = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public final byte kind;
    private final String containerMimeType;
    private final byte[] header = new byte[HEADER_SIZE];

    private TrackOutput output;
    private TrackFormat format;
    private int state;
    private int bytesRead;
    private boolean lastByteWasAC;
    private boolean hasCrc;
    private int sampleSize;
    private long sampleDurationUs;

    /** The time of the next sample, µs (C.TIME_UNSET until a packet starts). */
    public long o = -9223372036854775807L;

    /** The track format carries no language or role flags, so those are not kept. */
    public p2(String language, int roleFlags, String containerMimeType, byte kind) {
        this.kind = kind;
        this.containerMimeType = containerMimeType;
    }

    /** Seeks: drops the frame being read and waits for the next sync word. */
    public void c() {
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        lastByteWasAC = false;
        hasCrc = false;
        o = -9223372036854775807L;
    }

    /** Makes the reader's audio track. */
    public void g(ExtractorOutput extractorOutput, IdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkGenerated();
        output = extractorOutput.track(idGenerator.trackId, 1);
    }

    /** Reads the bytes of data. */
    public void a(rj5 data) {
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    if (skipToNextSync(data)) {
                        state = STATE_READING_HEADER;
                        header[0] = (byte) 0xAC;
                        header[1] = (byte) (hasCrc ? 0x41 : 0x40);
                        bytesRead = 2;
                    }
                    break;
                case STATE_READING_HEADER: {
                    int count = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
                    data.readBytes(header, bytesRead, count);
                    bytesRead += count;
                    if (bytesRead == HEADER_SIZE) {
                        parseHeader();
                        output.sampleData(HEADER_SIZE, new ParsableByteArray(HEADER_SIZE, header.clone()));
                        state = STATE_READING_SAMPLE;
                    }
                    break;
                }
                default: {
                    int count = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                    int start = data.position;
                    output.sampleData(count, data);
                    data.setPosition(start + count);
                    bytesRead += count;
                    if (bytesRead == sampleSize) {
                        if (o != -9223372036854775807L) {
                            output.sampleMetadata(o, 1, sampleSize, 0, null);
                            o += sampleDurationUs;
                        }
                        state = STATE_FINDING_SYNC;
                    }
                    break;
                }
            }
        }
    }

    /** Moves past the next sync word (0xAC40 or 0xAC41); false when data ends first. */
    private boolean skipToNextSync(rj5 data) {
        while (data.bytesLeft() > 0) {
            if (!lastByteWasAC) {
                lastByteWasAC = data.readUnsignedByte() == 0xAC;
                continue;
            }
            int secondByte = data.readUnsignedByte();
            lastByteWasAC = secondByte == 0xAC;
            if (secondByte == 0x40 || secondByte == 0x41) {
                hasCrc = secondByte == 0x41;
                return true;
            }
        }
        return false;
    }

    private void parseHeader() {
        int[] bitPosition = {0};
        int syncWord = readBits(bitPosition, 16);
        int headerSize = 4;
        int frameSize = readBits(bitPosition, 16);
        if (frameSize == 0xFFFF) {
            frameSize = readBits(bitPosition, 24);
            headerSize += 3;
        }
        frameSize += headerSize;
        if (syncWord == 0xAC41) {
            frameSize += 2;
        }
        int bitstreamVersion = readBits(bitPosition, 2);
        if (bitstreamVersion == 3) {
            readVariableBits(bitPosition, 2);
        }
        int sequenceCounter = readBits(bitPosition, 10);
        if (readBits(bitPosition, 1) == 1 && readBits(bitPosition, 3) > 0) {
            bitPosition[0] += 2;
        }
        int sampleRate = readBits(bitPosition, 1) == 1 ? 48000 : 44100;
        int frameRateIndex = readBits(bitPosition, 4);
        int sampleCount = 0;
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = SAMPLE_COUNT[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < SAMPLE_COUNT.length) {
            sampleCount = SAMPLE_COUNT[frameRateIndex];
            // Fractional frame rates: some frames of each five-frame sequence carry one sample more.
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        }
        if (format == null) {
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.containerMimeType = containerMimeType;
            builder.sampleMimeType = "audio/ac4";
            builder.channelCount = 2;
            format = new TrackFormat(builder);
            output.format(format);
        }
        sampleSize = frameSize;
        sampleDurationUs = 1000000L * sampleCount / sampleRate;
    }

    private int readVariableBits(int[] bitPosition, int bitsPerRead) {
        int value = 0;
        while (true) {
            value += readBits(bitPosition, bitsPerRead);
            if (readBits(bitPosition, 1) == 0) {
                return value;
            }
            value = (value + 1) << bitsPerRead;
        }
    }

    /** Reads count bits of the header, most significant first, from bitPosition[0] on. */
    private int readBits(int[] bitPosition, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = bitPosition[0]++;
            value = (value << 1) | ((header[bit >> 3] >> (7 - (bit & 7))) & 1);
        }
        return value;
    }
}
