/*
 * Fixed option set for repeating metering: the constructor fills a fresh MutableOptions with an
 * id, the tag "MeteringRepeating" and the METERING_REPEATING type, which getAttributes returns as
 * is, alongside a constant priority of 34.
 */
package unnamed;

public final class MeteringRepeatingConfig implements CameraOptionSet, SettingsSource {
   public final MutableOptions config;

   public MeteringRepeatingConfig() {
      MutableOptions options = MutableOptions.create();
      options.insert(CameraOptionSet.OPTION_ID, MeteringConfigs.DEFAULT);
      options.insert(OptionKeys.OPTION_TAG, "MeteringRepeating");
      options.insert(CameraOptionSet.OPTION_TYPE, MeteringType.METERING_REPEATING);
      this.config = options;
   }

   @Override
   public final OptionConfig getAttributes() {
      return this.config;
   }

   @Override
   public final int getPriority() {
      return 34;
   }

   @Override
   public final MeteringType getType() {
      return MeteringType.METERING_REPEATING;
   }
}
