/*
 * Builder whose mode byte picks its behaviour. Mode 0 adds handling of the instance's FieldSet: it
 * takes the instance as it is while the instance reports not immutable, and otherwise freezes the
 * instance's fields and goes through the base buildPartial. Every other mode defers wholly to
 * BuilderBase. In mode 0 the instance must be a MessageImpl, or the casts throw
 * ClassCastException.
 */
package unnamed;

public final class CopyOnWriteBuilder extends BuilderBase implements BuilderInterface {
    public final byte mode;

    public CopyOnWriteBuilder(MessageLite messageLite, byte mode) {
        super(messageLite);
        this.mode = mode;
    }

    /**
     * Mode 0 example: an instance whose isImmutable() is false is returned itself, untouched,
     * while an immutable one has fields.makeImmutable() called before the base class builds the
     * result.
     */
    @Override
    public final MessageLite buildPartial() {
        switch (this.mode) {
            case 0: {
                boolean immutable = ((MessageImpl) this.instance).isImmutable();
                MessageLite instance = this.instance;
                MessageImpl messageImpl;
                if (!immutable) {
                    messageImpl = (MessageImpl) instance;
                } else {
                    ((MessageImpl) instance).fields.makeImmutable();
                    messageImpl = (MessageImpl) super.buildPartial();
                }
                return messageImpl;
            }
            default:
                return super.buildPartial();
        }
    }

    /**
     * In mode 0 the base step runs first, then the instance gets a clone of its field set so later
     * writes do not reach the set it held before; the shared FieldSet.EMPTY constant is left
     * uncloned.
     */
    @Override
    public final void ensureMutable() {
        switch (this.mode) {
            case 0:
                super.ensureMutable();
                MessageLite instance = this.instance;
                if (((MessageImpl) instance).fields != FieldSet.EMPTY) {
                    MessageImpl messageImpl = (MessageImpl) instance;
                    messageImpl.fields = messageImpl.fields.clone();
                }
                break;
            default:
                super.ensureMutable();
                break;
        }
    }

    /**
     * Mode 0 follows the same two branches as buildPartial's mode 0.
     */
    @Override
    public final MessageContract getInstanceForWrite() {
        switch (this.mode) {
            case 0: {
                boolean immutable = ((MessageImpl) this.instance).isImmutable();
                MessageLite instance = this.instance;
                MessageImpl messageImpl;
                if (!immutable) {
                    messageImpl = (MessageImpl) instance;
                } else {
                    ((MessageImpl) instance).fields.makeImmutable();
                    messageImpl = (MessageImpl) super.buildPartial();
                }
                return messageImpl;
            }
            default:
                return super.getInstanceForWrite();
        }
    }
}
