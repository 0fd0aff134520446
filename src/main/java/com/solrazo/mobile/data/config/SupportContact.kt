/*
 * Support contact details read from JSON; any absent key takes the default given here.
 */
package com.solrazo.mobile.data.config

import unnamed.na2
import unnamed.ra2

@ra2(generateAdapter = true)
data class SupportContact(
    @na2(name = "whatsapp_number") val whatsappNumber: String = "15550000000",
    @na2(name = "telegram_username") val telegramUsername: String = "example_helpdesk",
)
