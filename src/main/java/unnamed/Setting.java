/*
 * A closed set of two setting shapes, a JSON object value or a boolean flag, both serialized by
 * SettingSerializerImpl. Each variant compares and hashes by its single field, so equal contents
 * give equal settings with equal hashes. Companion returns the same serializer that the annotation
 * names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable(with = SettingSerializerImpl.class)
public sealed interface Setting permits Setting.ValueSetting, Setting.FlagSetting {
    SettingSerializer Companion = SettingSerializer.INSTANCE;

    final class ValueSetting implements Setting {
        public final JsonObject value;

        public ValueSetting(JsonObject value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if ((other instanceof ValueSetting) == false) return false;
            ValueSetting configuration = (ValueSetting)other;
            // Uses JsonObject equality, so settings with equal JSON content are equal. value must
            // be non-null, or this call throws.
            if (value.equals(configuration.value) == false) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            // The printed label is Configuration, not the class name.
            return "Configuration(value=" + value + ")";
        }
    }

    final class FlagSetting implements Setting {
        public final boolean enabled;

        public FlagSetting(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if ((other instanceof FlagSetting) == false) return false;
            FlagSetting flag = (FlagSetting)other;
            if (enabled != flag.enabled) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            // Boolean.hashCode keeps the hash consistent with equals, which compares only enabled.
            return Boolean.hashCode(enabled);
        }

        @Override
        public final String toString() {
            return "Flag(enabled=" + enabled + ")";
        }
    }

    final class SettingSerializer {
        public static final SettingSerializer INSTANCE = new SettingSerializer();

        public final KSerializer serializer() {
            return SettingSerializerImpl.INSTANCE;
        }
    }
}
