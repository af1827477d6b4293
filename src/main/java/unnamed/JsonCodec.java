/* The default JSON format (kotlinx-serialization's Json.Default). */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    public String encodeToString(ValueSerializer serializer, Object value) {
        // The cast needs the serializer to be a KSerializer; any other ValueSerializer throws
        // ClassCastException here, before encoding starts.
        return Json.Default.encodeToString((KSerializer) serializer, value);
    }
}
