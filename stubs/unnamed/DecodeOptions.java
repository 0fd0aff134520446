// Stand-in: an image library's decode options (Glide's Options) under its R8 name; no option is read here.
package unnamed;

public final class DecodeOptions {
}
