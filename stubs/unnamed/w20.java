// Stand-in: in-app messaging's campaign impression list (o = its impressions).
package unnamed;

public interface w20 {
    Object o();
}
