/*
 * Models a state that is unknown, active with an optional day count and expiry date, or expired
 * with a disabled flag.
 */
package com.solrazo.mobile.data.account

sealed class SubState {
    data object Unknown : SubState()
    data class Active(val daysLeft: Long?, val expDate: String?) : SubState()
    data class Expired(val expDate: String?, val disabled: Boolean) : SubState()
}
