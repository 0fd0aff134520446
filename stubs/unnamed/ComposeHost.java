// Stand-in: the composer under the readable name a restart lambda casts it to (Composer implements it).
package unnamed;

public interface ComposeHost {}
