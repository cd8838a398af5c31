package unnamed;

import java.util.Map;

/** The camera's request control: applies capture request options to the repeating request, tagged with the given tags. */
public interface w38 {
    void c(CaptureRequestOptions options, Map tags);
}
