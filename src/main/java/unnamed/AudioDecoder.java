/*
 * Decodes buffered input samples into parsed payloads by handing each input's backing byte array
 * to a PayloadParser. The base class is given two input and two output slots, which it fills
 * through createInputBuffer and createOutputBuffer. decodeBuffer copies the parsed result and the
 * timing fields from an input onto its output. A parse failure is returned as a failure object
 * rather than thrown.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioDecoder extends BufferedDecoder implements TimedDecoder {
    public final PayloadParser decoder;

    public AudioDecoder(PayloadParser audioDecoder) {
        super(new InputSample[2], new OutputSample[2]);
        // Requires every input buffer to still be available, so each one can be grown here before
        // any is handed out.
        Checks.checkState(this.availableInputCount == this.availableInputs.length);
        for (InputBufferBase inputBuffer : this.availableInputs) {
            inputBuffer.ensureCapacity(1024);
        }
        decoder = audioDecoder;
    }

    @Override
    public final DecodeFailure createUnexpectedError(Throwable cause) {
        return new PayloadDecodeException("Unexpected decode error", cause);
    }

    @Override
    public final InputBufferBase createInputBuffer() {
        return new InputSample(1);
    }

    @Override
    public final OutputBufferBase createOutputBuffer() {
        return new OutputSample(this);
    }

    @Override
    public final DecodeFailure decodeBuffer(InputBufferBase inputBuffer, OutputBufferBase outputBuffer, boolean resetDecoder) {
        InputSample inputBuffer2 = (InputSample) inputBuffer;
        OutputSample outputBuffer2 = (OutputSample) outputBuffer;
        try {
            // keeps the catch below valid when parse declares no checked exception
            if (false) {
                throw (PayloadDecodeException) null;
            }
            ByteBuffer byteBuffer = inputBuffer2.data;
            byte[] bytes = byteBuffer.array();
            // Parses from index 0 to the buffer's limit, so only the bytes written into the input
            // are read, not the whole backing array.
            int limit = byteBuffer.limit() - 0;
            // The parser state is cleared first when the caller asks for a reset, so nothing from
            // earlier buffers carries over into this one.
            if (resetDecoder) {
                decoder.reset();
            }
            outputBuffer2.payload = decoder.parse(bytes, 0, limit);
            outputBuffer2.timeUs = inputBuffer2.timeUs;
            long offsetUs = inputBuffer2.offsetUs;
            // Long.MAX_VALUE marks an unset offset; the output then uses its own time as the
            // offset.
            if (offsetUs == Long.MAX_VALUE) {
                offsetUs = outputBuffer2.timeUs;
            }
            outputBuffer2.offsetUs = offsetUs;
            outputBuffer2.skipped = false;
            return null;
        } catch (PayloadDecodeException e) {
            return e;
        }
    }

    @Override
    public final void flushOutput(long timeUs) {
    }
}
