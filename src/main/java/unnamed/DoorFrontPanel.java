package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import app.mediocre.knock.R;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The own door's style panel and album as PhotoPickerUi.stylePicker and StoredItems.sheet draw them, plainly: the
 * catalog's doors to pick a style from, the door's photos side by side (each its image, move and delete), the add and save
 * controls; the album lists the device's photos by name to pick one from, with why the last one was not added.
 */
final class DoorFrontPanel {
    private DoorFrontPanel() {
    }

    /** A row node around what content emits, its children side by side, vertically centred. */
    static void row(Modifier modifier, Composer composer, Runnable content) {
        node(RowPolicy.create(Arrangement.start, Alignments.centerVertically, composer, 48), modifier, composer, content);
    }

    /** A column node around what content emits, its children one under the other, centred. */
    static void column(Modifier modifier, Composer composer, Runnable content) {
        node(ColumnPolicy.create(Arrangement.top, Alignments.centerHorizontally, composer, 0), modifier, composer, content);
    }

    private static void node(Object policy, Modifier modifier, Composer composer, Runnable content) {
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = RememberHelpers.materializeInGroup(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        ComposeNodeHelpers.set(ComposeNodeProps.setMeasurePolicy, composer, policy);
        ComposeNodeHelpers.set(ComposeNodeProps.setLocalMap, composer, locals);
        ComposeNodeUtil.setHash(hash, composer, ComposeNodeProps.setCompositeKeyHash, composer);
        ComposeNodeHelpers.set(ComposeNodeProps.setModifier, composer, materialized);
        content.run();
        composer.endNode();
    }

    private static Modifier gap() {
        return Paddings.sides(Modifier.Companion, 6.0F, 2.0F, 6.0F, 2.0F, 0);
    }

    static void stylePicker(StyleCatalog catalog, long tint, java.util.HashSet photos, int freeSlots, w20 onPick,
            Function1 onAdd, Function1 onRemove, Function1 onMove, Function1 onDone, String currentStyle, Composer composer) {
        List doors = catalog.doors.getValue();
        row(Modifier.Companion, composer, () -> {
            for (Object value : doors) {
                CorridorItem door = (CorridorItem) value;
                composer.startMovableGroup(-1118400213, door.id);
                boolean current = door.id.equals(currentStyle);
                DoorComposablesKt.textButton(13.0F, 0, 0, current ? LabelColor.Accent : tint, () -> onPick.invoke(door.id),
                        composer, gap(), door.name == null || door.name.isEmpty() ? door.id : door.name, !current);
                composer.endMovableGroup();
            }
        });
        // The photos side by side in one row that scrolls, so that the panel keeps its height below the door however many
        // photos the door holds.
        row(Scrolling.horizontalScroll(Modifier.Companion, Scrolling.rememberScrollState(composer), false), composer, () -> {
            for (Object value : photos) {
                DoorPhoto photo = (DoorPhoto) value;
                composer.startMovableGroup(-1118400214, photo.getId());
                row(Modifier.Companion, composer, () -> {
                    DoorComposablesKt.DoorImage(photo.getFile(), photo.getId(), null,
                            androidx.compose.foundation.layout.b.j(gap(), 64.0F, 48.0F), null, null, composer, 0, 0);
                    DoorComposablesKt.textButton(13.0F, 0, 0, tint, () -> onMove.invoke(photo), composer, gap(),
                            StringResolver.get(R.string.door_photo_move, composer), true);
                    DoorComposablesKt.textButton(13.0F, 0, 0, tint, () -> onRemove.invoke(photo), composer, gap(),
                            StringResolver.get(R.string.common_delete, composer), true);
                });
                composer.endMovableGroup();
            }
        });
        row(Modifier.Companion, composer, () -> {
            DoorComposablesKt.textButton(14.0F, 0, 0, tint, () -> onAdd.invoke(kotlin.Unit.INSTANCE), composer, gap(),
                    StringResolver.format(R.string.photo_picker_add_label, new Object[]{5 - freeSlots, 5}, composer), freeSlots > 0);
            DoorComposablesKt.textButton(14.0F, 0, 0, tint, () -> onDone.invoke(kotlin.Unit.INSTANCE), composer, gap(),
                    StringResolver.get(R.string.common_save, composer), true);
        });
    }

    static void album(AlbumResult album, float top, Function1 onClear, Function1 onDone, Composer composer) {
        if (!album.open.getValue()) {
            return;
        }
        column(FoundationModifiers.background(Paddings.sides(Modifier.Companion, 0.0F, top + 52.0F, 0.0F, 0.0F, 0),
                ThemeColors.defaultBackground, null), composer, () -> {
            DoorComposablesKt.ErrorMessage(album.error.getValue(), gap(), null, composer, 0, 2);
            List<kotlin.Pair<String, File>> photos = album.photos.getValue();
            if (photos.isEmpty()) {
                DoorComposablesKt.messageLabel(StringResolver.get(R.string.photo_picker_empty, composer), gap(), null, composer, 0, 2);
            }
            for (kotlin.Pair<String, File> photo : photos) {
                composer.startMovableGroup(-1118400215, photo.getSecond().getPath());
                DoorComposablesKt.textButton(14.0F, 0, 0, DoorComposablesKt.inkColor, () -> onDone.invoke(photo.getSecond()), composer,
                        gap(), photo.getFirst(), true);
                composer.endMovableGroup();
            }
            DoorComposablesKt.textButton(14.0F, 0, 0, DoorComposablesKt.inkColor, () -> onClear.invoke(kotlin.Unit.INSTANCE),
                    composer, gap(), StringResolver.get(R.string.photo_picker_cancel, composer), true);
            // The still camera: its photo (a Dispatcher2, "camera") is put on the door as a picked one is.
            CameraPermissionKt.CameraPermissionContent(onDone, false, (Function4) DoorFrontPanel::camera, composer, 0);
        });
    }

    /** The still camera's preview and its one button: allow the camera, try again, or take the photo once it is ready. */
    private static Object camera(Object controls, Object preview, Object c, Object changed) {
        Composer composer = (Composer) c;
        CameraControls camera = (CameraControls) controls;
        Object state = camera.state.invoke();
        rua.a(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.a, 96.0F), null,
                (Function3) (scope, pc, pf) -> ((Function2) preview).invoke(pc, 0), composer, 0, 2);
        DoorComposablesKt.ErrorMessage(camera.error.invoke(), gap(), null, composer, 0, 2);
        DoorComposablesKt.textButton(14.0F, 0, 0, DoorComposablesKt.inkColor, state == CameraCaptureState.Permission
                ? camera.requestPermission : state == CameraCaptureState.Failed ? camera.retry : camera.capture, composer, gap(),
                StringResolver.get(R.string.camera_take_photo, composer), state != CameraCaptureState.Starting
                && state != CameraCaptureState.Processing);
        return kotlin.Unit.INSTANCE;
    }
}
