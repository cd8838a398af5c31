/*
 * Maps the current-weather model to and from JSON through its base class: known() and create()
 * move the three declared fields as an array in name order, and the model's map of extra
 * properties is carried alongside.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** JSON serializer of the current weather: temperature, condition code and observation time plus the undeclared properties. */
public final class WeatherCurrentWeatherSerializer extends AdditionalPropertiesSerializer {
    public static final WeatherCurrentWeatherSerializer INSTANCE = new WeatherCurrentWeatherSerializer();

    private WeatherCurrentWeatherSerializer() {
        // The field names, their serializers and known()'s array must keep one order; both lambdas
        // pass the values array through unchanged.
        super("WeatherCurrent200ResponseWeather", new FieldsSerializer("app.mediocre.knock.api.generated.models.WeatherCurrent200ResponseWeather",
                new String[]{"temperatureCelsius", "conditionCode", "observedAt"},
                new KSerializer[]{BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, InstantSerializer.INSTANCE},
                values -> values, values -> (Object[]) values), "temperatureCelsius", "conditionCode", "observedAt");
    }

    @Override
    protected Object known(Object model) {
        WeatherCurrentWeather weather = (WeatherCurrentWeather) model;
        // Index 0 is the temperature, 1 the condition code and 2 the observation time, matching
        // the names above.
        return new Object[]{weather.temperatureCelsius, weather.conditionCode, weather.observedAt};
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((WeatherCurrentWeather) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        Object[] values = (Object[]) known;
        // Casts by index, so an array in any other order fails with ClassCastException.
        return new WeatherCurrentWeather((BigDecimal) values[0], (String) values[1], (Instant) values[2], additionalProperties);
    }
}
