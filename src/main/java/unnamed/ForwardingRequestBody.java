/*
 * A pd6 that forwards a() and d(sink) to the wrapped upstream body but answers b() with its own
 * contentType, so the same bytes go out under a different media type.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingRequestBody extends pd6 {
   public final pd6 upstream;
   public final MediaType2 contentType;

   public ForwardingRequestBody(pd6 upstream, MediaType2 contentType) {
      super();
      this.upstream = upstream;
      this.contentType = contentType;
   }

   @Override
   public final long a() throws IOException {
      return this.upstream.a();
   }

   @Override
   public final MediaType2 b() {
      return this.contentType;
   }

   @Override
   public final void d(hb0 sink) throws IOException {
      this.upstream.d(sink);
   }
}
