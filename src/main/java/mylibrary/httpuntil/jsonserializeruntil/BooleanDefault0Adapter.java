package mylibrary.httpuntil.jsonserializeruntil;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Reads a JSON boolean leniently: null, "" and "null" become false, a number is true when it is
 * not 0, and the text "true"/"false" is read as such.
 */
public class BooleanDefault0Adapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value != null && value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return false;
        }
        if (token == JsonToken.BOOLEAN) {
            return in.nextBoolean();
        }
        String s = in.nextString().trim();
        if (s.length() == 0 || "null".equalsIgnoreCase(s) || "false".equalsIgnoreCase(s)) {
            return false;
        }
        if ("true".equalsIgnoreCase(s)) {
            return true;
        }
        try {
            return new BigDecimal(s).signum() != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
