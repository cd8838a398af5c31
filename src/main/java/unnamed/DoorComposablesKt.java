package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.node.LayoutNode;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainterKt;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The door screens' shared composables and colors: text buttons, labels, messages and door images. Colors are packed
 * longs (see {@link ColorUtil}). The trailing ints of each composable are the changed flags and the defaults mask.
 */
public final class DoorComposablesKt {
    public static final long inkColor = ColorUtil.fromArgb(0xFF22201CL);
    public static final long darkColor = inkColor;
    public static final long LabelColor = ColorUtil.fromArgb(0xFF4A4640L);
    public static final long MutedColor = ColorUtil.fromArgb(0xFF8C877EL);
    public static final long mutedColor = MutedColor;
    public static final long ErrorColor = ColorUtil.fromArgb(0xFFC8483AL);
    public static final long errorColor = ErrorColor;
    public static final long emphasisColor = ErrorColor;
    public static final long SurfaceColor = ColorUtil.fromArgb(0xFFF6F2EAL);
    public static final long lightColor = ColorUtil.fromArgb(0xFFFFFFFFL);
    public static final long borderColor = ColorUtil.withAlpha(inkColor, 0.12f);

    private static final float DEFAULT_TEXT_SP = 14.0f;

    private DoorComposablesKt() {
    }

    /** The same with a one-argument click (the album's retry): the click hands Unit to it. */
    public static void textButton(float fontSize, int changed, int mask, long color, kotlin.jvm.functions.Function1 onClick, Composer composer,
            Modifier modifier, String text, boolean enabled) {
        textButton(fontSize, changed, mask, color, () -> onClick.invoke(kotlin.Unit.INSTANCE), composer, modifier, text, enabled);
    }

    /** A text that runs onClick when tapped while enabled. Mask: 4 modifier, 8 color, 16 font size, 32 enabled. */
    public static void textButton(float fontSize, int changed, int mask, long color, Function0 onClick, Composer composer,
            Modifier modifier, String text, boolean enabled) {
        Modifier base = (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isEnabled = (mask & 32) != 0 || enabled;
        long textColor = (mask & 8) != 0 || color == 0L ? inkColor : color;
        float size = (mask & 16) != 0 || fontSize <= 0.0f ? DEFAULT_TEXT_SP : fontSize;
        TextComposables.emit(text, FoundationModifiers.clickable(base, isEnabled, text, onClick, composer, 0, 0),
                isEnabled ? textColor : ColorUtil.withAlpha(textColor, 0.4f), e9a.e(1L << 32, size), null, composer);
    }

    public static void CaptionText(float fontSize, int changed, int mask, long color, Function0 onClick, Composer composer,
            Modifier modifier, String text, boolean enabled) {
        textButton(fontSize, changed, mask & ~8, (mask & 8) != 0 || color == 0L ? MutedColor : color, onClick, composer, modifier, text, enabled);
    }

    public static void ActionButton(float fontSize, int changed, int mask, long color, Function0 onClick, Composer composer,
            Modifier modifier, String text, boolean enabled) {
        textButton(fontSize, changed, mask, color, onClick, composer, modifier, text, enabled);
    }

    /** A back link with its label. Mask: 2 modifier, 4 color. */
    public static void BackButton(Function0 onClick, Modifier modifier, long color, String label, boolean enabled,
            Composer composer, int changed, int mask) {
        textButton(DEFAULT_TEXT_SP, changed, ((mask & 2) != 0 ? 4 : 0) | ((mask & 4) != 0 ? 8 : 0), color, onClick, composer,
                modifier, "\u2039 " + label, enabled);
    }

    /** An error line, shown only when there is an error. Mask: 2 modifier. */
    public static void ErrorMessage(Object error, Modifier modifier, Object style, Composer composer, int changed, int mask) {
        if (error != null) {
            TextComposables.emit(String.valueOf(error), (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                    ErrorColor, e9a.d(13), null, composer);
        }
    }

    /** A message line, shown only when there is a message. Mask: 2 modifier. */
    public static void messageLabel(Object message, Modifier modifier, Object style, Composer composer, int changed, int mask) {
        if (message != null) {
            TextComposables.emit(String.valueOf(message), (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                    LabelColor, e9a.d(15), null, composer);
        }
    }

    /** A small upper-case label. Mask: 8 flag, 16 modifier. */
    public static void UpperCaseLabel(String text, float fontSize, float letterSpacing, boolean flag, Modifier modifier,
            Composer composer, int changed, int mask) {
        TextComposables.emit(text.toUpperCase(Locale.ROOT), (mask & 16) != 0 || modifier == null ? Modifier.Companion : modifier,
                MutedColor, e9a.e(1L << 32, fontSize), null, composer);
    }

    /** A tappable area around content. Mask: 8 color. */
    public static void SectionTitle(Function0 onClick, Modifier modifier, boolean enabled, long color, Object content,
            Composer composer, int changed, int mask) {
        node(FoundationModifiers.clickable(modifier == null ? Modifier.Companion : modifier, enabled, null, onClick, composer, 0, 0),
                (Function2) content, composer);
    }

    /** The chip that turns a capture effect on and off. */
    public static void a(String effectName, Function0 toggle, long color, Modifier modifier, boolean disabled, Composer composer,
            int changed) {
        TextComposables.emit(effectName, FoundationModifiers.clickable(modifier, !disabled, effectName, toggle, composer, 0, 0),
                disabled ? ColorUtil.withAlpha(color, 0.4f) : color, e9a.d(13), null, composer);
    }

    /** The stop mark of a running capture. */
    public static void b(Function0 stop, long color, Modifier modifier, Composer composer, int changed) {
        d90.a(FoundationModifiers.background(FoundationModifiers.clickable(modifier, true, null, stop, composer, 0, 0), color, null),
                composer, 0);
    }

    /** An image of a door (a URL, file or URI), drawn once it has loaded. */
    public static void DoorImage(Object model, String key, Object contentDescription, Modifier modifier, Object onClick,
            Object fit, Composer composer, int changed, int mask) {
        AsyncImagePainter painter = AsyncImagePainterKt.rememberAsyncImagePainter(model, composer, 0);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        if (onClick instanceof Function0) {
            base = FoundationModifiers.clickable(base, true, null, (Function0) onClick, composer, 0, 0);
        }
        d90.a(base.then(new DrawBehindElement(scope -> {
            painter.draw(scope);
            return kotlin.Unit.INSTANCE;
        })), composer, 0);
    }

    public static void doorImage(Object model, String key, Object contentDescription, Modifier modifier, Object onClick,
            Object fit, Composer composer, int changed, int mask) {
        DoorImage(model, key, contentDescription, modifier, onClick, fit, composer, changed, mask);
    }

    /** One layout node with modifier whose children are what content composes. */
    static void node(Modifier modifier, Function2 content, Composer composer) {
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, d90.c(Alignment.Companion.getCenter(), false));
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
