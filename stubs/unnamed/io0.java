// Stand-in: a data fetcher's callback (Glide's DataCallback): l the data is ready, f the load failed.
package unnamed;

public interface io0 {
    void l(Object data);

    void f(Exception e);
}
