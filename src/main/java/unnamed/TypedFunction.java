/*
 * Implements one Function1 whose behavior is chosen by the id byte, with a single captured long as
 * its only data. Most cases build paths, strokes and packed points scaled from the receiver's
 * size, then draw them or wrap them in drawers, mostly passing the long on as a color. Case 1
 * resumes a waiting continuation and case 2 records a selection handle. Case 4 maps a time to a
 * clamped fraction, case 7 writes a preference and the default case loads workspec rows enqueued
 * at or after the long. All branches run inside one try that rethrows anything unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result;
import kotlin.ranges.RangesKt;

public final class TypedFunction implements Function1 {
    public final byte $r8$classId;
    /**
     * The only captured value. It is the color in most drawing cases, the handle position in case
     * 2, the start time in case 4, the stored preference in case 7 and the bound SQL parameter in
     * the default case.
     */
    public final long f$0;

    public TypedFunction(long j, byte b) {
        this.$r8$classId = b;
        this.f$0 = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable from a case, checked exceptions included, leaves through sneakyThrow
        // without being wrapped.
        try {
            switch (this.$r8$classId) {
                case 0: {
                    ad0 holder = (ad0) obj;
                    // The width sits in the high 32 bits of the packed size as float bits, and
                    // radius is half of it. For example, width 40 gives radius 20.
                    float radius = Float.intBitsToFloat((int) (holder.a.e() >> 32)) / 2.0F;
                    og image = CachedImages.create(holder, radius);
                    ColorFunction tint = new ColorFunction(this.f$0, 5);
                    return holder.c(new TintedImageDrawer(radius, image, tint, (byte) 0));
                }
                case 1: {
                    // The argument to invoke is the boxed long f$0, and the function's return
                    // value becomes the continuation's result.
                    FrameAwaiter handler = (FrameAwaiter) obj;
                    Function1 function = handler.b;
                    if (function != null) {
                        CancellableContinuation continuation = handler.a;
                        if (continuation != null) {
                            Object result;
                            try {
                                result = function.invoke(this.f$0);
                            } catch (Throwable e) {
                                // A throwing function does not propagate. Its exception is wrapped
                                // in Result.Failure so the continuation resumes with a failure
                                // instead.
                                result = new Result.Failure(e);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    // When either function or continuation is null, nothing is called and Unit.INSTANCE is
                    // still returned.
                    return Unit.INSTANCE;
                }
                case 2: {
                    ay6 builder = (ay6) obj;
                    // Registers, under key sw6.a, a cursor handle at position f$0 with the middle
                    // anchor and the flag set to true.
                    builder.d(sw6.a, new SelectionHandleInfo(SelectionHandle.Cursor, this.f$0, SelectionHandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                }
                case 3: {
                    f52 scope = (f52) obj;
                    // Maps an 18-unit grid onto the width: unit is width / 18, so width 36 gives
                    // unit 2 and the first point (4, 6) lands at (8, 12).
                    float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 18.0F;
                    qh path = th.a();
                    path.g(4.0F * unit, 6.0F * unit);
                    ScaledPath.addPoint(path, unit, 13.0F, 6.0F);
                    path.g(10.5F * unit, 3.5F * unit);
                    ScaledPath.addPoint(path, unit, 13.0F, 6.0F);
                    ScaledPath.addPoint(path, unit, 10.5F, 8.5F);
                    path.g(14.0F * unit, 12.0F * unit);
                    ScaledPath.addPoint(path, unit, 5.0F, 12.0F);
                    path.g(7.5F * unit, 9.5F * unit);
                    ScaledPath.addPoint(path, unit, 5.0F, 12.0F);
                    ScaledPath.addPoint(path, unit, 7.5F, 14.5F);
                    // The stroke width is 1.8 grid units, so it scales with the drawn size.
                    StrokeStyle stroke = new StrokeStyle(unit * 1.8F, 0.0F, 1, 1, null, 18);
                    f52.D0(scope, path, this.f$0, 0.0F, stroke, 52);
                    return Unit.INSTANCE;
                }
                case 4: {
                    long trueTime = ((Long) obj).longValue();
                    long start = this.f$0;
                    // Elapsed time is the argument minus the captured start.
                    long delta = trueTime - start;
                    double d = delta / 2.0E9d;
                    // Divides by 2.0E9 and clamps to [0, 1]. A delta of 1.0E9 gives 0.5, a
                    // negative delta gives 0, and anything past 2.0E9 gives 1.
                    return Float.valueOf(RangesKt.coerceIn((float) d, 0.0f, 1.0f));
                }
                case 5: {
                    f52 scope = (f52) obj;
                    // Uses a 22-unit grid, with unit as width / 22.
                    float unit = Float.intBitsToFloat((int) (scope.e() >> 32)) / 22.0F;
                    qh path = th.a();
                    float left = 3.20833F * unit;
                    float top = 6.875F * unit;
                    path.g(left, top);
                    // Passes top as both coordinates, so this point sits 6.875 units across and
                    // 6.875 units down.
                    path.f(top, top);
                    float peak = 5.04167F * unit;
                    path.f(8.525F * unit, peak);
                    path.f(13.475F * unit, peak);
                    path.f(15.125F * unit, top);
                    float right = 18.7917F * unit;
                    path.f(right, top);
                    float bottom = 16.9583F * unit;
                    path.f(right, bottom);
                    path.f(left, bottom);
                    path.c();
                    float strokeWidth = unit * 1.46667F;
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 1, null, 22);
                    long color = this.f$0;
                    // The same path and color are used again below with a second stroke style,
                    // together with 2.84167 units and the packed point (11, 11.91665) units.
                    f52.D0(scope, path, color, 0.0F, stroke, 52);
                    // Offsets are two floats packed into one long: x in the high bits, y in the low bits.
                    f52.Z(scope, color, 2.84167F * unit,
                            (long) Float.floatToRawIntBits(11.0F * unit) << 32
                            | Float.floatToRawIntBits(unit * 11.91665F) & 0xffffffffL,
                            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    return Unit.INSTANCE;
                }
                case 6: {
                    f52 scope = (f52) obj;
                    // The inset comes from d0(3) and applies equally on all four sides.
                    float inset = scope.d0(3.0F);
                    long insetBits = Float.floatToRawIntBits(inset);
                    // Packs inset as both x and y, so start is the point (inset, inset). The order
                    // of the two OR operands does not change the result.
                    long start = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
                    float endX = Float.intBitsToFloat((int) (scope.e() >> 32)) - inset;
                    float endY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - inset;
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    float strokeWidth = scope.d0(1.5F);
                    long color = this.f$0;
                    // The first e0 call joins (inset, inset) to (width - inset, height - inset).
                    f52.e0(scope, color, start, end, strokeWidth, 480);
                    // The second call joins the other two inset corners, (width - inset, inset)
                    // and (inset, height - inset).
                    long secondStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32)) - inset) << 32
                            | Float.floatToRawIntBits(inset) & 0xffffffffL;
                    float secondEndY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - inset;
                    f52.e0(scope, color, secondStart,
                            (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(secondEndY) & 0xffffffffL,
                            scope.d0(1.5F), 480);
                    return Unit.INSTANCE;
                }
                case 7:
                    ((MutablePreferences) obj).set(PreferenceKeys.valueKey, this.f$0);
                    // Unlike the drawing cases, this case returns null rather than Unit.INSTANCE.
                    return null;
                case 8: {
                    ad0 holder = (ad0) obj;
                    // Grid coordinates in this case are multiples of unit, which comes from
                    // holder.a().
                    float unit = holder.a() * 1.0F;
                    float width = Float.intBitsToFloat((int) (holder.a.e() >> 32));
                    float padding = 8.0F * unit;
                    float contentWidth = Float.intBitsToFloat((int) (holder.a.e() >> 32));
                    float totalPadding = 2.0F * padding;
                    // The bitmap is the content size plus 8 units of padding on each side, each
                    // dimension rounded up. For example, 100 by 40 with unit 1 gives 116 by 56.
                    Bitmap bitmap = Bitmap.createBitmap((int) (float) Math.ceil(contentWidth + totalPadding),
                            (int) (float) Math.ceil(Float.intBitsToFloat((int) (holder.a.e() & 0xffffffffL)) + totalPadding),
                            Bitmap.Config.ARGB_8888);
                    qh path = th.a();
                    float twoUnits = 2.0F * unit;
                    path.g(twoUnits, 12.0F * unit);
                    float fiveUnits = 5.0F * unit;
                    path.f(fiveUnits, 10.0F * unit);
                    float fourUnits = 4.0F * unit;
                    path.f(width - fourUnits, 11.0F * unit);
                    float lineEndY = 13.0F * unit;
                    path.f(width - unit, lineEndY);
                    float lowerY = 33.0F * unit;
                    path.f(width - twoUnits, lowerY);
                    path.f(width - fiveUnits, 35.0F * unit);
                    path.f(fourUnits, 36.0F * unit);
                    path.f(unit, lowerY);
                    path.c();
                    kn0 drawScope = new kn0();
                    LayoutDirection layoutDirection = holder.a.getLayoutDirection();
                    nd canvas = od.a(new og(bitmap));
                    float bitmapWidth = bitmap.getWidth();
                    float bitmapHeight = bitmap.getHeight();
                    // Packs the bitmap's width and height as floats, x in the high bits, so the
                    // draw scope knows the bitmap's bounds.
                    long size = (long) Float.floatToRawIntBits(bitmapWidth) << 32 | Float.floatToRawIntBits(bitmapHeight) & 0xffffffffL;
                    // Temporarily point the draw scope at the bitmap canvas, then restore its previous state.
                    jn0 params = drawScope.a;
                    kk1 previousDensity = params.a;
                    LayoutDirection previousLayoutDirection = params.b;
                    in0 previousCanvas = params.c;
                    long previousSize = params.d;
                    params.a = holder;
                    params.b = layoutDirection;
                    params.c = canvas;
                    params.d = size;
                    canvas.i();
                    wq drawContext = drawScope.b;
                    ((nk6) drawContext.b).y(padding, padding);
                    try {
                        long ringColor = iu0.b(this.f$0, 0.72F);
                        float centerX = width / 2.0F;
                        // The ring's left edge is centerX - 3.5 units and its size is 7 units
                        // square, so it is centered horizontally with its top at one unit.
                        long ringTopLeft = (long) Float.floatToRawIntBits(centerX - unit * 3.5F) << 32
                                | Float.floatToRawIntBits(unit) & 0xffffffffL;
                        float ringSize = 7.0F * unit;
                        f52.c0(drawScope, ringColor, ringTopLeft,
                                (long) Float.floatToRawIntBits(ringSize) << 32
                                | Float.floatToRawIntBits(ringSize) & 0xffffffffL,
                                new StrokeStyle(unit * 1.1F, 0.0F, 0, 0, null, 30), 104);
                        // Uses padding, which is 8 units, as the y of the first point and 13 units
                        // as the second, both on the center line.
                        f52.e0(drawScope, iu0.b(this.f$0, 0.56F),
                                (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(padding) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, unit, 496);
                        // Fills the path with a fixed color, then strokes the same outline with
                        // f$0 at factor 0.42.
                        f52.D0(drawScope, path, t2b.c(4294241241L), 0.0F, null, 60);
                        f52.D0(drawScope, path, iu0.b(this.f$0, 0.42F), 0.0F, new StrokeStyle(unit * 0.7F, 0.0F, 0, 0, null, 30), 52);
                    } finally {
                        // Runs in finally so the shift by padding is undone even when a draw call
                        // throws.
                        nk6 transform = (nk6) drawContext.b;
                        float back = -padding;
                        transform.y(back, back);
                    }
                    canvas.q();
                    params.a = previousDensity;
                    params.b = previousLayoutDirection;
                    params.c = previousCanvas;
                    params.d = previousSize;
                    // Adds a shadow using 2 units and 1 unit with Palette.shadow at factor 0.12.
                    // The source bitmap is recycled after the result is wrapped.
                    Bitmap shadowed = BitmapShadows.withShadow(bitmap, twoUnits, unit, iu0.b(Palette.shadow, 0.12F));
                    og image = new og(shadowed);
                    bitmap.recycle();
                    // Padding is passed along with the image so the drawer can offset it back by
                    // the same margin that was added around the content.
                    return holder.b(new BitmapDrawer(image, padding, (byte) 0));
                }
                case 9: {
                    f52 scope = (f52) obj;
                    // This case scales from the height, not the width, using a 10-unit grid.
                    float unit = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 10.0F;
                    for (int i = 0; i < 3; i++) {
                        // Factors rise across the three dots: 0.45, then 0.68, then 0.9.
                        long color = iu0.b(this.f$0, i != 0 ? i != 1 ? 0.9F : 0.68F : 0.45F);
                        float centerY = (i == 1 ? 4.4F : 5.0F) * unit;
                        f52.Z(scope, color, unit * 1.05F,
                                (long) Float.floatToRawIntBits((i * 4.1F + 1.05F) * unit) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ad0 holder = (ad0) obj;
                    // Unit is height / 32 and the shape is centered on half the width. For
                    // example, height 64 gives unit 2, so the base lies at y 20 and spans 12 units
                    // either side of center.
                    float unit = Float.intBitsToFloat((int) (holder.a.e() & 0xffffffffL)) / 32.0F;
                    float centerX = Float.intBitsToFloat((int) (holder.a.e() >> 32)) / 2.0F;
                    float baseY = 10.0F * unit;
                    qh path = th.a();
                    float halfBase = 6.0F * unit;
                    path.g(centerX - halfBase, baseY);
                    float halfTop = 3.5F * unit;
                    float topY = unit * 7.0F;
                    // The top edge, at 7 units, is narrower (3.5 units each side) than the 6-unit
                    // half base, which makes a trapezoid.
                    path.f(centerX - halfTop, topY);
                    path.f(centerX + halfTop, topY);
                    path.f(centerX + halfBase, baseY);
                    path.c();
                    return holder.b(new PathDrawer(path, centerX, unit, baseY, this.f$0));
                }
                case 11: {
                    f52 scope = (f52) obj;
                    // The shadow is drawn first so the outline below is painted over it.
                    Shadows.draw(scope, scope.e(), scope.d0(11.0F), Shadows.style, iu0.b(Palette.shadow, 0.16F), scope.d0(9.0F), scope.d0(3.0F));
                    long color = iu0.b(this.f$0, 0.18039216F);
                    // Insetting by d0(0.5) and shrinking the size by d0(1) keeps the 1-wide stroke
                    // centered inside the bounds.
                    float left = scope.d0(0.5F);
                    float top = scope.d0(0.5F);
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float sizeX = Float.intBitsToFloat((int) (scope.e() >> 32)) - scope.d0(1.0F);
                    float sizeY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - scope.d0(1.0F);
                    long size = (long) Float.floatToRawIntBits(sizeX) << 32 | Float.floatToRawIntBits(sizeY) & 0xffffffffL;
                    float radius = scope.d0(10.5F);
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    float strokeWidth = scope.d0(1.0F);
                    f52.k0(scope, color, topLeft, size, cornerRadius, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                    return Unit.INSTANCE;
                }
                case 12: {
                    f52 scope = (f52) obj;
                    float strokeWidth = scope.d0(1.0F);
                    long color = iu0.b(this.f$0, 0.2F);
                    // Offsetting by half the stroke width and shrinking by the full width keeps
                    // the whole stroke within the scope's size.
                    float half = strokeWidth / 2.0F;
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    float sizeX = Float.intBitsToFloat((int) (scope.e() >> 32)) - strokeWidth;
                    float sizeY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - strokeWidth;
                    long size = (long) Float.floatToRawIntBits(sizeX) << 32 | Float.floatToRawIntBits(sizeY) & 0xffffffffL;
                    float radius = scope.d0(5.0F);
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // The dash pattern alternates two lengths of d0(4) each, starting at phase 0.
                    PathEffectHolder dash = DashPathEffects.dash(new float[]{scope.d0(4.0F), scope.d0(4.0F)}, 0.0F);
                    f52.k0(scope, color, topLeft, size, cornerRadius, new StrokeStyle(strokeWidth, 0.0F, 0, 0, dash, 14), 224);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ad0 holder = (ad0) obj;
                    // Uses a 15-unit grid taken from the width.
                    float unit = Float.intBitsToFloat((int) (holder.a.e() >> 32)) / 15.0F;
                    qh path = th.a();
                    float upperY = 3.25F * unit;
                    path.g(unit * 2.0F, upperY);
                    float upperEnd = 12.4F * unit;
                    path.f(upperEnd, upperY);
                    float upperHeadX = 10.15F * unit;
                    path.g(upperHeadX, 1.0F * unit);
                    path.f(upperEnd, upperY);
                    path.f(upperHeadX, 5.5F * unit);
                    float lowerY = 8.75F * unit;
                    path.g(13.0F * unit, lowerY);
                    float lowerEnd = 2.6F * unit;
                    path.f(lowerEnd, lowerY);
                    float lowerHeadX = 4.85F * unit;
                    path.g(lowerHeadX, 6.5F * unit);
                    path.f(lowerEnd, lowerY);
                    path.f(lowerHeadX, 11.0F * unit);
                    // Stroke width is 1.35 units, drawn with f$0 by the StrokeDrawer.
                    StrokeStyle stroke = new StrokeStyle(unit * 1.35F, 0.0F, 1, 1, null, 18);
                    return holder.b(new StrokeDrawer(path, this.f$0, stroke));
                }
                case 14: {
                    ad0 holder = (ad0) obj;
                    // Uses a 20-unit grid taken from the width. The offset below packs (9.874544,
                    // 10.391473) units, x in the high bits.
                    float unit = Float.intBitsToFloat((int) (holder.a.e() >> 32)) / 20.0F;
                    long offset = (long) Float.floatToRawIntBits(9.874544F * unit) << 32
                            | Float.floatToRawIntBits(10.391473F * unit) & 0xffffffffL;
                    StrokeStyle stroke = new StrokeStyle(unit * 1.4F, 0.0F, 1, 1, null, 18);
                    qh path = th.a();
                    float start = unit * 3.5F;
                    // The path goes from (3.5, 3.5) down to (3.5, 7.5) and across to (7.5, 7.5)
                    // units.
                    path.g(start, start);
                    float end = unit * 7.5F;
                    path.f(start, end);
                    path.f(end, end);
                    return holder.b(new IconDrawer(this.f$0, offset, unit, stroke, path));
                }
                default: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // Returns rows with last_enqueue_time at or after f$0 and state 2, 3 or 5,
                    // newest first.
                    SQLiteStatement query = db.b("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        // SQL parameters are numbered from 1, and this binds the captured long to
                        // the only placeholder.
                        query.H(1, this.f$0);
                        // Each column index is resolved by name once, before the loop, and reused
                        // for every row.
                        int id = fj9.b(query, "id");
                        int state = fj9.b(query, "state");
                        int worker_class_name = fj9.b(query, "worker_class_name");
                        int input_merger_class_name = fj9.b(query, "input_merger_class_name");
                        int input = fj9.b(query, "input");
                        int output = fj9.b(query, "output");
                        int initial_delay = fj9.b(query, "initial_delay");
                        int interval_duration = fj9.b(query, "interval_duration");
                        int flex_duration = fj9.b(query, "flex_duration");
                        int run_attempt_count = fj9.b(query, "run_attempt_count");
                        int backoff_policy = fj9.b(query, "backoff_policy");
                        int backoff_delay_duration = fj9.b(query, "backoff_delay_duration");
                        int last_enqueue_time = fj9.b(query, "last_enqueue_time");
                        int minimum_retention_duration = fj9.b(query, "minimum_retention_duration");
                        int schedule_requested_at = fj9.b(query, "schedule_requested_at");
                        int run_in_foreground = fj9.b(query, "run_in_foreground");
                        int out_of_quota_policy = fj9.b(query, "out_of_quota_policy");
                        int period_count = fj9.b(query, "period_count");
                        int generation = fj9.b(query, "generation");
                        int next_schedule_time_override = fj9.b(query, "next_schedule_time_override");
                        int next_schedule_time_override_generation = fj9.b(query, "next_schedule_time_override_generation");
                        int stop_reason = fj9.b(query, "stop_reason");
                        int trace_tag = fj9.b(query, "trace_tag");
                        int backoff_on_system_interruptions = fj9.b(query, "backoff_on_system_interruptions");
                        int required_network_type = fj9.b(query, "required_network_type");
                        int required_network_request = fj9.b(query, "required_network_request");
                        int requires_charging = fj9.b(query, "requires_charging");
                        int requires_device_idle = fj9.b(query, "requires_device_idle");
                        int requires_battery_not_low = fj9.b(query, "requires_battery_not_low");
                        int requires_storage_not_low = fj9.b(query, "requires_storage_not_low");
                        int trigger_content_update_delay = fj9.b(query, "trigger_content_update_delay");
                        int trigger_max_content_delay = fj9.b(query, "trigger_max_content_delay");
                        int content_uri_triggers = fj9.b(query, "content_uri_triggers");
                        // Stays empty when no row matches, so the result is an empty list, never
                        // null.
                        ArrayList arrayList = new ArrayList();
                        while (query.d()) {
                            String workSpecId = query.b(id);
                            WorkState stateValue = roa.f((int) query.getLong(state));
                            String workerClassName = query.b(worker_class_name);
                            String inputMergerClassName = query.b(input_merger_class_name);
                            byte[] inputBlob = query.getBlob(input);
                            OutputData empty = OutputData.b;
                            OutputData inputData = b7b.a(inputBlob);
                            OutputData outputData = b7b.a(query.getBlob(output));
                            long initialDelay = query.getLong(initial_delay);
                            long intervalDuration = query.getLong(interval_duration);
                            long flexDuration = query.getLong(flex_duration);
                            int runAttemptCount = (int) query.getLong(run_attempt_count);
                            WorkBackoffPolicy backoffPolicy = roa.c((int) query.getLong(backoff_policy));
                            long backoffDelayDuration = query.getLong(backoff_delay_duration);
                            long lastEnqueueTime = query.getLong(last_enqueue_time);
                            long minimumRetentionDuration = query.getLong(minimum_retention_duration);
                            long scheduleRequestedAt = query.getLong(schedule_requested_at);
                            // Integer flag columns become booleans by testing for nonzero.
                            boolean runInForeground = ((int) query.getLong(run_in_foreground)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = roa.e((int) query.getLong(out_of_quota_policy));
                            int periodCount = (int) query.getLong(period_count);
                            int generationValue = (int) query.getLong(generation);
                            long nextScheduleTimeOverride = query.getLong(next_schedule_time_override);
                            int nextScheduleTimeOverrideGeneration = (int) query.getLong(next_schedule_time_override_generation);
                            int stopReason = (int) query.getLong(stop_reason);
                            // Only trace_tag and backoff_on_system_interruptions are checked for
                            // NULL. For these two columns a NULL becomes a Java null instead of a
                            // value.
                            String traceTag = query.isNull(trace_tag) ? null : query.b(trace_tag);
                            Integer valueOf = query.isNull(backoff_on_system_interruptions) ? null : Integer.valueOf((int) query.getLong(backoff_on_system_interruptions));
                            // A non-null stored value becomes true when nonzero and false
                            // otherwise, and SQL NULL stays null.
                            Boolean backoffOnSystemInterruptions = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                            u65 requiredNetworkType = roa.d((int) query.getLong(required_network_type));
                            NetworkRequestCompat requiredNetworkRequest = roa.h(query.getBlob(required_network_request));
                            boolean requiresCharging = ((int) query.getLong(requires_charging)) != 0;
                            boolean requiresDeviceIdle = ((int) query.getLong(requires_device_idle)) != 0;
                            boolean requiresBatteryNotLow = ((int) query.getLong(requires_battery_not_low)) != 0;
                            boolean requiresStorageNotLow = ((int) query.getLong(requires_storage_not_low)) != 0;
                            long triggerContentUpdateDelay = query.getLong(trigger_content_update_delay);
                            long triggerMaxContentDelay = query.getLong(trigger_max_content_delay);
                            LinkedHashSet contentUriTriggers = roa.a(query.getBlob(content_uri_triggers));
                            WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            arrayList.add(new WorkSpecRecord(workSpecId, stateValue, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generationValue, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed whether the loop finishes or throws.
                        query.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Passes the original Throwable back out as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast never fails, and the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
