/*
 * Supplies a Gson type adapter factory that handles only String values: it reads a JSON null as an
 * empty string and still writes a null string as JSON null. Both classes are inner, not static, so
 * they are created through a GsonConfig object.
 */
package app.audio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonConfig {

    public static GsonConfig instance;
    public static Gson gson;
    public class NullSafeStringFactory<T> implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null for every other type tells Gson to fall back to its other adapters
            // for that type.
            if (type.getRawType() == String.class) {
                return (TypeAdapter<T>) new NullSafeStringAdapter();
            }
            return null;
        }
    }

    public class NullSafeStringAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }

        @Override
        public String read(JsonReader in) throws IOException {
            // nextString also returns a JSON number as its text, so numeric fields deserialize
            // into String fields too.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return "";
            }
            return in.nextString();
        }
    }
}
