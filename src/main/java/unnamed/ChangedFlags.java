/* Compose runtime's updateChangedFlags: turns a caller's change flags into the flags of a re-run. */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits);
    }
}
