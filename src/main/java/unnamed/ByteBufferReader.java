/*
 * Reads bytes from a ByteBuffer, advancing its position on every read, skip or bulk copy, and
 * reports exhausted input by EndOfDataException for single bytes or -1 for bulk reads.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements DataReader {
   public final ByteBuffer buffer;

   /**
    * Mode 1 also sets big-endian order; any other mode leaves the buffer's order unchanged.
    */
   public ByteBufferReader(ByteBuffer buffer, int mode) {
      switch (mode) {
         case 1:
            this.buffer = buffer;
            buffer.order(ByteOrder.BIG_ENDIAN);
            break;
         default:
            this.buffer = buffer;
            break;
      }

   }

   @Override
   public int readUnsignedShort() throws EndOfDataException {
      // High byte comes first, so bytes 0x12 then 0x34 give 0x1234, which is 4660; if only one
      // byte remains, it is consumed before the exception.
      int high = this.readByte();
      high <<= 8;
      int low = this.readByte();
      return high | low;
   }

   @Override
   public short readByte() throws EndOfDataException {
      ByteBuffer buffer = this.buffer;
      if (buffer.remaining() < 1) {
         throw new EndOfDataException();
      } else {
         // Masking with 255 turns a byte such as -1 into 255, keeping results in 0 to 255.
         int value = buffer.get() & 255;
         return (short)value;
      }
   }

   @Override
   public long skip(long count) {
      ByteBuffer buffer = this.buffer;
      // Clamped to the remaining count, so the int cast cannot overflow.
      int skipped = (int)Math.min((long)buffer.remaining(), count);
      int position = buffer.position();
      int newPosition = position + skipped;
      ((Buffer)buffer).position(newPosition);
      return (long)skipped;
   }

   // Returns -1 when no bytes are left to read.
   @Override
   public int read(int length, byte[] target) {
      ByteBuffer buffer = this.buffer;
      int remaining = buffer.remaining();
      length = Math.min(length, remaining);
      // Zero arises both from an empty buffer and from a zero-length request.
      if (length == 0) {
         length = -1;
      } else {
         buffer.get(target, 0, length);
      }

      return length;
   }
}
