// Stand-in: Compose's State under the name an animated value is read through; d73 is the one implementation.
package unnamed;

public interface ValueHolder extends DownloadsState {}
