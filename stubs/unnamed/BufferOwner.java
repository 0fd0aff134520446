// Stand-in: the owner that a surface key names (Media3 internals) under its R8 name; no members are called on it.
package unnamed;

public interface BufferOwner {
}
