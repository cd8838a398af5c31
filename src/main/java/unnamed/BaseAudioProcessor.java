/*
 * Supplies the shared lifecycle of an audio stage. configure stores the input format and asks
 * onConfigure for an output format. By default onConfigure accepts only encoding 2, and the stage
 * counts as active only when the result is not NOT_SET. Subclasses fill the reused internal buffer
 * through replaceOutputBuffer, which also publishes it as the pending output, and getOutput hands
 * that buffer over once. queueEndOfStream, flush and reset update the shared fields first and then
 * call their on* hooks, which are where subclasses add behavior.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base class for audio processors that keep an output buffer and an internal buffer that can be
 * reused.
 */
public abstract class BaseAudioProcessor implements AudioStage {

  public StreamFormat inputFormat;
  public StreamFormat outputFormat;
  public StreamFormat pendingFormat;
  public StreamFormat pendingOutput;
  public ByteBuffer buffer;
  public ByteBuffer outputBuffer;
  public boolean ended;

  public BaseAudioProcessor() {
    ByteBuffer empty = AudioStage.EMPTY_BUFFER;
    this.buffer = empty;
    this.outputBuffer = empty;
    StreamFormat notSet = StreamFormat.NOT_SET;
    this.inputFormat = notSet;
    this.outputFormat = notSet;
    this.pendingFormat = notSet;
    this.pendingOutput = notSet;
  }

  public StreamFormat onConfigure(StreamFormat inputFormat) throws UnsupportedFormatException {
    // Any encoding other than 2 is rejected. A sample rate of -1 yields NOT_SET, which leaves the
    // stage inactive.
    if (inputFormat.encoding != 2) {
      throw new UnsupportedFormatException(inputFormat);
    } else {
      return inputFormat.sampleRate == -1 ? StreamFormat.NOT_SET : inputFormat;
    }
  }

  @Override
  public final StreamFormat configure(StreamFormat inputFormat) throws UnsupportedFormatException {
    this.inputFormat = inputFormat;
    this.outputFormat = this.onConfigure(inputFormat);
    // Callers get NOT_SET when onConfigure declined the format, so an inactive stage never reports
    // an output format.
    return this.isActive() ? this.outputFormat : StreamFormat.NOT_SET;
  }

  @Override
  public boolean isActive() {
    return this.outputFormat != StreamFormat.NOT_SET;
  }

  @Override
  public boolean isEnded() {
    boolean result;
    // The stage is ended only after end of stream was queued and getOutput has taken the last
    // pending buffer. Output that has not been collected keeps it not ended.
    label20: {
      if (this.ended) {
        ByteBuffer output = this.outputBuffer;
        if (output == AudioStage.EMPTY_BUFFER) {
          result = true;
          break label20;
        }
      }

      result = false;
    }

    return result;
  }

  @Override
  public final void queueEndOfStream() {
    this.ended = true;
    this.onQueueEndOfStream();
  }

  @Override
  public ByteBuffer getOutput() {
    ByteBuffer outputBuffer = this.outputBuffer;
    // Clearing the slot means each buffer is returned once, and it lets isEnded turn true after
    // the final read.
    this.outputBuffer = AudioStage.EMPTY_BUFFER;
    return outputBuffer;
  }

  public void onQueueEndOfStream() {
  }

  @Override
  public final void flush(FlushInfo inputAudioFormat) {
    this.outputBuffer = AudioStage.EMPTY_BUFFER;
    this.ended = false;
    // Flush copies the configured formats into the pending fields, while reset below clears them
    // to NOT_SET.
    this.pendingFormat = this.inputFormat;
    this.pendingOutput = this.outputFormat;
    this.onFlush();
  }

  public void onFlush() {
  }

  @Override
  public final void reset() {
    ByteBuffer empty = AudioStage.EMPTY_BUFFER;
    this.outputBuffer = empty;
    this.ended = false;
    this.buffer = empty;
    StreamFormat notSet = StreamFormat.NOT_SET;
    this.inputFormat = notSet;
    this.outputFormat = notSet;
    this.pendingFormat = notSet;
    this.pendingOutput = notSet;
    this.onReset();
  }

  public void onReset() {
  }

  public final ByteBuffer replaceOutputBuffer(int size) {
    // A new direct, native-order buffer is allocated only when the current capacity is too small.
    // Otherwise clear resets position and limit for reuse: capacity 4096 with size 1024 reuses the
    // existing buffer.
    if (this.buffer.capacity() < size) {
      this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) this.buffer).clear();
    }

    this.outputBuffer = this.buffer;
    return this.buffer;
  }
}
