// Stand-in: the load priority handed to a data fetcher (Glide's Priority).
package unnamed;

public interface nt3 {}
