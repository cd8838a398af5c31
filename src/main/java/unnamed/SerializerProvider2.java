/*
 * Supplies a kotlinx.serialization serializer chosen by the index byte, building a new one on each
 * invoke call. Most cases build a ContextualSerializer for Instant, BigDecimal, UUID or URI. A
 * ContextualSerializer first asks the Json serializers module for the type and otherwise uses the
 * fallback it was given. The remaining cases wrap an element serializer in ArrayListSerializer for
 * lists. Many indices yield equal serializers.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;
import java.net.URI;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.time.Instant;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider2 implements Function0 {

  /**
   * Fixed per instance, so one provider always yields the same kind of serializer, though each
   * invoke call builds a new object.
   */
  public final byte index;

  public SerializerProvider2(byte index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    // Indices 0 to 28 each have their own case; any other byte, negative ones included, falls to
    // default, which builds the same URI serializer as case 28.
    switch (index) {
      case 0: {
        // Instant cases pass InstantSerializer as the fallback, so they work even when the module
        // registers no contextual serializer for Instant; cases 1, 8, 9, 22 and 23 are identical
        // to this one.
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
      }
      case 1: {
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
      }
      case 2: {
        // Reading the companion field has no effect on the result; it only forces that class to
        // initialize. The same holds for every such local below.
        KnownPlacement.KnownPlacementCompanion companion = KnownPlacement.Companion;
        // No fallback is given, so encoding or decoding a BigDecimal fails unless the Json module
        // registers a contextual serializer for it; cases 3, 10, 11, 24 and 25 are identical to
        // this one.
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
      }
      case 3: {
        KnownPlacement.KnownPlacementCompanion companion = KnownPlacement.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
      }
      case 4: {
        DoorfrontStickersItem.Companion companion = DoorfrontStickersItem.Companion;
        // UUID likewise has no fallback and needs a module registration, here and in cases 5 to 7,
        // 15, 18 to 21 and 26.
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
        // A list whose elements resolve contextually as DoorfrontStickersListResponseItem, falling
        // back to DoorfrontStickerItemSerializer.
        return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(DoorfrontStickersListResponseItem.class), DoorfrontStickerItemSerializer.INSTANCE, new KSerializer[0]));
      }
      case 13: {
        SuggestionsPayload.Companion companion = SuggestionsPayload.Companion;
        // A plain list of strings, as in case 17, with no contextual lookup involved.
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      }
      case 14: {
        // Cases 14 and 16 follow the pattern of case 12, each with its own element type and
        // fallback serializer.
        return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(DoorfrontStickersWall200ResponsePhotosInner.class), DoorfrontStickersWall200ResponsePhotosInnerSerializer.INSTANCE, new KSerializer[0]));
      }
      case 15: {
        StickerWallPhoto.StickerWallPhotoCompanion companion = StickerWallPhoto.Companion;
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 16: {
        StickerWallPhoto.StickerWallPhotoCompanion companion = StickerWallPhoto.Companion;
        return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(DoorfrontStickersWall200ResponsePhotosInnerStickersInner.class), StickersInnerSerializer.INSTANCE, new KSerializer[0]));
      }
      case 17: {
        StickerWallPhoto.StickerWallPhotoCompanion companion = StickerWallPhoto.Companion;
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
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
      }
      case 27: {
        // The only nullable serializer here: a JSON null decodes to null, and any other value goes
        // through the contextual Instant serializer with its InstantSerializer fallback.
        return BuiltinSerializersKt.getNullable(new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]));
      }
      case 28: {
        GiftContentSelfieKnown.GiftContentSelfieKnownCompanion companion = GiftContentSelfieKnown.Companion;
        // URI has no fallback either, so case 28 and the default case both depend on a contextual
        // registration in the module.
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
      }

      default: {
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(URI.class), null, new KSerializer[0]);
      }
    }
  }
}
