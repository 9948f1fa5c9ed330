/*
 * A Gson serializer that writes a ZonedDateTime as an ISO_DATE_TIME string, or as JsonNull for
 * null.
 */
package ru.fenvavo.external.json.serializers;

import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class ZonedDateTimeSerializer implements JsonSerializer {

    /**
     * ISO_DATE_TIME prints the date, time and offset, and also the zone ID in brackets when the
     * zone is a region and not a bare offset.
     */
    public final DateTimeFormatter formatter = DateTimeFormatter.ISO_DATE_TIME;

    @Override
    public final JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonConverter) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        JsonElement jsonElement = JsonNull.INSTANCE;
        if (zonedDateTime == null) {
            return jsonElement;
        }
        // The formatted text is passed through the context, so it is written as a JSON string
        // primitive.
        return jsonConverter.serialize(formatter.format(zonedDateTime));
    }
}
