// Stand-in: Compose's fill modifier (fillMaxSize); nothing is measured, so it passes through.
package androidx.compose.foundation.layout;

import unnamed.i33;

public final class FillElement implements i33 {}
