// Stand-in: Retrofit's OptionalConverterFactory (Retrofit's own converters serve).
package unnamed;

import retrofit2.Converter;

public final class wz extends Converter.Factory {
    public wz(int kind) {}
}
