package unnamed

/** The live row's category and stream rules (LiveStreamLoader) are BeinSportsFilter's. */
typealias prioritizeValidConfiguration = BeinSportsFilter
