/*
 * A task for CodecQueueOwner whose kind picks the action. Kind 0 flushes the owner. Any other
 * kind, when a rangeChecker is present, moves active entries back to pending, empties both int
 * buffers and then runs the drainer repeatedly.
 */
package unnamed;

import java.util.ArrayDeque;

public final class QueueTask implements Task2 {
    public final byte kind;
    public final CodecQueueOwner owner;

    public QueueTask(CodecQueueOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        CodecQueueOwner queueOwner = this.owner;
        switch (this.kind) {
            case 0:
                queueOwner.flush();
                return;
            default:
                BitrateRangeChecker bitrateRangeChecker = queueOwner.rangeChecker;
                QueueState queueState = queueOwner.queueState;
                if (bitrateRangeChecker != null) {
                    ArrayDeque arrayDeque = queueState.pending;
                    ArrayDeque arrayDeque2 = queueState.active;
                    // Active entries are appended after the pending ones and then cleared, so each
                    // entry ends up in only one deque.
                    arrayDeque.addAll(arrayDeque2);
                    arrayDeque2.clear();
                    IntQueue textEditBuffer = queueOwner.firstBuffer;
                    // start 0, end -1 and length 0 mark the buffer as empty.
                    textEditBuffer.start = 0;
                    textEditBuffer.end = -1;
                    textEditBuffer.length = 0;
                    IntQueue textEditBuffer2 = queueOwner.secondBuffer;
                    textEditBuffer2.start = 0;
                    textEditBuffer2.end = -1;
                    textEditBuffer2.length = 0;
                    // The loop bound is re-read on every pass, so a change to rangeChecker or to
                    // the state's count made during a drain changes how many more drains run.
                    for (int i = 0; i < (queueOwner.rangeChecker == null ? 1 : queueState.count()); i++) {
                        queueOwner.drainer.drain();
                    }
                }
                return;
        }
    }
}
