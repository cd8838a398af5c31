/*
 * Maps the whole content behind a URI into memory as a read-only buffer, returning null when no
 * descriptor comes back or an I/O error occurs. require calls Assertions.fail when its condition
 * is false.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FileMapper {
  public static MappedByteBuffer mapFile(Context context, Uri uri) {
    ContentResolver cr = context.getContentResolver();
    // Descriptor and stream are both closed on leaving the try blocks; the mapped buffer stays
    // usable after its channel closes.
    try (ParcelFileDescriptor pfd = cr.openFileDescriptor(uri, "", null)) {
      if (pfd == null) {
        return null;
      }
      try (FileInputStream inputStream = new FileInputStream(pfd.getFileDescriptor())) {
        FileChannel fc = inputStream.getChannel();
        long size = fc.size();
        return fc.map(FileChannel.MapMode.READ_ONLY, 0L, size);
      }
    } catch (IOException e) {
      return null;
    }
  }

  public static void require(boolean condition) {
    if (!condition) {
      Assertions.fail();
    }
  }

}
