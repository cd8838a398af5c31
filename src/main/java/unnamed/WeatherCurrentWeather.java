/*
 * Holds current weather: a temperature in Celsius, a condition code, the time observed and a map
 * of extra properties. It is serialized by WeatherCurrentWeatherSerializer, which
 * Companion.serializer returns, and equals and hashCode use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;

@Serializable(with = WeatherCurrentWeatherSerializer.class)
public final class WeatherCurrentWeather {
 public static final Companion Companion = new Companion();
 public final BigDecimal temperatureCelsius;
 public final String conditionCode;
 public final Instant observedAt;
 public final LinkedHashMap additionalProperties;

 public WeatherCurrentWeather(BigDecimal temperatureCelsius, String conditionCode, Instant observedAt, LinkedHashMap additionalProperties) {
  // getClass on each required argument throws NullPointerException when it is null; the
  // extra-properties map is not checked here, but equals and hashCode call methods on it.
  temperatureCelsius.getClass();
  conditionCode.getClass();
  observedAt.getClass();
  this.temperatureCelsius = temperatureCelsius;
  this.conditionCode = conditionCode;
  this.observedAt = observedAt;
  this.additionalProperties = additionalProperties;
 }

 @Override
 public final boolean equals(Object other) {
  if (this != other) {
   if (other instanceof WeatherCurrentWeather) {
    WeatherCurrentWeather that = (WeatherCurrentWeather) other;
    // BigDecimal equality counts scale, so temperatures 21.0 and 21.00 make two values unequal.
    if (Intrinsics.areEqual(temperatureCelsius, that.temperatureCelsius) && Intrinsics.areEqual(conditionCode, that.conditionCode) && Intrinsics.areEqual(observedAt, that.observedAt) && additionalProperties.equals(that.additionalProperties)) {
     return true;
    }
   }
   return false;
  }
  return true;
 }

 @Override
 public final int hashCode() {
  int result = StringHashing.combine(temperatureCelsius.hashCode() * 31, 31, conditionCode);
  int withObservedAt = Strings.hashInto(observedAt, result, 31);
  return additionalProperties.hashCode() + withObservedAt;
 }

 @Override
 public final String toString() {
  // The text is labelled WeatherCurrent200ResponseWeather rather than with the class name.
  return Strings.appendMapTo(new StringBuilder("WeatherCurrent200ResponseWeather(temperatureCelsius=").append(temperatureCelsius)
    .append(", conditionCode=").append(conditionCode).append(", observedAt="), observedAt, ", additionalProperties=", additionalProperties, ")");
 }

 public static final class Companion {
  public final KSerializer serializer() {
   return WeatherCurrentWeatherSerializer.INSTANCE;
  }
 }
}
