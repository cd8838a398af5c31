package unnamed;

public final class ContextElement implements ContextElementBase, ContextKey {
   public final byte kind;
   public static final ByteSerializer2 KEY = new ByteSerializer2((byte)11);
   public static final ContextElement IDENTITY = new ContextElement((byte)1);

   public ContextElement(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object fold(mu2 operation, Object initial) {
      return operation.n(initial, this);
   }

   @Override
   public final d51 plusKey(ContextKey key) {
      return ContextUtils.plusKey(this, key);
   }

   @Override
   public final d51 plusContext(d51 context) {
      return ContextUtils.plusContext(this, context);
   }

   @Override
   public final ContextKey getKey() {
      return this.kind == 0 ? KEY : this;
   }

   @Override
   public final ContextElementBase minusKey(ContextKey key) {
      return ContextUtils.minusKey(this, key);
   }
}
