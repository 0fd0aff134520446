/*
 * Pairs optional user_info and server_info sections; either may be missing and stays null.
 */
package com.solrazo.mobile.data.model

import unnamed.na2
import unnamed.ra2

@ra2(generateAdapter = true)
data class XtreamAuthResponse(
    @na2(name = "user_info") val userInfo: UserInfo?,
    @na2(name = "server_info") val serverInfo: ServerInfo?
)
