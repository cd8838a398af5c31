/*
 * Performs atomic updates on a queue owner and its nodes through five reflective field updaters
 * supplied by the caller, implementing the abstract operations of QueueStateBase. The three
 * compare-and-set methods act on the owner's state, head and tail fields. setNext and setThread
 * write a node's link and thread fields with ordered stores that are not fully fenced. The class
 * keeps no state beyond the updaters, so one instance can serve any number of owners and nodes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceQueueState extends QueueStateBase {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;

    /**
     * Arguments are bound by position to thread, next, head, state and tail, so a caller passing
     * them in another order makes each operation update the wrong field.
     */
    public AtomicReferenceQueueState(AtomicReferenceFieldUpdater
                                             atomicReferenceFieldUpdater,
                                     AtomicReferenceFieldUpdater
                                             atomicReferenceFieldUpdater2,
                                     AtomicReferenceFieldUpdater
                                             atomicReferenceFieldUpdater3,
                                     AtomicReferenceFieldUpdater
                                             atomicReferenceFieldUpdater4,
                                     AtomicReferenceFieldUpdater
                                             atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.tailUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean compareAndSetState(QueueOwner owner, StateFlag expect,
                                            StateFlag update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.stateUpdater;
        // Returns true on the first successful swap. After a failed swap it retries only while the
        // field still holds the same expect reference, and returns false as soon as it sees
        // another value.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetTail(QueueOwner owner, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.tailUpdater;
        // Uses the same retry rule on the tail field; the comparison is by reference, not equals.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetHead(QueueOwner owner, QueueNode expect, QueueNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.headUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expect);
        return false;
    }

    @Override
    public final void setNext(QueueNode node, QueueNode next) {
        // lazySet orders this write after earlier writes but does not publish it at once, so other
        // threads see it only after a later volatile write or CAS.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(QueueNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
