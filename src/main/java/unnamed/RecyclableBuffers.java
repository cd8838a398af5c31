package unnamed;

import java.util.ArrayList;

/**
 * Closing recycles the value of every non-null buffer, so none of them may be used after close.
 */
public final class RecyclableBuffers implements AutoCloseable {
   public final CardSize2 config;
   public final int count;
   public final float ratio;
   public final CardImage firstBuffer;
   public final CardImage secondBuffer;
   public final CardImage thirdBuffer;
   public final CardImage fourthBuffer;
   public final CardImage fifthBuffer;
   /** The card's own image: the key on a key card, the keyhole on an invite card. */
   public final CardImage image;
   /** The scale of the door photo (the ratio), as the card's drawing reads it. */
   public final float zIndex;

   public RecyclableBuffers(CardSize2 cardSize, int count, float ratio, CardImage firstBuffer, CardImage secondBuffer, CardImage thirdBuffer, CardImage fourthBuffer, CardImage fifthBuffer) {
      this.config = cardSize;
      this.count = count;
      this.ratio = ratio;
      this.firstBuffer = firstBuffer;
      this.secondBuffer = secondBuffer;
      this.thirdBuffer = thirdBuffer;
      this.fourthBuffer = fourthBuffer;
      this.fifthBuffer = fifthBuffer;
      this.image = fourthBuffer != null ? fourthBuffer : fifthBuffer;
      this.zIndex = ratio;
   }

   @Override
   public final void close() {
      // Buffers are recycled in order, from first to fifth.
      CardImage[] buffers = new CardImage[]{this.firstBuffer, this.secondBuffer, this.thirdBuffer, this.fourthBuffer, this.fifthBuffer};

      // Missing buffers are skipped.
      for (CardImage buffer : (ArrayList<CardImage>) ArrayUtil.filterNotNull(buffers)) {
         buffer.value.recycle();
      }
   }
}
