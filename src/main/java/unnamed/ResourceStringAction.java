/*
 * One-argument callback whose variant byte selects one of many small, unrelated behaviours. These
 * include argument null checks that return Unit, hex formatting of a byte, JSON builder setup, and
 * accessibility labels from string resources. Others are drawing routines for a paint scope or a
 * draw-with-content holder, cause unwrapping, redaction of matched text, map-entry and array
 * formatting, and building a PageSource from a list. The variant is the only field, so one
 * instance always behaves the same way; variant 20 creates another variant-20 instance to recurse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.MatchResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.mediocre.knock.R;

import java.math.BigDecimal;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResourceStringAction implements Function1 {
    public final byte variant;

    public ResourceStringAction(byte b2) {
        this.variant = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode layoutNode2;
        switch (this.variant) {
            // Variants 0, 15 and 16 only null-check a String: getClass throws NullPointerException
            // on null, and otherwise Unit is returned.
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                Object[] draw = new Object[1];
                Byte buildBackdrop = (Byte) obj;
                draw[0] = buildBackdrop;
                buildBackdrop.byteValue();
                // Formats the byte as two lowercase hex digits, with negative bytes printed as
                // their unsigned value; for example, 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(draw, 1));
            case 2:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            // Long null check shared by variants 3 and 26.
            case 3:
            case 26:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ComposeUiNode coroutineContext = (ComposeUiNode) obj;
                // Only LayoutNode instances can trigger the warning; any other ComposeUiNode
                // passes without one.
                if (coroutineContext instanceof LayoutNode) {
                    layoutNode2 = (LayoutNode) coroutineContext;
                } else {
                    layoutNode2 = null;
                }
                if (layoutNode2 != null && layoutNode2.isDeactivated()) {
                    Logger2.warn("Apply is called on deactivated node " + coroutineContext);
                }
                return Unit.INSTANCE;
            case 5:
                // Acts as a filter predicate: it returns true for every element that is not a
                // FactoryModifier.
                return !((Modifier.Element) obj instanceof FactoryModifier);
            case 6:
                JsonBuilder replace = (JsonBuilder) obj;
                replace.getClass();
                // Unknown JSON keys are skipped when decoding. With explicitNulls off, null
                // property values are left out when encoding.
                replace.setIgnoreUnknownKeys(true);
                replace.setExplicitNulls(false);
                SerializersModuleBuilder restricted = new SerializersModuleBuilder();
                // Registers BigDecimal, URI and UUID serializers, then builds the module for the
                // config.
                restricted.contextual(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE);
                restricted.contextual(Reflection.getOrCreateKotlinClass(URI.class), UriSerializer.INSTANCE);
                restricted.contextual(Reflection.getOrCreateKotlinClass(UUID.class), UuidSerializer.INSTANCE);
                replace.setSerializersModule(restricted.build());
                return Unit.INSTANCE;
            case 7:
                CompositionHolder composition = (CompositionHolder) obj;
                // Variant 7 only casts its argument and returns Unit, so an argument of another
                // type throws ClassCastException.
                return Unit.INSTANCE;
            case 8:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Picks the dispatcher out of a coroutine context element; any other element
                // yields null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 9:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            // Variants 10, 11, 13, 24, 25 and 28 share this shape. They differ only in the string
            // resource applied as the receiver's label, with no format arguments.
            case 10: {
                SemanticsPropertyReceiver labels = (SemanticsPropertyReceiver) obj;
                labels.getClass();
                Object[] args = new Object[0];
                Context application = AppContext.application;
                // AppContext.application must be set before this runs; while it is null, the call
                // throws UninitializedPropertyAccessException.
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                ResourceLabels.applyLabel(args, 0, application, R.string.settings_title, labels);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Object[] args = new Object[0];
                Context application = AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                ResourceLabels.applyLabel(args, 0, application, R.string.album_open_label, receiver);
                return Unit.INSTANCE;
            }
            case 12:
                CorridorKnock knock = (CorridorKnock) obj;
                knock.getClass();
                return knock.id;
            case 13: {
                SemanticsPropertyReceiver labels2 = (SemanticsPropertyReceiver) obj;
                labels2.getClass();
                Object[] args = new Object[0];
                Context application = AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                ResourceLabels.applyLabel(args, 0, application, R.string.corridor_invite_label, labels2);
                return Unit.INSTANCE;
            }
            case 14: {
                PaintScope drawScope = (PaintScope) obj;
                drawScope.getClass();
                long color = ErrorColor.COLOR;
                // The dashed outline uses the error colour at 55% alpha; the cross lines below use
                // it at full alpha.
                long x = ColorUtil.withAlpha(color, 0.55f);
                float side = drawScope.toPx(30.0f);
                // Packs width and height as two float bit patterns in one long, with width in the
                // high 32 bits. Masking the low half stops a sign-extended int from overwriting
                // the high bits. At density 2, side is 60 px and both halves hold the bits of 60f.
                long size = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 4294967295L;
                float toPx = drawScope.toPx(1.5f);
                // The dash pattern alternates 4 dp drawn and 4 dp gap, starting at phase 0.
                DashEffect x1 = DashPathEffects.dash(new float[]{drawScope.toPx(4.0f), drawScope.toPx(4.0f)}, 0.0f);
                PaintScope.drawRoundRectDefault(drawScope, x, 0L, 0L, size, new StrokeStyle(toPx, 0.0f, 0, 0, x1, 14), 230);
                // Horizontal stroke through the centre
                float startX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f - drawScope.toPx(5.0f);
                float startY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                // Each line runs 5 dp either side of the centre. For example, a 100 × 100 px scope
                // at density 2 gives a horizontal line from (40, 50) to (60, 50).
                long startXBits = Float.floatToRawIntBits(startX);
                long start = Float.floatToRawIntBits(startY) & 4294967295L | startXBits << 32;
                float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float endX = drawScope.toPx(5.0f) + halfWidth;
                float endY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                PaintScope.drawPointsDefault(drawScope, color, start,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L,
                        drawScope.toPx(1.5f), 496);
                // Vertical stroke through the centre
                float topX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float topY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f - drawScope.toPx(5.0f);
                // The vertical line mirrors it, running from (50, 40) to (50, 60) in the same
                // example.
                long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 4294967295L;
                float bottomX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                float bottomY = drawScope.toPx(5.0f) + halfHeight;
                PaintScope.drawPointsDefault(drawScope, color, top,
                        (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 4294967295L,
                        drawScope.toPx(1.5f), 496);
                return Unit.INSTANCE;
            }
            case 15:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                Throwable expandMulti = (Throwable) obj;
                expandMulti.getClass();
                Throwable cause = expandMulti.getCause();
                // A throwable reporting itself as its own cause yields null, so a caller walking
                // the cause chain stops there instead of meeting the same throwable again.
                if (cause == expandMulti) {
                    return null;
                }
                return cause;
            case 18:
                MatchResult replaceBearerTokens = (MatchResult) obj;
                replaceBearerTokens.getClass();
                String match = replaceBearerTokens.getValue();
                match.getClass();
                // The matched text goes through PhotoStatus.replaceAll with '?', and the literal
                // suffix "?[redacted]" is appended to whatever that returns.
                return PhotoStatus.replaceAll(match, '?').concat("?[redacted]");
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Only object arrays are expanded; for example, key "ids" with {"a", "b"} gives
                // "ids : [a, b]". Primitive arrays are not Object[] and keep their default
                // toString, and a null value prints as "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            case 20:
                // Object arrays are joined between "[" and "]", with a new variant-20 action
                // formatting each element, so nested arrays are expanded recursively. Everything
                // else, null included, goes through String.valueOf.
                return obj instanceof Object[] ? ArrayUtil.joinToString((Object[]) obj, "[", "]", new ResourceStringAction((byte) 20), 25) : String.valueOf(obj);
            case 21:
                List invoke = (List) obj;
                Object pageSource = PageSource.DEFAULT;
                // The list needs at least two elements, an Integer first and a Float second. A
                // shorter list throws IndexOutOfBoundsException, a null element throws at
                // getClass, and a wrong type fails the cast. The whole list is also handed to a
                // ListAccessor.
                Object first = invoke.get(0);
                first.getClass();
                int intValue = (Integer) first;
                Object second = invoke.get(1);
                second.getClass();
                float floatValue = (Float) second;
                ListAccessor read = new ListAccessor(invoke, (byte) 0);
                return new PageSource(intValue, floatValue, read);
            case 22:
                return ValueHelpers.of(obj);
            case 23:
                ((PaintScope) obj).getClass();
                return Unit.INSTANCE;
            case 24: {
                SemanticsPropertyReceiver labels3 = (SemanticsPropertyReceiver) obj;
                labels3.getClass();
                Object[] args = new Object[0];
                Context application = AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                ResourceLabels.applyLabel(args, 0, application, R.string.camera_switch, labels3);
                return Unit.INSTANCE;
            }
            case 25: {
                SemanticsPropertyReceiver labels4 = (SemanticsPropertyReceiver) obj;
                labels4.getClass();
                Object[] args = new Object[0];
                Context application = AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                ResourceLabels.applyLabel(args, 0, application, R.string.mark_close_picker, labels4);
                return Unit.INSTANCE;
            }
            case 27:
                PaintScope drawScope2 = (PaintScope) obj;
                drawScope2.getClass();
                // Strokes a rectangle in the default colour at 10% alpha, using a StrokeStyle of
                // width 1.0.
                PaintScope.drawRectDefault(drawScope2, ColorUtil.withAlpha(ColorUtil.DEFAULT_COLOR, 0.1f), 0L, 0L, 0.0f, new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 110);
                return Unit.INSTANCE;
            case 28: {
                SemanticsPropertyReceiver labels5 = (SemanticsPropertyReceiver) obj;
                labels5.getClass();
                Object[] args = new Object[0];
                Context application = AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                ResourceLabels.applyLabel(args, 0, application, R.string.photo_picker_recent, labels5);
                return Unit.INSTANCE;
            }
            default:
                // The default branch handles every variant value not matched above.
                DrawModifierHolder onDrawWithContent = (DrawModifierHolder) obj;
                onDrawWithContent.getClass();
                // min is 42% of the smaller of width and height. The path starts 0.6 × min above
                // the centre, goes to the centre, then to a point 0.5 × min right and 0.2 × min
                // below it. For a 200 × 100 px area, min = 42 and the centre is (100, 50), giving
                // points (100, 24.8), (100, 50) and (121, 58.4).
                float min = Math.min(Float.intBitsToFloat((int) (onDrawWithContent.delegate.getSize() >> 32)), Float.intBitsToFloat((int) (onDrawWithContent.delegate.getSize() & 4294967295L))) * 0.42f;
                float f4 = Float.intBitsToFloat((int) (onDrawWithContent.delegate.getSize() >> 32)) / 2.0f;
                float f5 = Float.intBitsToFloat((int) (onDrawWithContent.delegate.getSize() & 4294967295L)) / 2.0f;
                long center = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f5) & 4294967295L;
                DrawPath path = PathFactory.createPath();
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                path.moveTo(centerX, centerY - (0.6f * min));
                path.lineTo(centerX, centerY);
                path.lineTo((0.5f * min) + centerX, (0.2f * min) + centerY);
                // Multiplying by density converts 1.6 dp to pixels for the stroke width.
                float strokeWidth = onDrawWithContent.getDensity() * 1.6f;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
                return onDrawWithContent.drawWith(new DrawCommand(min, stroke, path, (byte) 4));
        }
    }
}
