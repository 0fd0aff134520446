// Stand-in: kotlinx.coroutines' FusibleFlow under its R8 name (a = fuse with a context, capacity and overflow policy).
package unnamed;

public interface xq1 {
    kotlinx.coroutines.flow.Flow a(wl0 context, int capacity, iz onBufferOverflow);
}
