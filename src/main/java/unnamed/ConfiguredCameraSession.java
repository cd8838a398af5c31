/*
 * Value holder that ties a camera-pipe CameraSession to the ConfigBuilderState and
 * SequenceProcessor set up for it. equals compares the session by value through
 * Intrinsics.areEqual but the other two fields by reference. Two holders with equal but distinct
 * processor objects are therefore unequal. hashCode stays consistent with this because identical
 * references always hash alike.
 */
package unnamed;

import androidx.camera.camera2.pipe.CameraSession;
import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredCameraSession {
   public final CameraSession session;
   public final ConfigBuilderState processor;
   public final SequenceProcessor sequenceProcessor;

   public ConfiguredCameraSession(CameraSession session, ConfigBuilderState processor, SequenceProcessor sequenceProcessor) {
      this.session = session;
      this.processor = processor;
      this.sequenceProcessor = sequenceProcessor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfiguredCameraSession)) {
         return false;
      } else {
         ConfiguredCameraSession otherSession = (ConfiguredCameraSession)other;
         // The session comparison goes through Intrinsics.areEqual, so a null session on both
         // sides counts as equal. The processors must be the very same objects.
         return !Intrinsics.areEqual(this.session, otherSession.session)
            ? false
            : (
               this.processor != otherSession.processor
                  ? false
                  : this.sequenceProcessor == otherSession.sequenceProcessor
            );
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes with the usual 31 multiplier. Every field is dereferenced here,
      // so a null field throws a NullPointerException when hashing.
      return (this.session.hashCode() * 31 + this.processor.hashCode()) * 31 + this.sequenceProcessor.hashCode();
   }

   @Override
   public final String toString() {
      return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.sequenceProcessor + ")";
   }
}
