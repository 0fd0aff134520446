/*
 * Shared zero-length ByteArrayBuffer over an empty array, with offset and length both 0.
 */
package unnamed;

public abstract class EmptyBytes {
    public static final ByteArrayBuffer EMPTY = new ByteArrayBuffer(new byte[0], 0, 0);
}
