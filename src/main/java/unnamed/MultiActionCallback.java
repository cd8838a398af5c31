/*
 * Packs many small callbacks into one Function1 and picks the behaviour from the byte kind. Each
 * case reads up to three captured objects (first, second, third) and the invoke parameter, and
 * casts them to the types it expects, so a constructor's argument order must match the casts in
 * its case. The cases draw embedded views, text and bitmaps, set semantics, consume scroll and
 * animation deltas, handle camera results and upload completion, update knock-history preferences,
 * and register lifecycle and display observers that come back as disposal objects. Kind 16 builds
 * a kind 17 instance to do its bitmap drawing, and any kind without its own case falls through to
 * the display-listener branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import app.mediocre.knock.R;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public final class MultiActionCallback implements Function1, BaseCallback {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other value
     * runs the default branch.
     */
    public final byte kind;
    /**
     * The captured values are untyped; invoke casts them according to kind, so storing the wrong
     * type only fails with a ClassCastException when the callback runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes kind last, after the three captured values; the typed constructors below fix kind
     * themselves.
     */
    public MultiActionCallback(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 22: the history argument is not stored; first, second and third receive knock, group
     * name and group key in the order case 22 reads them.
     */
    public MultiActionCallback(KnockHistory history, String knock, String groupName, Preferences.Key groupKey) {
        this.kind = 22;
        this.first = knock;
        this.second = groupName;
        this.third = groupKey;
    }

    /**
     * Kind 5: extra is not stored, and job goes into second with the scroll scope in third,
     * matching the casts in case 5.
     */
    public MultiActionCallback(v21 scrollNode, w28 extra, Job job, gu6 scrollScope) {
        this.kind = 5;
        this.first = scrollNode;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Kind 8: the fourth argument is not stored; the two FloatRefs sit in first and third around
     * the handler in second.
     */
    public MultiActionCallback(Ref.FloatRef previous, eu6 scrollHandler, Ref.FloatRef velocity, ef1 extra) {
        this.kind = 8;
        this.first = previous;
        this.second = scrollHandler;
        this.third = velocity;
    }

    /**
     * Kind 0: layoutNode goes into third and view into second, which is where case 0 reads them.
     */
    public MultiActionCallback(ViewFactoryHolder holder, LayoutNode layoutNode, ViewFactoryHolder view) {
        this.kind = 0;
        this.first = holder;
        this.third = layoutNode;
        this.second = view;
    }

    /**
     * The parameter's type depends on kind. Most cases return Unit, but kind 13 returns a Boolean,
     * 16 returns the draw result, 19 returns a Boolean or null, 22 returns null, 25 returns its
     * own parameter, and 26 to 28 and the default return a disposal object.
     */
    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                AndroidViewHolder holder = (ViewFactoryHolder) first;
                LayoutNode layoutNode = (LayoutNode) third;
                View view = (ViewFactoryHolder) second;
                f52 drawScope = (f52) param;
                HolderCallback companion = AndroidViewHolder.A;
                in0 content2 = drawScope.j0().A();

                // The view is drawn only when it is not GONE (visibility 8).
                if (holder.b.getVisibility() != 8) {
                    // holder.y is true only while the draw below runs and is reset right after it,
                    // including when nothing gets drawn because the owner is not an
                    // AndroidComposeView.
                    holder.y = true;
                    // The view is drawn only when the node's owner is an AndroidComposeView; any
                    // other owner skips drawing.
                    AndroidComposeView androidComposeView = ((Object) layoutNode.getOwner()) instanceof AndroidComposeView ownerView ? ownerView : null;
                    if (androidComposeView == null) {
                        androidComposeView = null;
                    }
                    if (androidComposeView != null) {
                        // The draw scope's canvas is passed to od.b, which yields the native
                        // Canvas that View.draw paints into.
                        Canvas nativeCanvas = od.b(content2);
                        androidComposeView.getAndroidViewsHandler$ui().getClass();
                        view.draw(nativeCanvas);
                    }
                    holder.y = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) first;
                String str2 = (String) second;
                e97 state = (gz4) third;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) param;
                receiver.getClass();
                // Picks str while the state is true and str2 while it is false.
                Keys.setValueText(receiver, !((Boolean) state.getValue()).booleanValue() ? str2 : str);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onValueChange = (Function1) first;
                gz4 valueState = (gz4) second;
                gz4 textState = (gz4) third;
                ar7 value = (ar7) param;
                // The full value is always stored, even when only non-text parts of it changed.
                valueState.setValue(value);
                // The comparison must run before textState is overwritten two lines down, or it
                // would always see the new text as unchanged.
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), ((om) value.a).b);
                om text = (om) value.a;
                textState.setValue(text.b);
                // The callback fires only on real text changes. If textState holds "ab" and the
                // new value's text is also "ab", nothing is reported.
                if (!unchanged) {
                    onValueChange.invoke(text.b);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String captionText = (String) first;
                CoroutineScope scope = (CoroutineScope) second;
                lv7 state = (lv7) third;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) param;
                // The action registered under mx6.c is a kind 11 PairActionLambda that captures
                // the scope and state, labelled with captionText.
                PairActionLambda action = new PairActionLambda(scope, state, (byte) 11);
                Descriptor[] properties = Keys.properties;
                receiver.d(mx6.c, new t2(captionText, action));
                return Unit.INSTANCE;
            }
            case 4: {
                CameraRecorder recorder = (CameraRecorder) first;
                androidx.camera.core.Camera camera = (androidx.camera.core.Camera) second;
                List list2 = (List) third;
                androidx.camera.core.ZoomState zoomState = (androidx.camera.core.ZoomState) param;
                // Zoom updates are dropped while the recorder is closing or when they come from a
                // camera other than the recorder's current trackHandle, so an old camera's updates
                // never reach the listener.
                if (!recorder.closing && recorder.trackHandle == camera) {
                    Function2 listener = recorder.zoomListener;
                    // The listener is optional, and an update arriving without one is simply
                    // ignored.
                    if (listener != null) {
                        listener.invoke(list2, zoomState.getZoomRatio());
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                v21 scrollNode = (v21) first;
                Job job = (Job) second;
                gu6 scrollScope = (gu6) third;
                float floatValue = ((Float) param).floatValue();
                // The sign flips the delta into the node's direction before scrolling and flips
                // the consumed amount back afterwards, so f4 and floatValue can be compared in the
                // same direction.
                float f = scrollNode.q ? 1.0F : -1.0F;
                float f2 = floatValue * f;
                iu6 scrollingLogic = scrollNode.p;
                long f3 = scrollingLogic.f(scrollingLogic.i(f2));
                iu6 scopeLogic = scrollScope.a;
                float f4 = scrollingLogic.h(scrollingLogic.f(scopeLogic.d(scopeLogic.k, f3, 1))) * f;
                // If less was consumed than requested, the animation's job is cancelled. For
                // example, a request of 10 with only 4 consumed gives 4 < 10 and cancels the job,
                // while consuming all 10 keeps it running.
                if (Math.abs(f4) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + f4 + " < " + floatValue + ")";
                    CancellationException exception = new CancellationException(message);
                    // The cause is set to null explicitly, so the exception carries only the
                    // message.
                    exception.initCause(null);
                    job.cancel(exception);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                va4 controller = (va4) first;
                long selection = ((ar7) second).b;
                sw selectionRegistrar = (sw) third;
                f52 drawScope2 = (f52) param;
                qr7 textLayoutResult = controller.d();
                if (textLayoutResult != null) {
                    in0 content22 = drawScope2.j0().A();
                    long highlight = ((zr7) controller.A.getValue()).a;
                    long rangeOfFirstMatch = ((zr7) controller.B.getValue()).a;
                    pr7 multiParagraph = textLayoutResult.a;
                    ax4 paragraph = multiParagraph.b;
                    or7 textLayoutInput = multiParagraph.a;
                    ow7 paint = controller.y;
                    long selectionColor = controller.z;
                    // Only one range is painted: controller.A's range if zr7.c is false for it,
                    // otherwise controller.B's range, otherwise the selection range.
                    if (!zr7.c(highlight)) {
                        paint.r(selectionColor);
                        int start = zr7.f(highlight);
                        selectionRegistrar.b(start);
                        int end = zr7.e(highlight);
                        selectionRegistrar.b(end);
                        // When start equals end the range is empty, so no path is drawn. The
                        // registrar is still told both offsets.
                        if (start != end) {
                            content22.a(multiParagraph.j(start, end), paint);
                        }
                    } else if (!zr7.c(rangeOfFirstMatch)) {
                        long color = textLayoutInput.b.b();
                        iu0 textColor = new iu0(color);
                        // A color of exactly 16L counts as absent, and iu0.b is used as the base
                        // color instead.
                        if (color == 16L) {
                            textColor = null;
                        }
                        long j3 = textColor != null ? textColor.a : iu0.b;
                        // The match highlight uses the base color with its iu0.c component scaled
                        // by 0.2, for example 1.0 becomes 0.2, so it draws fainter than the text.
                        paint.r(iu0.b(j3, iu0.c(j3) * 0.2F));
                        int start2 = zr7.f(rangeOfFirstMatch);
                        selectionRegistrar.b(start2);
                        int end2 = zr7.e(rangeOfFirstMatch);
                        selectionRegistrar.b(end2);
                        if (start2 != end2) {
                            content22.a(multiParagraph.j(start2, end2), paint);
                        }
                    } else if (!zr7.c(selection)) {
                        paint.r(selectionColor);
                        int start3 = zr7.f(selection);
                        selectionRegistrar.b(start3);
                        int end3 = zr7.e(selection);
                        selectionRegistrar.b(end3);
                        if (start3 != end3) {
                            content22.a(multiParagraph.j(start3, end3), paint);
                        }
                    }
                    // Clipping applies only when multiParagraph.e() is true and the layout input's
                    // f field is not 3.
                    boolean clipContent2 = multiParagraph.e() && textLayoutInput.f != 3;
                    if (clipContent2) {
                        long size = multiParagraph.c;
                        // The clip rectangle starts at offset 0L and takes its far corner from the
                        // two 32-bit halves of multiParagraph.c.
                        w96 bounds = fi8.a(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // content22.i() is paired with content22.q() in the finally block below.
                        // That block runs only when clipping was applied, and it runs even if
                        // painting throws.
                        content22.i();
                        in0.r(content22, bounds);
                    }

                    e77 spanStyles2 = textLayoutInput.b.a;
                    yp7 textDecoration = spanStyles2.m;
                    br7 foreground = spanStyles2.a;
                    // Missing span values fall back to defaults: yp7.b for decoration, g17.d for
                    // draw style and jk2.a for path effect.
                    yp7 yp7Var2 = textDecoration == null ? yp7.b : textDecoration;
                    g17 drawStyle2 = spanStyles2.n;
                    if (drawStyle2 == null) drawStyle2 = g17.d;
                    cbb pathEffect3 = spanStyles2.o;
                    cbb pathEffect2 = pathEffect3 == null ? jk2.a : pathEffect3;
                    try {
                        la0 brush2 = foreground.i();
                        br7 unspecified = br7.p;
                        // A brush, when present, paints with the foreground's alpha from j().
                        // Otherwise the text is painted with the solid color from d(). When
                        // foreground is the br7.p sentinel, alpha 1.0 or color iu0.b is used
                        // instead.
                        if (brush2 != null) {
                            wja.a(paragraph, content22, brush2, foreground != unspecified ? foreground.j() : 1.0F, drawStyle2, yp7Var2, pathEffect2);
                        } else {
                            paragraph.i(content22, foreground != unspecified ? foreground.d() : iu0.b, drawStyle2, yp7Var2, pathEffect2);
                        }
                    } finally {
                        if (clipContent2) {
                            content22.q();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Unit unit = Unit.INSTANCE;
                MapQuery query = (MapQuery) first;
                CompletableDeferred deferred = (CompletableDeferred) second;
                PermissionRequestState state = (PermissionRequestState) third;
                Throwable th = (Throwable) param;
                // This completion handler passes on the outcome: cancellation cancels the
                // deferred, any other error completes it exceptionally, and success hands the
                // query result to the state before completing the deferred with Unit.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        deferred.cancel((CancellationException) th);
                    } else {
                        deferred.completeExceptionally(th);
                    }
                } else {
                    state.onResult(query.getResult());
                    deferred.complete(unit);
                }
                return unit;
            }
            case 8: {
                Ref.FloatRef previous = (Ref.FloatRef) first;
                eu6 scrollHandler = (eu6) second;
                Ref.FloatRef velocity = (Ref.FloatRef) third;
                bm animationScope = (bm) param;
                // delta is how far the animated value moved since the previous frame. For example,
                // previous 10 and current 25 give delta 15, and if the handler consumes 12, the
                // leftover 3 exceeds 0.5 and stops the animation.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previous.element;
                float consumed = scrollHandler.a(delta);
                // The previous value is updated only after the handler has been given the delta,
                // so the next frame measures from this frame's value.
                previous.element = ((Number) animationScope.e.getValue()).floatValue();
                // Velocity is refreshed every frame, so it holds the last frame's velocity once
                // the animation stops.
                velocity.element = ((Number) animationScope.a.b.b(animationScope.f)).floatValue();
                // Stop the animation once the scroll is no longer consumed
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                hp7 menu = (hp7) first;
                Context context = (Context) second;
                up7 menuState = (up7) third;
                n31 builder = (n31) param;

                // Menu items are added in list order. Text items, classification items and tp7
                // separators each take their own path, and items of any other type are skipped.
                List items = menu.a;
                int size = ((Collection) items).size();
                for (int i = 0; i < size; i++) {
                    gp7 item = (gp7) items.get(i);

                    if (item instanceof pp7) {
                        pp7 textItem = (pp7) item;

                        LabelLambda key = new LabelLambda(textItem, (byte) 8);
                        ComposableLambdaImpl icon;
                        // An icon resource of 0 means the item has no leading icon.
                        if (textItem.c == 0) {
                            icon = null;
                        } else {
                            LeadingIconLambda iconContent = new LeadingIconLambda(textItem, (byte) 0);
                            icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                        }
                        n31.b(builder, key, icon, new PairActionLambda(textItem, menuState, (byte) 24), 6);

                    } else if (item instanceof vp7) {
                        vp7 classificationItem = (vp7) item;

                        // Classification items are left out entirely when no Context is available,
                        // because their click actions need one.
                        if (context != null) {
                            int index = classificationItem.c;
                            TextClassification textClassification = classificationItem.b;
                            Drawable drawable = classificationItem.d;

                            // A negative index uses the TextClassification itself as the entry. A
                            // non-negative index picks that RemoteAction from getActions(), and
                            // List.get throws if the index is past the end.
                            if (index < 0) {
                                SwitchedComposeLambda key2 = new SwitchedComposeLambda(textClassification, (byte) 6);
                                ComposableLambdaImpl icon2;
                                if (drawable != null) {
                                    IconDrawableLambda iconContent = new IconDrawableLambda(drawable, (byte) 0);
                                    icon2 = new ComposableLambdaImpl(-1123224187, true, iconContent);
                                } else {
                                    icon2 = null;
                                }
                                n31.b(builder, key2, icon2, new ClassificationClickLambda(context, textClassification, (byte) 0), 6);
                            } else {
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(index);

                                SwitchedComposeLambda key3 = new SwitchedComposeLambda(remoteAction, (byte) 7);
                                ComposableLambdaImpl icon3;
                                if (drawable != null) {
                                    IconDrawableLambda iconContent = new IconDrawableLambda(drawable, (byte) 1);
                                    icon3 = new ComposableLambdaImpl(1106162332, true, iconContent);
                                } else {
                                    icon3 = null;
                                }
                                n31.b(builder, key3, icon3, new RemoteActionLambda(remoteAction, (byte) 26), 6);
                            }
                        }

                    } else if (item instanceof tp7) {
                        // Separators go straight into the builder's list instead of through n31.b.
                        builder.a.add(db9.b);
                    }
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) first;
                gz4 messageState = (gz4) second;
                gz4 statusState = (gz4) third;
                Exception obj = (Exception) param;
                obj.getClass();
                // The error is reported to Sentry unless it is a cancellation, or a
                // SecurityException raised while the camera permission is not held. For example, a
                // SecurityException without permission goes unreported, and one with permission
                // granted is reported.
                if (!(obj instanceof CancellationException) && (!(obj instanceof SecurityException) || CameraPermissionKt.hasCameraPermission(context))) {
                    io.sentry.Sentry.captureException(obj);
                }
                // Only a CameraException supplies its own message. Every other exception, or a
                // null message, falls back to media_camera_failed, which throws if
                // AppContext.application is unset.
                CameraException cameraException = obj instanceof CameraException ? (CameraException) obj : null;
                String message = cameraException != null ? cameraException.getMessage() : null;
                if (message == null) {
                    Object[] args = new Object[0];
                    Context context2 = AppContext.application;
                    if (context2 != null) {
                        message = StringResources.resolve(args, 0, context2, R.string.media_camera_failed);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                }
                // The message is set before the status switches to Failed, so anything reacting to
                // Failed already sees the text.
                messageState.setValue(message);
                statusState.setValue(CameraStatus.Failed);
                return Unit.INSTANCE;
            }
            case 11: {
                iy6 progressCallback = (cq0) first;
                e97 enabled = (gz4) second;
                e97 callback = (gz4) third;
                n64 draggableNode = (n64) param;
                Unit unit = Unit.INSTANCE;
                draggableNode.getClass();
                // draggableNode.b() always runs, but progress is reported only when enabled is
                // true and a callback is present.
                draggableNode.b();
                if (((Boolean) enabled.getValue()).booleanValue() && (Function1) callback.getValue() != null) {
                    progressCallback.m(unit);
                }
                return unit;
            }
            case 12: {
                e97 dragging = (gz4) first;
                e97 settling = (gz4) second;
                hj5 offset = (hj5) third;
                float floatValue = ((Float) param).floatValue();
                // External deltas are ignored while dragging or settling. Otherwise the offset is
                // clamped at zero: 5 plus -8 gives -3, which is stored as 0.
                if (!((Boolean) dragging.getValue()).booleanValue() && !((Boolean) settling.getValue()).booleanValue()) {
                    float e = offset.e() + floatValue;
                    offset.g(!(e < 0.0F) ? e : 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Set set = (Set) first;
                PhotoPickerState controller = (PhotoPickerState) second;
                HashSet set2 = (HashSet) third;
                SelectableItem authEvent = (SelectableItem) param;
                authEvent.getClass();

                set.getClass();
                Uri uri = authEvent.uri;
                // Returns true when the set of strings contains the uri's string form, or when
                // filtering is on, the picker is not unfiltered and set2 lacks the Uri itself.
                // Note that set holds strings while set2 holds Uri objects.
                return !set.contains(uri.toString())
                        && (!((Boolean) controller.filterEnabled.getValue()).booleanValue() || controller.isUnfiltered() || set2.contains(uri))
                        ? false : true;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) first;
                DoorPresenter presenter = (DoorPresenter) second;
                PhotoAddNotifier notificationHelper = (PhotoAddNotifier) third;
                AuthEvent authEvent = (AuthEvent) param;
                authEvent.getClass();

                // The work is launched through dva.c as a kind 23 CameraCoroutine in the given
                // scope, so this callback returns at once without waiting for it.
                dva.c(scope, null, null, new CameraCoroutine(presenter, authEvent, notificationHelper, null, (byte) 23), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                Unit unit = Unit.INSTANCE;
                is3 density = (in4) first;
                u42 selectableAnchoredDraggable = (u42) second;
                vo5 editProcessor2 = (vo5) third;
                uo5 scope = (uo5) param;
                // When density.a0() is true the offset comes from the anchors at the current
                // value, otherwise from o.f(). The offset is then used only on the axis that
                // matches the orientation.
                float fValue = density.a0() ? selectableAnchoredDraggable.o.d().d(((yk1) selectableAnchoredDraggable.o.j).getValue()) : selectableAnchoredDraggable.o.f();
                float f6 = selectableAnchoredDraggable.q == Orientation.Horizontal ? fValue : 0.0f;
                if (selectableAnchoredDraggable.q != Orientation.Vertical) {
                    fValue = 0.0f;
                }
                // scope.a is true only for the duration of this placement call.
                scope.a = true;
                // Offsets are rounded to whole pixels. For example, 12.6 becomes 13 on the active
                // axis while the other axis stays 0.
                uo5.h(scope, editProcessor2, MathKt.roundToInt(f6), MathKt.roundToInt(fValue));
                scope.a = false;
                return unit;
            }
            case 16: {
                Bitmap bitmap = (Bitmap) first;
                og outline = (og) second;
                final w96 shotBounds = (w96) third;
                ad0 contentDrawScope = (ad0) param;
                contentDrawScope.getClass();

                final nk6 result;
                // There are three outcomes: with no bitmap an empty draw is used, with an outline
                // the shape is drawn, and otherwise the bitmap is stretched into shotBounds by a
                // kind 17 instance.
                if (bitmap == null) {
                    result = contentDrawScope.b(new EmptyDrawLambda((byte) 6));
                } else if (outline != null) {
                    // The corner radius scales with contentDrawScope.a(). For example, a() of 2.5
                    // gives 75 px.
                    final float cornerRadiusPx = contentDrawScope.a() * 30.0F;

                    result = contentDrawScope.b(new OutlineDrawLambda(outline, shotBounds, cornerRadiusPx, (byte) 5));
                } else {
                    final RectF rectF = new RectF(
                            shotBounds.a,
                            shotBounds.b,
                            shotBounds.c,
                            shotBounds.d
                    );
                    final Paint paint = new Paint(3);
                    // The nested callback receives bitmap, rect and paint in the order that case
                    // 17 casts them.
                    result = contentDrawScope.b(new MultiActionCallback(bitmap, rectF, paint, (byte) 17));
                }
                return result;
            }
            case 17: {
                Bitmap bitmap3 = (Bitmap) first;
                RectF rectF2 = (RectF) second;
                Paint paint2 = (Paint) third;
                f52 drawScope4 = (f52) param;
                drawScope4.getClass();

                Canvas nativeCanvas2 = od.b(drawScope4.j0().A());
                // A null source rect draws the whole bitmap, scaled to fill rectF2.
                nativeCanvas2.drawBitmap(
                        bitmap3,
                        null,
                        rectF2,
                        paint2
                );
                return Unit.INSTANCE;
            }
            case 18: {
                Bitmap thumbnail = (Bitmap) first;
                gz4 isExportStarted3 = (gz4) second;
                gz4 currentJob3 = (gz4) third;
                SemanticsPropertyReceiver shareOptions = (SemanticsPropertyReceiver) param;

                shareOptions.getClass();

                Object[] args = new Object[0];
                Context context3 = AppContextHolder.application;
                // Both string lookups require AppContextHolder.application to be set; otherwise
                // rs3.j is called and the branch throws.
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                // The label is set before the role and action, and each string lookup reads the
                // application context again at the point it is used.
                Keys.setLabel(shareOptions, StringResources.resolve(args, 0, context3, R.string.encounter_knock_label));

                Keys.setRole(shareOptions, 0);

                Object[] args2 = new Object[0];
                Context context4 = AppContextHolder.application;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                // The action task is kind 16 and captures the thumbnail and both states, so it
                // works on the same export state this screen reads.
                Keys.setAction(shareOptions, StringResources.resolve(args2, 0, context4, R.string.encounter_knock_action),
                        new TripleActionTask(thumbnail, isExportStarted3, currentJob3, (byte) 16));
                return Unit.INSTANCE;
            }
            case 19: {
                lp2 origin = (lp2) first;
                yo2 focusOwner = (yo2) second;
                Function1 onFound = (Function1) third;
                lp2 next2 = (lp2) param;
                Object result = null;
                boolean found = false;
                // Reaching the origin again counts as not found (false) without asking onFound.
                if (!Intrinsics.areEqual(next2, origin)) {
                    if (Intrinsics.areEqual(next2, focusOwner.c)) {
                        // Reaching the root is reported through ErrorUtils.illegalState, and if
                        // that call returns, this case returns null instead of a Boolean.
                        ErrorUtils.illegalState("Focus search landed at the root.");
                        return result;
                    }
                    // The callback's result is unboxed, so a null return would throw here.
                    found = (Boolean) onFound.invoke(next2);
                }
                result = found;
                return result;
            }
            case 20: {
                androidx.compose.animation.core.Animatable animatable2 = (androidx.compose.animation.core.Animatable) first;
                androidx.compose.animation.core.Animatable animatable1 = (androidx.compose.animation.core.Animatable) second;
                ValueState pressed = (ValueState) third;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) param;
                layerScope.getClass();
                float floatValue2 = ((Number) animatable2.getValue()).floatValue();
                float floatValue3 = ((Number) animatable1.getValue()).floatValue();
                // Alpha is the product of both animations. For example, 0.5 and 0.8 give 0.4.
                layerScope.setAlpha(floatValue3 * floatValue2);
                // While pressed the layer shrinks to 96 percent, scaled about the centre set on
                // the next line.
                layerScope.setScale(((Boolean) pressed.getValue()).booleanValue() ? 0.96f : 1.0f);
                layerScope.setTransformOrigin(layerScope.getCenter());
                return Unit.INSTANCE;
            }
            case 21: {
                GiftUploadManager giftUploadManager = (GiftUploadManager) first;
                String str = (String) second;
                CompletableDeferred deferred = (CompletableDeferred) third;
                Throwable obj = (Throwable) param;
                // The two-argument remove clears the entry only if str still maps to this
                // deferred, so a newer upload registered under the same key keeps both its
                // entries.
                if (giftUploadManager.activeJobs.remove(str, deferred)) {
                    giftUploadManager.uploadFutures.remove(str);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String knock = (String) first;
                String groupName = (String) second;
                Preferences.Key groupKey = (Preferences.Key) third;
                MutablePreferences preferenceStore = (MutablePreferences) param;
                Long zero = 0L;
                Preferences.Key countKey = KnockHistory.countKey;
                Preferences.Key lastKnockKey = KnockHistory.lastKnockKey;
                String keyToTrim = "";

                // Repeating the last knock adds no new entry and does not change the count. The
                // knock is only moved into groupKey's set, and only when it is currently stored
                // under a key whose name differs from groupName.
                if (((String) PreferenceDefaults.getOrDefault(preferenceStore, lastKnockKey, "")).equals(knock)) {
                    Preferences.Key knockKey = KnockHistory.findKey(preferenceStore, knock);
                    if (knockKey != null && !knockKey.getName().equals(groupName)) {
                        KnockHistory.removeKnock(preferenceStore, knock);
                        HashSet set = new HashSet<>((Collection) PreferenceDefaults.getOrDefault(preferenceStore, groupKey, new HashSet<>()));
                        set.add(knock);
                        preferenceStore.set(groupKey, set);
                    }
                } else {
                    long count = (Long) PreferenceDefaults.getOrDefault(preferenceStore, countKey, zero);
                    if (count + 1L == 30L) {
                        long storedCount = (Long) PreferenceDefaults.getOrDefault(preferenceStore, countKey, zero);
                        Set smallestSet = new HashSet<>();
                        String lowestKnock = null;
                        // Find the lowest knock across all stored sets to make room for the new one
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) preferenceStore.asMap().entrySet()) {
                            // Every string-set value in the store is scanned, not only the groups
                            // this callback writes.
                            if (entry.getValue() instanceof Set) {
                                Set knocks = (Set) entry.getValue();
                                for (String candidate : (Set<String>) knocks) {
                                    // Candidates not smaller than the current lowest are skipped,
                                    // so the lexicographically smallest knock wins, and among
                                    // equal strings the first one found is kept.
                                    if (lowestKnock != null && lowestKnock.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    keyToTrim = ((Preferences.Key) entry.getKey()).getName();
                                    lowestKnock = candidate;
                                    smallestSet = knocks;
                                }
                            }
                        }
                        // The trimmed set is a copy, and it is written back under the name of the
                        // key it came from.
                        HashSet trimmed = new HashSet<>(smallestSet);
                        trimmed.remove(lowestKnock);
                        keyToTrim.getClass();
                        preferenceStore.set(PreferencesKeys.stringSetKey(keyToTrim), trimmed);
                        count = storedCount - 1L;
                        preferenceStore.set(countKey, count);
                    }
                    // The group set is copied, the knock is added, and the group, the incremented
                    // count and the last-knock marker are all written in the same preferences
                    // edit.
                    HashSet set = new HashSet<>((Collection) PreferenceDefaults.getOrDefault(preferenceStore, groupKey, new HashSet<>()));
                    set.add(knock);
                    preferenceStore.set(groupKey, set);
                    preferenceStore.set(countKey, count + 1L);
                    preferenceStore.set(lastKnockKey, knock);
                }

                return null;
            }
            case 23: {
                SessionViewModel session = (SessionViewModel) first;
                CaptureSession capturePipeline = (CaptureSession) second;
                PhotoRequest request = (PhotoRequest) third;
                FileEntry capturedMedia = (FileEntry) param;

                capturedMedia.getClass();

                String knockId = request.value;

                StateHandle prefs2 = session.prefs;

                knockId.getClass();

                File capturedPath = capturedMedia.file;
                CaptureSettings captureInit = session.captureSettings;

                // The capture is kept only if the session's capture settings still point at this
                // pipeline and the selected knock still equals this request. Otherwise the new
                // file is discarded at once.
                if ((captureInit != null ? captureInit.session : null) == capturePipeline &&
                        Intrinsics.areEqual(session.knockSelection.current(), new PhotoRequest(knockId))) {
                    // The file of any earlier pending capture is remembered so it can be deleted
                    // after being replaced.
                    CaptureError pending = ((CaptureUiState) session.uiStore.state.getValue()).pendingCapture;
                    FileEntry pendingMedia;
                    File previousFile;
                    if (pending != null && (pendingMedia = pending.media) != null) {
                        previousFile = pendingMedia.file;
                    } else {
                        previousFile = null;
                    }

                    Object ownerId = null;
                    CaptureSettings settings = session.captureSettings;
                    if (settings != null) {
                        AccountInfo owner = settings.owner;
                        if (owner != null) {
                            ownerId = owner.id;
                        }
                    }

                    // The capture's owner, knock, file path and effect are stored before the UI
                    // state changes.
                    prefs2.store(ownerId, "capture_owner");
                    prefs2.store(knockId, "capture_knock");
                    prefs2.store(capturedPath.getAbsolutePath(), "capture_path");
                    prefs2.store(capturedMedia.effect, "capture_effect");

                    TypedStateRef uiState = session.uiState;
                    Object value;
                    // The compare-and-set loop re-reads and retries until it swaps in a copy whose
                    // pending capture is the new media. copy$default keeps the other fields as
                    // they were.
                    do {
                    } while (!uiState.compareAndSet(
                            value = uiState.getValue(),
                            CaptureUiState.copy$default(
                                    (CaptureUiState) value,
                                    null, null, false, null, null, null, null, false, null,
                                    false, false, null, null, null,
                                    new CaptureError(
                                            knockId,
                                            capturedMedia,
                                            false
                                    ),
                                    null, null, false, null, 507903
                            )
                    ));

                    // The old file is deleted only when it is a different path, so recapturing to
                    // the same file does not delete the new media.
                    if (previousFile != null && !previousFile.equals(capturedPath)) {
                        session.discardFiles(CollectionsKt.listOf(previousFile));
                    }
                } else {
                    session.discardFiles(CollectionsKt.listOf(capturedPath));
                }

                return Unit.INSTANCE;
            }
            case 24: {
                n64 layer = (n64) first;
                kn0 layerDrawScope = layer.a;
                e52 content4 = (e52) second;
                bx6 drawBlock = (bx6) third;
                f52 drawScope3 = (f52) param;

                // layer.b holds content4 only while this block runs, and the outer finally
                // restores the previous value even if drawing throws.
                e52 previousContent = layer.b;
                layer.b = content4;
                try {
                    kk1 targetDensity = drawScope3.j0().F();
                    LayoutDirection layoutDirection3 = drawScope3.j0().H();
                    in0 canvas2 = drawScope3.j0().A();
                    long targetSize = drawScope3.j0().J();
                    GraphicsLayer targetLayer = (GraphicsLayer) drawScope3.j0().c;
                    // The layer's draw context is saved, pointed at this frame's density,
                    // direction, canvas, size and graphics layer, and then restored in the inner
                    // finally, so the layer's own scope is unchanged after drawBlock runs.
                    kk1 savedDensity = layerDrawScope.b.F();
                    LayoutDirection savedDirection = layerDrawScope.b.H();
                    in0 savedCanvas = layerDrawScope.b.A();
                    long savedSize = layerDrawScope.b.J();
                    wq drawContext = layerDrawScope.b;
                    GraphicsLayer savedLayer = (GraphicsLayer) drawContext.c;
                    drawContext.X(targetDensity);
                    drawContext.Y(layoutDirection3);
                    drawContext.W(canvas2);
                    drawContext.Z(targetSize);
                    drawContext.c = targetLayer;
                    // canvas2.i() is paired with canvas2.q() in the finally block, so the canvas
                    // is restored even when drawBlock throws.
                    canvas2.i();
                    try {
                        drawBlock.b(layer);
                    } finally {
                        canvas2.q();
                        wq restoredContext = layerDrawScope.b;
                        restoredContext.X(savedDensity);
                        restoredContext.Y(savedDirection);
                        restoredContext.W(savedCanvas);
                        restoredContext.Z(savedSize);
                        restoredContext.c = savedLayer;
                    }
                } finally {
                    layer.b = previousContent;
                }

                return Unit.INSTANCE;
            }
            case 25: {
                rl0 controller = (rl0) first;
                sm0 selector = (sm0) second;
                Context context = (Context) third;
                Void vr = (Void) param;
                // controller.f receives the selector and the value t31.a derives from the context,
                // and the case returns its own parameter.
                controller.f(selector, t31.a(context));
                return vr;
            }
            case 26: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                Lifecycle.Event effectScope = (Lifecycle.Event) second;
                gz4 bvp3 = (gz4) third;
                DisposableEffectScope disposableScope = (DisposableEffectScope) param;

                // The observer starts receiving lifecycle events as soon as it is added. The
                // returned kind 6 Subscription holds the owner and the observer and is the
                // effect's result for disposal.
                LifecycleCallback observer2 = new LifecycleCallback(effectScope, bvp3, (byte) 1);
                lifecycleOwner.getLifecycle().addObserver(observer2);

                return new Subscription(lifecycleOwner, observer2, (byte) 6);
            }
            case 27: {
                final LifecycleOwner owner11 = (LifecycleOwner) first;
                fc4 actionHandler2 = (fc4) second;
                Function1 router3 = (Function1) third;
                DisposableEffectScope disposableScope = (DisposableEffectScope) param;

                // The same ValueHolder is passed to both the observer and the cleanup task, which
                // gives them shared state across the effect's lifetime.
                ValueHolder handler = new ValueHolder();
                final LifecycleEventHandler2 observer = new LifecycleEventHandler2(actionHandler2, handler, router3, (byte) 1);
                owner11.getLifecycle().addObserver(observer);

                return new CleanupTask(owner11, observer, handler, (byte) 2);
            }
            case 28: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                jc4 effectScope = (jc4) second;
                Function1 accountId2 = (Function1) third;
                DisposableEffectScope disposableScope = (DisposableEffectScope) param;

                // The structure matches kind 27 but uses handler kind 0 and cleanup kind 3, with
                // the owner, observer and shared holder handed to the cleanup task.
                ValueHolder handler = new ValueHolder();
                final LifecycleEventHandler2 eventSource2 = new LifecycleEventHandler2(effectScope, handler, accountId2, (byte) 0);
                lifecycleOwner.getLifecycle().addObserver(eventSource2);

                return new CleanupTask(lifecycleOwner, eventSource2, handler, (byte) 3);
            }
            default: {
                Context context = (Context) first;
                View root = (View) second;
                DisplayMetricsState listener2 = (DisplayMetricsState) third;
                ((DisposableEffectScope) param).getClass();

                // The listener is registered with a null handler, so callbacks arrive on the
                // calling thread's looper. The returned kind 8 Subscription holds the manager and
                // the listener for disposal.
                DisplayManager manager2 = context.getSystemService(DisplayManager.class);
                DisplayChangeListener listener = new DisplayChangeListener(root, listener2);
                manager2.registerDisplayListener(listener, null);
                return new Subscription(manager2, listener, (byte) 8);
            }
        }
    }
}
