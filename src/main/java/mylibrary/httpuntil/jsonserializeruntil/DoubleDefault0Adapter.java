package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a JSON double leniently: null, "" and "null" become 0, numbers may come as text.
 */
public class DoubleDefault0Adapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null) {
            out.value(0d);
        } else {
            out.value(value);
        }
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return 0d;
        }
        if (token == JsonToken.BOOLEAN) {
            return in.nextBoolean() ? 1d : 0d;
        }
        String s = in.nextString().trim();
        if (s.length() == 0 || "null".equalsIgnoreCase(s)) {
            return 0d;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException("not a number: " + s, e);
        }
    }
}
