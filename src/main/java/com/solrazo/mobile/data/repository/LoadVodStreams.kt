package com.solrazo.mobile.data.repository

import com.solrazo.mobile.data.api.XtreamApi
import com.solrazo.mobile.data.model.VodStream

/** Fetches the raw VOD stream list. @param all true = fetch the entire library in one call. */
internal suspend fun loadVodStreams(
    all: Boolean, categoryId: String,
    api: XtreamApi, username: String, password: String
): List<VodStream> =
    if (all) api.getVodStreams(username, password)
    else     api.getVodStreams(username, password, categoryId = categoryId)
