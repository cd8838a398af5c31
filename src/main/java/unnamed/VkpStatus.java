/*
 * Value object for an outcome: a success flag, an optional MlKitException and a required error
 * collection, with equality, hashing and text over all three.
 */
package unnamed;

public final class VkpStatus {
    public final MlKitException exception;
    public final ImmutableCollectionBase errors;
    public final boolean success;

    public VkpStatus(boolean z, MlKitException mlKitException, ImmutableCollectionBase immutableCollectionBase) {
        this.success = z;
        this.exception = mlKitException;
        // errors must be non-null; a null argument goes to ExceptionHelper.throwNullPointer with
        // the message Null errors.
        if (immutableCollectionBase != null) {
            this.errors = immutableCollectionBase;
            return;
        }
        ExceptionHelper.throwNullPointer("Null errors");
        throw null;
    }

    /**
     * Success result with no exception and the ArrayCollection.DEFAULT error collection.
     */
    public static VkpStatus ok() {
        int flags = ImmutableCollectionBase.FLAGS;
        return new VkpStatus(true, null, ArrayCollection.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VkpStatus) {
            VkpStatus st = (VkpStatus) obj;
            MlKitException exc = this.exception;
            // exception is compared null-safely, while errors is never null once the constructor
            // returns.
            return this.success == st.success && (exc != null ? exc.equals(st.exception) : st.exception == null) && this.errors.equals(st.errors);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MlKitException mlKitException = this.exception;
        int i = mlKitException == null ? 0 : mlKitException.hashCode();
        // 1231 and 1237 are the Boolean.hashCode values for true and false; each field is XORed in
        // and multiplied by 1000003 in turn: first success, then exception (0 when null), then
        // errors.
        int i4 = ((!this.success ? 1237 : 1231) ^ 1000003) * 1000003;
        return ((i4 ^ i) * 1000003) ^ this.errors.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.exception);
        return StringBuilders.finish(this.errors.toString(), "}",
                new StringBuilder("VkpStatus{success=").append(this.success).append(", mlKitException=").append(valueOf)
                .append(", errors="));
    }
}
