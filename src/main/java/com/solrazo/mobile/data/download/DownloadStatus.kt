/*
 * Lifecycle states of a download, persisted by name in DownloadEntry.
 */
package com.solrazo.mobile.data.download

enum class DownloadStatus { QUEUED, RUNNING, PAUSED, DONE, FAILED }
