// Stand-in: the default buffer size of a surface key's buffer (Media3 internals) under its R8 name.
package unnamed;

public final class BufferConfig {
    private BufferConfig() {}

    public static final int defaultSize = 16;
}
