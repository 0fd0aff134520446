// Stand-in: an image loader's data fetcher (Glide's DataFetcher): a data class, cleanup, cancel, load, data source.
package unnamed;

public interface jo0 {
    Class a();

    void c();

    void cancel();

    void d(nt3 priority, io0 callback);

    int e();
}
