// Stand-in: Compose's fill modifier element (fillMaxSize); nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement implements unnamed.i33 {}
