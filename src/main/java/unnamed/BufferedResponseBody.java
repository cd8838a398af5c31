/*
 * Wraps another response body, passing content type, length and close straight to it. Reads go
 * through a forwarding source built over the wrapped body's source, and this body is handed to it.
 * When a read fails, onReadFailure keeps the IOException in pendingIoException.
 */
package unnamed;

import java.io.IOException;

public final class BufferedResponseBody
    extends BufferedBody
{

  public final BufferedBody source;
  public final BufferedSourceImpl bufferedSource;
  public IOException pendingIoException;

  public BufferedResponseBody(
      BufferedBody body
  ) {
    source = body;
    ForwardingSource2 forwardingSource = new ForwardingSource2(
        this,
        body.getBufferedSource()
    );
    bufferedSource = new BufferedSourceImpl(forwardingSource);
  }

  @Override
  public MediaType2 getContentType() {
    return source.getContentType();
  }

  @Override
  public long getContentLength() {
    return source.getContentLength();
  }

  @Override
  public ib0 getBufferedSource() {
    return bufferedSource;
  }

  @Override
  public void close() {
    source.close();
  }

  @Override
  public void onReadFailure(IOException e) {
    pendingIoException = e;
  }
}
