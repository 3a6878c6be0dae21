package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Reads a JSON long leniently: null, "" and "null" become 0, numbers may come as text.
 */
public class LongDefault0Adapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        if (value == null) {
            out.value(0L);
        } else {
            out.value(value);
        }
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return 0L;
        }
        if (token == JsonToken.BOOLEAN) {
            return in.nextBoolean() ? 1L : 0L;
        }
        String s = in.nextString().trim();
        if (s.length() == 0 || "null".equalsIgnoreCase(s)) {
            return 0L;
        }
        try {
            return new BigDecimal(s).longValue();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException("not a number: " + s, e);
        }
    }
}
