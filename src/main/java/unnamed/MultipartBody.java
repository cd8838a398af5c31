/*
 * Builds a multipart/form-data request body. The content type carries a boundary that is random
 * for each instance. Writing frames each part with that boundary, a Content-Disposition line, an
 * optional Content-Type line and a blank line, then the part's own bytes. The body closes with the
 * boundary followed by two dashes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A multipart/form-data body of parts, split by a random boundary.
 */
public final class MultipartBody extends pd6 {
    public final List<FilePart> parts;
    public final String boundary = UUID.randomUUID().toString();

    public MultipartBody(List<FilePart> parts) {
        this.parts = new ArrayList<>(parts);
    }

    @Override
    public final MediaType2 b() {
        return ContentTypeParser.parse("multipart/form-data; boundary=" + this.boundary);
    }

    @Override
    public final void d(hb0 sink) throws IOException {
        // The whole body, part bytes included, is assembled in this buffer and written to sink in
        // one call.
        ra0 buffer = new ra0();
        for (FilePart part : this.parts) {
            buffer.V0("--").V0(this.boundary).V0("\r\n");
            buffer.V0("Content-Disposition: ").V0(part.disposition()).V0("\r\n");
            MediaType2 contentType = part.body.b();
            if (contentType != null) {
                buffer.V0("Content-Type: ").V0(contentType.toString()).V0("\r\n");
            }
            buffer.V0("\r\n");
            part.body.d(buffer);
            buffer.V0("\r\n");
        }
        buffer.V0("--").V0(this.boundary).V0("--\r\n");
        sink.write(buffer.readByteArray());
    }
}
