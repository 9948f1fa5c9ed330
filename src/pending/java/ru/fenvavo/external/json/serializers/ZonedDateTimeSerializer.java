package ru.fenvavo.external.json.serializers;

import T_T.abouir.crypto.JsonConverter;
import T_T.abouir.crypto.JsonElement;
import T_T.abouir.crypto.NoneValue;
import T_T.abouir.crypto.TypeConverter;

import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class ZonedDateTimeSerializer implements TypeConverter {

    public final DateTimeFormatter formatter = DateTimeFormatter.ISO_DATE_TIME;

    @Override
    public final JsonElement convert(Object obj, Type type, JsonConverter jsonConverter) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        JsonElement jsonElement = NoneValue.INSTANCE;
        if (zonedDateTime == null) {
            return jsonElement;
        }
        return jsonConverter.serializeBody(formatter.format(zonedDateTime));
    }
}
