/*
 * Checks how DoorImages.doorAssetUrl turns a door id and a variant into a file URL under the app's
 * doors asset folder. An unknown door, or a variant the door lacks, must give null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The bundled door artwork: which doors and variants have an asset, and where it lies. */
public class DoorImagesTest {

    @Test
    public void bundledDoorVariantsMapToTheirAssetFiles() {
        assertEquals("file:///android_asset/doors/door-oia/peephole.png", DoorImages.doorAssetUrl("door-oia", "peephole"));
        // A variant given with its extension is used as the file name, while a bare variant such
        // as peephole or closed gets .png appended.
        assertEquals("file:///android_asset/doors/door-oia/texture.webp", DoorImages.doorAssetUrl("door-oia", "texture.webp"));
        assertEquals("file:///android_asset/doors/door-police-box/closed.png", DoorImages.doorAssetUrl("door-police-box", "closed"));
    }

    @Test
    public void unknownDoorOrVariantHasNoAsset() {
        assertNull(DoorImages.doorAssetUrl("door-unknown", "closed"));
        assertNull(DoorImages.doorAssetUrl("door-oia", "open"));
    }
}
