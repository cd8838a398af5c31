/*
 * Adapts the platform ContentInfo.Builder to the ContentInfoBuilderApi interface. Each setter
 * hands the held builder to a ContentInfoBuilders helper. build wraps the platform result first in
 * ContentInfoWrapper and then in ContentInfoCompat.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilder implements ContentInfoBuilderApi {
    /**
     * Created once per instance from the clip and source, and changed in place by every setter.
     */
    public final ContentInfo.Builder builder;

    public ContentInfoBuilder(ClipData clip, int source) {
        this.builder = ContentInfoBuilders.newBuilder(clip, source);
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(new ContentInfoWrapper(builder.build()));
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoBuilders.setExtras(builder, extras);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoBuilders.setFlags(builder, flags);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoBuilders.setLinkUri(builder, linkUri);
    }
}
