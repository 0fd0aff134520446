/*
 * A claim flag with optional device identifiers, credentials and a zero-default timestamp.
 */
package com.solrazo.mobile.data.auth

data class StoredLockInfo(
    val isClaimed: Boolean,
    val mac: String? = null,
    val androidId: String? = null,
    val username: String? = null,
    val password: String? = null,
    val timestamp: Long = 0L
)
