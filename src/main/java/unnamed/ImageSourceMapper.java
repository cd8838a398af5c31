/*
 * Converts a source object into an ImageSource URI. The kind byte fixed at construction picks the
 * conversion: 0 takes a Uri, 1 a File, 2 a FileSource, 3 an integer resource id, and any other
 * value a String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
    public final byte kind;

    public ImageSourceMapper(byte kind) {
        this.kind = kind;
    }

    public final ImageSource map(Object obj, MapperContext mapperContext) {
        switch (this.kind) {
            case 0:
                return UriUtil.parseUri(((Uri) obj).toString());
            case 1:
                return UriUtil.fromFile(((File) obj).getPath());
            case 2:
                return UriUtil.fromFile(((FileSource) obj).file.pathString());
            case 3:
                int resId = ((Number) obj).intValue();
                Context context = mapperContext.context;
                try {
                    // The entry-name lookup only checks that the id exists; an unknown id or a
                    // null name yields null instead of a URI.
                    String typeName = context.getResources().getResourceEntryName(resId);
                    if (typeName == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                String packageName = context.getPackageName();
                return UriUtil.parseUri("android.resource://" + packageName + "/" + resId);
            default:
                return UriUtil.parseUri((String) obj);
        }
    }
}
