package unnamed;

import java.util.ArrayList;

/**
 * Closing recycles the value of every non-null buffer, so none of them may be used after close.
 */
public final class RecyclableBuffers implements AutoCloseable {
   public final CardSize2 config;
   public final int count;
   public final float ratio;
   public final BufferHolder firstBuffer;
   public final BufferHolder secondBuffer;
   public final BufferHolder thirdBuffer;
   public final BufferHolder fourthBuffer;
   public final BufferHolder fifthBuffer;

   public RecyclableBuffers(CardSize2 cardSize, int count, float ratio, BufferHolder firstBuffer, BufferHolder secondBuffer, BufferHolder thirdBuffer, BufferHolder fourthBuffer, BufferHolder fifthBuffer) {
      this.config = cardSize;
      this.count = count;
      this.ratio = ratio;
      this.firstBuffer = firstBuffer;
      this.secondBuffer = secondBuffer;
      this.thirdBuffer = thirdBuffer;
      this.fourthBuffer = fourthBuffer;
      this.fifthBuffer = fifthBuffer;
   }

   @Override
   public final void close() {
      // Buffers are recycled in order, from first to fifth.
      BufferHolder[] buffers = new BufferHolder[]{this.firstBuffer, this.secondBuffer, this.thirdBuffer, this.fourthBuffer, this.fifthBuffer};

      // Missing buffers are skipped.
      for (BufferHolder buffer : (ArrayList<BufferHolder>) ArrayUtil.filterNotNull(buffers)) {
         buffer.value.recycle();
      }
   }
}
