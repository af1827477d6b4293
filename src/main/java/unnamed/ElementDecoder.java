/* Reads one element's value (kotlinx-serialization's Decoder). */
package unnamed;

public interface ElementDecoder {
    byte decodeByte();
}
