/* Writes one element's value (kotlinx-serialization's Encoder). */
package unnamed;

public interface ElementEncoder {
    void encodeByte(byte value);
}
