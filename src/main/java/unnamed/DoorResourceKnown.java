/*
 * Immutable data model of ten required fields with value equality, a hash, a text form and a
 * kotlinx.serialization serializer. The serializer writes the fields in fixed index order 0 to 9:
 * the strings directly, the two BigDecimals through lazily built serializers from childSerializers
 * slots 4 and 6, and the nested objects through their own serializers. Decoding accepts the fields
 * in any order, records each in a bit mask and passes the mask to a constructor that rejects any
 * missing field. Companion hands out the serializer singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
final class DoorResourceKnown {
	public static final SerializerProvider Companion;
	/**
	 * Indexed like the descriptor's elements; only slots 4 and 6 are non-null, created on first
	 * use in PUBLICATION mode, where concurrent first calls may each compute a serializer but one
	 * value is kept.
	 */
	public static final Lazy[] childSerializers;
	public final DoorAssets assets;
	public final DoorResourceBounds bounds;
	public final DoorOutline outline;
	public final SharePalette sharePalette;
	public final String themeColor;
	public final BigDecimal visibleRightRatio;
	public final BigDecimal imageScale;
	public final String name;
	public final String wallColor;
	public final String styleId;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DoorResourceKnown)) {
			return false;
		}
		DoorResourceKnown known = (DoorResourceKnown) other;
		if (!Intrinsics.areEqual(this.styleId, known.styleId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, known.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.wallColor, known.wallColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.themeColor, known.themeColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.imageScale, known.imageScale)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bounds, known.bounds)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.visibleRightRatio, known.visibleRightRatio)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sharePalette, known.sharePalette)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.outline, known.outline)) {
			return false;
		}
		return Intrinsics.areEqual(this.assets, known.assets);
	}

	@Override
	public final int hashCode() {
		// Starts from styleId's hash times 31 and folds in name, wallColor and themeColor through
		// helper calls that each receive the running value, the factor 31 and the next string.
		int hash = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(this.styleId.hashCode() * 31, 31, this.name), 31, this.wallColor), 31, this.themeColor);
		BigDecimal bigDecimal = this.imageScale;
		// The rest nest in the same way: imageScale, bounds, visibleRightRatio, sharePalette and
		// outline are each carried forward with a multiply by 31, and assets is added last without
		// a multiply.
		return this.assets.hashCode() + ((this.outline.hashCode() + ((this.sharePalette.hashCode() + StringHelpers.hashBigDecimal(this.visibleRightRatio, (this.bounds.hashCode() + StringHelpers.hashBigDecimal(bigDecimal, hash, 31)) * 31, 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		// Builds text such as DoorResourceKnown(styleId=…, name=…, …, assets=…) in the same field
		// order that equals uses.
		StringBuilder builder = Strings.buildStringFive("DoorResourceKnown(styleId=", this.styleId, ", name=", this.name, ", wallColor=");
		StringHelpers.appendFourStringsVoid(builder, this.wallColor, ", themeColor=", this.themeColor, ", imageScale=");
		builder.append(this.imageScale);
		builder.append(", bounds=");
		builder.append(this.bounds);
		builder.append(", visibleRightRatio=");
		builder.append(this.visibleRightRatio);
		builder.append(", sharePalette=");
		builder.append(this.sharePalette);
		builder.append(", outline=");
		builder.append(this.outline);
		builder.append(", assets=");
		builder.append(this.assets);
		builder.append(")");
		return builder.toString();
	}

	/**
	 * Each getClass call throws NullPointerException on a null argument, so no field of an
	 * instance made here is ever null.
	 */
	public DoorResourceKnown(String styleId, String name, String wallColor, String themeColor, BigDecimal imageScale, DoorResourceBounds bounds, BigDecimal visibleRightRatio, SharePalette sharePalette, DoorOutline outline, DoorAssets assets) {
		styleId.getClass();
		name.getClass();
		wallColor.getClass();
		themeColor.getClass();
		imageScale.getClass();
		bounds.getClass();
		visibleRightRatio.getClass();
		sharePalette.getClass();
		outline.getClass();
		assets.getClass();
		this.styleId = styleId;
		this.name = name;
		this.wallColor = wallColor;
		this.themeColor = themeColor;
		this.imageScale = imageScale;
		this.bounds = bounds;
		this.visibleRightRatio = visibleRightRatio;
		this.sharePalette = sharePalette;
		this.outline = outline;
		this.assets = assets;
	}

	/**
	 * seen has one bit per element index; 1023 sets the low ten bits. For example, a payload
	 * without bounds (bit 32) gives 991, and 991 & 1023 differs from 1023, so a missing-field
	 * exception is thrown.
	 */
	public DoorResourceKnown(int seen, String styleId, String name, String wallColor, String themeColor, BigDecimal imageScale, DoorResourceBounds bounds, BigDecimal visibleRightRatio, SharePalette sharePalette, DoorOutline outline, DoorAssets assets) {
		// all ten fields are required
		if (1023 != (seen & 1023)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1023, DoorResourceKnownSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.styleId = styleId;
		this.name = name;
		this.wallColor = wallColor;
		this.themeColor = themeColor;
		this.imageScale = imageScale;
		this.bounds = bounds;
		this.visibleRightRatio = visibleRightRatio;
		this.sharePalette = sharePalette;
		this.outline = outline;
		this.assets = assets;
	}

	static {
		SerializerProvider serializerProvider = new SerializerProvider();
		Companion = serializerProvider;
		// Slots 4 and 6 serve imageScale and visibleRightRatio; the other fields have fixed
		// serializers and need no lazy slot.
		childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFieldSerializerFactory((byte) 7)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFieldSerializerFactory((byte) 8)), null, null, null};
	}

	public static final class SerializerProvider {
		/**
		 * Returns the single serializer instance shared by every caller.
		 */
		public final KSerializer serializer() {
			return DoorResourceKnownSerializer.INSTANCE;
		}
	}

	@Deprecated
	public static final class DoorResourceKnownSerializer implements GeneratedSerializer {
		public static final DoorResourceKnownSerializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			DoorResourceKnownSerializer doorResourceKnownSerializer = new DoorResourceKnownSerializer();
			INSTANCE = doorResourceKnownSerializer;
			// Ten elements, each added with false so none is optional, which matches the all-bits
			// check in the decoding constructor.
			PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorResourceKnown", doorResourceKnownSerializer, 10);
			builder.addElement("styleId", false);
			builder.addElement("name", false);
			builder.addElement("wallColor", false);
			builder.addElement("themeColor", false);
			builder.addElement("imageScale", false);
			builder.addElement("bounds", false);
			builder.addElement("visibleRightRatio", false);
			builder.addElement("sharePalette", false);
			builder.addElement("outline", false);
			builder.addElement("assets", false);
			descriptor = builder;
		}

		@Override
		public final KSerializer[] childSerializers() {
			int i = 0;
			Lazy lazyValue = DoorResourceKnown.childSerializers[4];
			Lazy lazyValue2 = DoorResourceKnown.childSerializers[6];
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyValue.getValue(), new ContextualSerializer(Reflection.getOrCreateKotlinClass(DoorResourceBounds.class), DoorResourceBoundsSerializer.INSTANCE, new KSerializer[i]), (KSerializer) lazyValue2.getValue(), new ContextualSerializer(Reflection.getOrCreateKotlinClass(SharePalette.class), SharePaletteSerializer.INSTANCE, new KSerializer[0]), new ContextualSerializer(Reflection.getOrCreateKotlinClass(DoorOutline.class), DoorOutlineSerializer.INSTANCE, new KSerializer[0]), new ContextualSerializer(Reflection.getOrCreateKotlinClass(DoorAssets.class), DoorAssetsSerializer.INSTANCE, new KSerializer[0])};
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			DoorResourceKnown model = (DoorResourceKnown) value;
			// Fails on a null value before any output is started.
			model.getClass();
			SerialDescriptor desc = descriptor;
			CompositeEncoder structure = encoder.beginStructure(desc);
			Lazy[] serializers = DoorResourceKnown.childSerializers;
			structure.encodeStringElement(desc, 0, model.styleId);
			structure.encodeStringElement(desc, 1, model.name);
			structure.encodeStringElement(desc, 2, model.wallColor);
			structure.encodeStringElement(desc, 3, model.themeColor);
			// The BigDecimal elements go through the lazy serializers, the same ones the decoder
			// reads with, so both directions agree.
			structure.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), model.imageScale);
			structure.encodeSerializableElement(desc, 5, DoorResourceBoundsSerializer.INSTANCE, model.bounds);
			structure.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), model.visibleRightRatio);
			structure.encodeSerializableElement(desc, 7, SharePaletteSerializer.INSTANCE, model.sharePalette);
			structure.encodeSerializableElement(desc, 8, DoorOutlineSerializer.INSTANCE, model.outline);
			structure.encodeSerializableElement(desc, 9, DoorAssetsSerializer.INSTANCE, model.assets);
			structure.endStructure(desc);
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			SerialDescriptor desc = descriptor;
			CompositeDecoder structure = decoder.beginStructure(desc);
			Lazy[] serializers = DoorResourceKnown.childSerializers;
			int seen = 0;
			boolean reading = true;
			DoorAssets assets = null;
			DoorOutline outline = null;
			SharePalette sharePalette = null;
			String styleId = null;
			String name = null;
			String wallColor = null;
			String themeColor = null;
			BigDecimal imageScale = null;
			DoorResourceBounds bounds = null;
			BigDecimal visibleRightRatio = null;
			while (reading) {
				int index = structure.decodeElementIndex(desc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						styleId = structure.decodeStringElement(desc, 0);
						seen |= 1;
						break;
					case 1:
						name = structure.decodeStringElement(desc, 1);
						seen |= 2;
						break;
					case 2:
						wallColor = structure.decodeStringElement(desc, 2);
						seen |= 4;
						break;
					case 3:
						themeColor = structure.decodeStringElement(desc, 3);
						seen |= 8;
						break;
					case 4:
						// The value read so far is passed as the previous value, so a repeated
						// element is decoded with the earlier one available.
						imageScale = (BigDecimal) structure.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), imageScale);
						seen |= 16;
						break;
					case 5:
						bounds = (DoorResourceBounds) structure.decodeSerializableElement(desc, 5, DoorResourceBoundsSerializer.INSTANCE, bounds);
						seen |= 32;
						break;
					case 6:
						visibleRightRatio = (BigDecimal) structure.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), visibleRightRatio);
						seen |= 64;
						break;
					case 7:
						sharePalette = (SharePalette) structure.decodeSerializableElement(desc, 7, SharePaletteSerializer.INSTANCE, sharePalette);
						seen |= 128;
						break;
					case 8:
						outline = (DoorOutline) structure.decodeSerializableElement(desc, 8, DoorOutlineSerializer.INSTANCE, outline);
						seen |= 256;
						break;
					case 9:
						assets = (DoorAssets) structure.decodeSerializableElement(desc, 9, DoorAssetsSerializer.INSTANCE, assets);
						seen |= 512;
						break;
					default:
						// Any other index goes to Assertions.unknownIndex, and the method then
						// returns null instead of a model.
						Assertions.unknownIndex(index);
						return null;
				}
			}
			structure.endStructure(desc);
			// Any missing field shows as a zero bit in seen and is rejected by this constructor.
			return new DoorResourceKnown(seen, styleId, name, wallColor, themeColor, imageScale, bounds, visibleRightRatio, sharePalette, outline, assets);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
