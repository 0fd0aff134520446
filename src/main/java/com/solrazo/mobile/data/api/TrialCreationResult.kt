package com.solrazo.mobile.data.api

/** The trial gateway's answer: the trial login on success, else the text to show. expDate in epoch seconds. */
data class TrialCreationResult(
    val isSuccess: Boolean,
    val username: String? = null,
    val password: String? = null,
    val hostUrl: String = "",
    val expDate: Long? = null,
    val error: String? = null
)
