package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;
import java.net.URI;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import java.time.Instant;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider2 implements Function0 {

  public final byte index;

  public SerializerProvider2(byte index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        InstantHolder.Companion companion = InstantHolder.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
      }
      case 1: {
        InstantHolder.Companion companion = InstantHolder.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
      }
      case 2: {
        KnownPlacement.Companion companion = KnownPlacement.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
      }
      case 3: {
        KnownPlacement.Companion companion = KnownPlacement.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
      }
      case 4: {
        DoorfrontStickersItem.Companion companion = DoorfrontStickersItem.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 5: {
        DoorfrontStickersItem.Companion companion = DoorfrontStickersItem.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 6: {
        DoorfrontStickersItem.Companion companion = DoorfrontStickersItem.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 7: {
        DoorfrontStickersItem.Companion companion = DoorfrontStickersItem.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 8: {
        DoorfrontStickersItem.Companion companion = DoorfrontStickersItem.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
      }
      case 9: {
        DoorfrontStickersItem.Companion companion = DoorfrontStickersItem.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
      }
      case 10: {
        DoorfrontPlacementKnown.Companion companion = DoorfrontPlacementKnown.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
      }
      case 11: {
        DoorfrontPlacementKnown.Companion companion = DoorfrontPlacementKnown.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
      }
      case 12: {
        DoorfrontStickersListHolder.Companion companion = DoorfrontStickersListHolder.Companion;
        return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(DoorfrontStickerEntry.class), DoorfrontStickerEntrySerializer.INSTANCE, new KSerializer[0]));
      }
      case 13: {
        PhraseListHolder.Companion companion = PhraseListHolder.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 14: {
        DoorfrontStickersWall200ResponsePhotosHolder.Companion companion = DoorfrontStickersWall200ResponsePhotosHolder.Companion;
        return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(WallPhoto.class), WallPhotoSerializer.INSTANCE, new KSerializer[0]));
      }
      case 15: {
        StickerWallPhoto.Companion companion = StickerWallPhoto.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 16: {
        StickerWallPhoto.Companion companion = StickerWallPhoto.Companion;
        return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(WallPhotoSticker.class), WallPhotoStickerSerializer.INSTANCE, new KSerializer[0]));
      }
      case 17: {
        StickerWallPhoto.Companion companion = StickerWallPhoto.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 18: {
        DoorfrontStickersWallPhotoSticker.Companion companion = DoorfrontStickersWallPhotoSticker.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 19: {
        DoorfrontStickersWallPhotoSticker.Companion companion = DoorfrontStickersWallPhotoSticker.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 20: {
        DoorfrontStickersWallPhotoSticker.Companion companion = DoorfrontStickersWallPhotoSticker.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 21: {
        DoorfrontStickersWallPhotoSticker.Companion companion = DoorfrontStickersWallPhotoSticker.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 22: {
        DoorfrontStickersWallPhotoSticker.Companion companion = DoorfrontStickersWallPhotoSticker.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
      }
      case 23: {
        DoorfrontStickersWallPhotoSticker.Companion companion = DoorfrontStickersWallPhotoSticker.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
      }
      case 24: {
        StickerPlacement.Companion companion = StickerPlacement.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
      }
      case 25: {
        StickerPlacement.Companion companion = StickerPlacement.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
      }
      case 26: {
        DoorfrontStickerIdKnown.Companion companion = DoorfrontStickerIdKnown.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 27: {
        OptionalTimestamp.Companion companion = OptionalTimestamp.Companion;
        return new NullableValueSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]));
      }
      case 28: {
        GiftContentSelfieKnown.Companion companion = GiftContentSelfieKnown.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
      }

      default: {
        UriHolder.Companion companion = UriHolder.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
      }
    }
  }
}
