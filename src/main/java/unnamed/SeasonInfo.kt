package unnamed

import com.solrazo.mobile.data.model.SeriesEpisode

/** An episode of a series' episode list and its place there (0-based). */
data class SeasonInfo(val episode: SeriesEpisode, val index: Int)
