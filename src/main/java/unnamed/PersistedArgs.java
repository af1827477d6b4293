/* Arguments kept in preferences as JSON: a map of names to values. */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps a string-to-string map. Its serialized form is the bare map, with no enclosing field for
 * values.
 */
public class PersistedArgs {
    public static final Companion Companion = new Companion();

    public final Map<String, String> values;

    public PersistedArgs(Map<String, String> values) {
        this.values = values;
    }

    public static final class Companion {
        /**
         * Returns the one shared Serializer instance, typed as ValueSerializer.
         */
        public ValueSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Writes the args as a JSON object of their values.
    static final class Serializer implements ValueSerializer, KSerializer<PersistedArgs> {
        static final Serializer INSTANCE = new Serializer();
        /**
         * Built once per Serializer from the built-in String serializers. The descriptor,
         * serialize and deserialize all delegate to it, so the format is that of a plain
         * Map<String, String>.
         */
        private final KSerializer<Map<String, String>> map = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

        @Override
        public SerialDescriptor getDescriptor() {
            return map.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, PersistedArgs value) {
            // Only values is written. For example, values {a=1} encodes exactly as the map {a=1}
            // would.
            map.serialize(encoder, value.values);
        }

        @Override
        public PersistedArgs deserialize(Decoder decoder) {
            // Reading back wraps the decoded map in a new PersistedArgs.
            return new PersistedArgs(map.deserialize(decoder));
        }
    }
}
