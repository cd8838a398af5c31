/*
 * Compose content lambda that plays a file entry as video, turning the entry's file into a URI
 * string and handing it, with the entry's name, to VideoPlayer.
 */
package unnamed;

import androidx.compose.runtime.Composer;import kotlin.Unit;

import java.net.URI;

public final class UriImageContent implements ComposableFunction {
   public final FileEntry uri;
   public final boolean crop;
   public final boolean enabled;

   public UriImageContent(FileEntry uri, boolean crop, boolean enabled) {
      this.uri = uri;
      this.crop = crop;
      this.enabled = enabled;
   }

   public Object invoke(Object scope, Object value, Object key) {
      LayoutScope boxScope = (LayoutScope)scope;
      Composer composer = (Composer)value;
      int changed = (Integer) key;

      boxScope.getClass();
      // The body runs only when shouldExecute allows it for these change bits; otherwise the group
      // is skipped.
      if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         FileEntry file = this.uri;
         URI uri = file.file.toURI();
         String uriString = uri.toString();
         uriString.getClass();
         // The crop flag reaches VideoPlayer only while enabled is false.
         VideoPlayerKt.VideoPlayer(uriString, androidx.compose.foundation.layout.b.c, file.name,
                        this.crop && !this.enabled, false, 0L,
                 null, false, null, true,
                         null, null, null, composer, 805330992,
                  0, 7648);
      }

      return Unit.INSTANCE;
   }
}
