// Stand-in: Compose's State under a readable name; d73 is the one implementation.
package unnamed;

public interface DownloadsState extends androidx.compose.runtime.State<Object> {}
