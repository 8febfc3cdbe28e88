// Stand-in for the social SDK (no published source used): reads a JSON stream through JsonParser.
package com.openfeint.internal;

import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;

public final class JsonStreamReader {

    public static Object read(InputStream in) throws IOException, JSONException {
        return JsonParser.parse(in.readAllBytes());
    }
}
