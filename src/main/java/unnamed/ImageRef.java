package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Where an image gift's picture comes from: one of the app's image assets, or a URL. */
public interface ImageRef {
    final class AssetRef implements ImageRef {
        public final ImageAsset asset;

        public AssetRef(ImageAsset asset) {
            this.asset = asset;
        }
    }

    final class UrlRef implements ImageRef {
        public final String url;

        public UrlRef(String url) {
            this.url = url;
        }
    }

    /** Written as the asset's id or the URL; read as the asset with that id, else as a URL. */
    final class ImageRefSerializer implements KSerializer<ImageRef> {
        public static final ImageRefSerializer INSTANCE = new ImageRefSerializer();
        private static final SerialDescriptor DESCRIPTOR =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("app.mediocre.knock.api.generated.models.ImageRef", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, ImageRef value) {
            encoder.encodeString(value instanceof AssetRef ? ((AssetRef) value).asset.id : ((UrlRef) value).url);
        }

        @Override
        public ImageRef deserialize(Decoder decoder) {
            String text = decoder.decodeString();
            for (ImageAsset asset : ImageAsset.ASSETS) {
                if (asset.id.equals(text)) {
                    return new AssetRef(asset);
                }
            }
            return new UrlRef(text);
        }
    }
}
