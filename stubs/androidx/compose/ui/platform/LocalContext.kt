// Stand-in: Compose's LocalContext as Kotlin files import it: the host's Context local.
package androidx.compose.ui.platform

val LocalContext: unnamed.ur4 = AndroidCompositionLocals_androidKt.b
