/*
 * Logs only the throwable's toString as a warning, without its stack trace.
 */
@file:JvmName("CrashReporterKt")

package com.solrazo.mobile.data.crash

import android.util.Log

fun logError(e: Throwable) {
    Log.w("Solrazo", e.toString())
}
