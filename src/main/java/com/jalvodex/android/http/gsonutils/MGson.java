/*
 * The Gson of the HTTP layer. The PHP endpoints answer "" or null where a number is expected, so
 * int, long and double fields read those as 0 instead of failing the whole response.
 */
package com.jalvodex.android.http.gsonutils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Factory for the HTTP layer's Gson. Each call to newGson builds a new instance with the six
 * number adapters.
 */
public class MGson {

    public static Gson newGson() {
        // Boxed and primitive types are registered separately because Gson looks up adapters by
        // exact type. Kind 0, 1 and 2 pick int, long or double parsing.
        return new GsonBuilder()
                .registerTypeAdapter(int.class, new NumberAdapter(0))
                .registerTypeAdapter(Integer.class, new NumberAdapter(0))
                .registerTypeAdapter(long.class, new NumberAdapter(1))
                .registerTypeAdapter(Long.class, new NumberAdapter(1))
                .registerTypeAdapter(double.class, new NumberAdapter(2))
                .registerTypeAdapter(Double.class, new NumberAdapter(2))
                .create();
    }

    /**
     * kind: 0 int, 1 long, 2 double
     */
    private static class NumberAdapter extends TypeAdapter<Number> {
        private final int kind;

        NumberAdapter(int kind) {
            this.kind = kind;
        }

        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value);
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            String text;
            // A JSON null is consumed and treated like an empty string, so it also reads as 0.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                text = "";
            } else {
                // nextString also returns the text of a JSON number, so 12 and "12" both arrive as
                // "12". An object or array here throws IllegalStateException.
                text = in.nextString().trim();
            }
            if (text.isEmpty()) {
                text = "0";
            }
            // Example: " 7 " trims to "7" and reads as 7 for any kind. "1.5" parses as a double
            // but makes parseInt and parseLong throw NumberFormatException.
            switch (kind) {
                case 0:
                    return Integer.parseInt(text);
                case 1:
                    return Long.parseLong(text);
                default:
                    return Double.parseDouble(text);
            }
        }
    }
}
