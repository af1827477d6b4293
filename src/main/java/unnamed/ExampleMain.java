/* A short example: builds a few of the library's objects, calls them and prints what they computed. */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Runs a short demonstration: registers a redacted key, then exercises a redactor, a byte reader,
 * a soft lazy value, a mandate record and a serializer, printing each result to standard output.
 */
public final class ExampleMain {
    private ExampleMain() {
    }

    public static void main(String[] args) throws Exception {
        // The key is added before the first invoke, so it is already in the set when the redactor
        // runs.
        RedactionConfig.REDACTED_KEYS.add("client_secret");
        DispatchFunction redact = new DispatchFunction(0);
        System.out.println("log token: " + redact.invoke("client_secret=pi_123_secret_456"));
        System.out.println("log token: " + redact.invoke("card%20brand=visa"));
        System.out.println("half width: " + new DispatchFunction(20).invoke(300.0f));

        ByteBufferReader reader = new ByteBufferReader(ByteBuffer.wrap(new byte[] {0x12, 0x34, (byte) 0xFF}), 1);
        int high = reader.readUnsignedShort();
        // Operands are evaluated left to right, so readByte and then skip run in that order, after
        // readUnsignedShort.
        System.out.println("bytes 12 34 FF: unsigned short " + high + ", then byte " + reader.readByte() + ", then skip " + reader.skip(10));

        // A one-element array serves as the counter because the lambda can only capture
        // effectively final locals.
        int[] runs = {0};
        SoftLazyValue lazy = new SoftLazyValue(null, () -> {
            runs[0]++;
            return "computed";
        });
        System.out.println("soft lazy value: " + lazy.invoke() + ", " + lazy.invoke() + " (initializer ran " + runs[0] + " time)");

        BacsMandateData mandate = new BacsMandateData("Jo", "jo@x.test", "00012345", "108800");
        System.out.println(mandate + " hash " + mandate.hashCode());
        System.out.println("type of INTEGER_TYPE: " + ClassSupplier.INTEGER_TYPE.invoke());
        System.out.println("unsigned bytes counted: " + ByteArrayWrapperSerializer.DEFAULT.getSerializedSize(new UnsignedBytes(new byte[] {1, 2, 3})));
    }
}
