/*
 * Drives CaptureViewModel's requestPermission, retry and start actions, directly and through
 * ViewModelMethodRef objects built with kinds 12, 13 and 14. After each action it checks the
 * state, the status message, the restart count and the startup config. The camera permission is
 * granted through Robolectric's shadow of the application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The capture card's button actions: permission request, retry after a failure, and start (TripleActionTask kinds 25/26). */
@RunWith(RobolectricTestRunner.class)
public class CaptureViewModelActionsTest {

    /**
     * The extra state may be null; only the start test passes a layout through it.
     */
    private CaptureViewModel viewModel(MutableState extra) {
        return new CaptureViewModel(RuntimeEnvironment.getApplication(), new RecorderHolder(), extra);
    }

    @Test
    public void permissionRequestStartsCameraOnlyOnceGranted() {
        Application app = RuntimeEnvironment.getApplication();
        CaptureViewModel vm = viewModel(null);
        assertEquals(CaptureState.Permission, vm.getState());
        // The reference built with kind 12 names requestPermission. Before the grant it leaves the
        // state at Permission and restarts nothing, as the next two checks show.
        new ViewModelMethodRef(0, vm, CaptureViewModel.class, "requestPermission", "requestPermission()V", 0, (byte) 12).invoke();
        assertEquals(CaptureState.Permission, vm.getState());
        assertEquals(0, vm.restarts.getIntValue());

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The same action after the grant moves to Starting and counts one restart.
        vm.requestPermission();
        assertEquals(CaptureState.Starting, vm.getState());
        assertEquals(1, vm.restarts.getIntValue());
    }

    @Test
    public void retryAfterFailureClearsMessageAndPreparedGoesStraightToReady() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CaptureViewModel vm = viewModel(null);
        // A failure with a message fills statusMessage, which the retry below must clear.
        vm.startup.setFailure("camera lost", true);
        assertEquals("camera lost", vm.statusMessage.getValue());
        new ViewModelMethodRef(0, vm, CaptureViewModel.class, "retry", "retry()V", 0, (byte) 13).invoke();
        assertEquals(CaptureState.Starting, vm.getState());
        assertNull(vm.statusMessage.getValue());
        assertEquals(1, vm.restarts.getIntValue());

        // This failure comes with prepared set, so retry goes straight to Ready and the restart
        // count stays at the 1 left by the first retry.
        vm.startup.setFailure("again", true);
        vm.startup.prepared = true;
        vm.retry();
        assertEquals(CaptureState.Ready, vm.getState());
        assertEquals(1, vm.restarts.getIntValue());
    }

    @Test
    public void startActsOnlyWhenReadyAndKeepsTheSceneLayout() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Used for its identity: assertSame below checks that start stores this very object in
        // startup.config.
        ExtraInfo layout = new ExtraInfo(null, Collections.emptyList(), false, null);
        CaptureViewModel vm = viewModel(SnapshotStateKt.mutableStateOf(layout, SnapshotStateKt.structuralEqualityPolicy()));
        // While the state is Starting, start changes nothing and config stays null.
        vm.start();
        assertEquals(CaptureState.Starting, vm.getState());
        assertNull(vm.startup.config);

        // Forcing Ready lets the kind-14 start move to Preparing and take the layout.
        vm.startup.status.setValue(CaptureState.Ready);
        new ViewModelMethodRef(0, vm, CaptureViewModel.class, "start", "start()V", 0, (byte) 14).invoke();
        assertEquals(CaptureState.Preparing, vm.getState());
        assertSame(layout, vm.startup.config);
    }
}
