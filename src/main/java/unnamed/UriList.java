package unnamed;

import android.net.Uri;

import java.util.LinkedHashSet;

/** The URIs of a stored gift asset history as they are read back, in stored order without repeats. */
public final class UriList extends LinkedHashSet<Uri> {
}
