/*
 * Passes buffers between the caller and one background thread, with every step guarded by lock.
 * Input and output buffers move between free stacks (arrays used from the top down) and FIFO
 * queues, and each change that could let the thread go on calls notify. The constructor fills both
 * pools through the abstract factories and starts the thread, so those factories run before any
 * subclass constructor body. The thread decodes outside the lock so the caller can keep queuing
 * meanwhile, and flushed marks a decode that a flush overtook so its output is dropped.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * A decoder with fixed pools of input and output buffers, decoding on its own thread: the caller takes a free input
 * buffer (dequeueInputBuffer), fills and queues it; the thread decodes each queued input into a free output buffer
 * (decodeBuffer), which the caller takes with dequeueOutputBuffer and hands back with release(). A failure is kept and
 * thrown to the caller at its next call.
 */
public abstract class BufferedDecoder {
    private final Object lock = new Object();
    private final Thread decodeThread;
    private final ArrayDeque<InputBufferBase> queuedInputs = new ArrayDeque<>();
    private final ArrayDeque<OutputBufferBase> queuedOutputs = new ArrayDeque<>();
    public final InputBufferBase[] availableInputs;
    public int availableInputCount;
    private final OutputBufferBase[] availableOutputs;
    private int availableOutputCount;
    private InputBufferBase dequeuedInput;
    private DecodeFailure failure;
    private boolean flushed;
    private boolean released;

    protected BufferedDecoder(InputBufferBase[] inputs, OutputBufferBase[] outputs) {
        availableInputs = inputs;
        availableInputCount = inputs.length;
        for (int i = 0; i < inputs.length; i++) {
            availableInputs[i] = createInputBuffer();
        }
        availableOutputs = outputs;
        availableOutputCount = outputs.length;
        for (int i = 0; i < outputs.length; i++) {
            availableOutputs[i] = createOutputBuffer();
        }
        decodeThread = new Thread("BufferedDecoder") {
            @Override
            public void run() {
                try {
                    while (decode()) {
                        // decodes until released
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        };
        decodeThread.start();
    }

    protected abstract InputBufferBase createInputBuffer();

    protected abstract OutputBufferBase createOutputBuffer();

    protected abstract DecodeFailure createUnexpectedError(Throwable cause);

    /** Decodes input into output; returns the failure, or null. resetDecoder is set for the first input after a flush. */
    protected abstract DecodeFailure decodeBuffer(InputBufferBase input, OutputBufferBase output, boolean resetDecoder);

    public final InputBufferBase dequeueInputBuffer() throws DecodeFailure {
        synchronized (lock) {
            throwFailure();
            // Only one input may be out at a time, so a second dequeue before queueInputBuffer
            // fails this check.
            Checks.checkState(dequeuedInput == null);
            // Takes the top of the free stack, or null when every input is out; a null leaves
            // dequeuedInput clear, so the caller may simply try again.
            dequeuedInput = availableInputCount == 0 ? null : availableInputs[--availableInputCount];
            return dequeuedInput;
        }
    }

    public final void queueInputBuffer(InputBufferBase input) throws DecodeFailure {
        synchronized (lock) {
            throwFailure();
            // The buffer queued must be the one last handed out.
            Checks.checkState(input == dequeuedInput);
            queuedInputs.addLast(input);
            dequeuedInput = null;
            // Wakes the decode thread, which may be waiting for an input.
            lock.notify();
        }
    }

    public final OutputBufferBase dequeueOutputBuffer() throws DecodeFailure {
        synchronized (lock) {
            throwFailure();
            // Null when no decoded output is ready yet.
            return queuedOutputs.pollFirst();
        }
    }

    /** Takes back an output buffer the caller is done with. */
    public void releaseOutputBuffer(OutputBufferBase output) {
        synchronized (lock) {
            output.clear();
            // Back on the free stack; the notify wakes a thread waiting for an output buffer.
            availableOutputs[availableOutputCount++] = output;
            lock.notify();
        }
    }

    /** Drops every queued input and decoded output; the next decode starts afresh. */
    public final void flush() {
        synchronized (lock) {
            // Marks any decode now running on the thread as stale, so its output is dropped, and
            // makes the next decode reset.
            flushed = true;
            if (dequeuedInput != null) {
                releaseInput(dequeuedInput);
                dequeuedInput = null;
            }
            while (!queuedInputs.isEmpty()) {
                releaseInput(queuedInputs.removeFirst());
            }
            while (!queuedOutputs.isEmpty()) {
                queuedOutputs.removeFirst().release();
            }
        }
    }

    public void release() {
        synchronized (lock) {
            // Lets the thread leave its wait loop; join then blocks until decode has returned
            // false.
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void throwFailure() throws DecodeFailure {
        if (failure != null) {
            throw failure;
        }
    }

    private void releaseInput(InputBufferBase input) {
        input.clear();
        availableInputs[availableInputCount++] = input;
    }

    private boolean decode() throws InterruptedException {
        InputBufferBase input;
        OutputBufferBase output;
        boolean resetDecoder;
        synchronized (lock) {
            // Waits for both a queued input and a free output, so an input is never taken without
            // a buffer to decode into.
            while (!released && (queuedInputs.isEmpty() || availableOutputCount == 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            input = queuedInputs.removeFirst();
            output = availableOutputs[--availableOutputCount];
            // Read and cleared under the lock, so only the first input taken after a flush is
            // decoded with resetDecoder set.
            resetDecoder = flushed;
            flushed = false;
        }
        DecodeFailure error = null;
        // An end-of-stream input is not decoded; its output only carries the flag.
        if (input.isEndOfStream()) {
            output.flags |= InputBufferBase.FLAG_END_OF_STREAM;
        } else {
            output.timeUs = input.timeUs;
            try {
                error = decodeBuffer(input, output, resetDecoder);
            } catch (RuntimeException | OutOfMemoryError e) {
                error = createUnexpectedError(e);
            }
        }
        synchronized (lock) {
            if (error != null) {
                // Kept for throwFailure, so the caller sees it at its next dequeue or queue call.
                failure = error;
            }
            // A flush during decodeBuffer makes this output stale, so it is released instead of
            // queued.
            if (flushed || error != null) {
                output.release();
            } else {
                queuedOutputs.addLast(output);
            }
            // The input left the queue before decoding, so flush could not release it; it goes
            // back to the free stack here in every case.
            releaseInput(input);
        }
        return true;
    }
}
