package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Reads a JSON int leniently: null, "" and "null" become 0, numbers may come as text.
 */
public class IntegerDefault0Adapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.value(0);
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return 0;
        }
        if (token == JsonToken.BOOLEAN) {
            return in.nextBoolean() ? 1 : 0;
        }
        String s = in.nextString().trim();
        if (s.length() == 0 || "null".equalsIgnoreCase(s)) {
            return 0;
        }
        try {
            return new BigDecimal(s).intValue();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException("not a number: " + s, e);
        }
    }
}
