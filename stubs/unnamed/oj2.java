// Stand-in: Retrofit's OptionalConverter under its R8 name: the delegate's value as an Optional.
package unnamed;

import java.io.IOException;
import java.util.Optional;

public final class oj2 implements xk0 {
    public final xk0 delegate;

    public oj2(xk0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object convert(Object value) throws IOException {
        return Optional.ofNullable(delegate.convert(value));
    }
}
