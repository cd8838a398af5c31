// Stand-in for camera2-pipe's check of a use case set's frame rate (SuspendTask2 kind 4's owner); nothing of it is read.
package androidx.camera.camera2.pipe.integration;

public class ConstraintChecker {
}
