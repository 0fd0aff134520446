// Stand-in: Compose's State under a readable name (StateHolder extends it; d73 is the one implementation).
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State<Object> {}
