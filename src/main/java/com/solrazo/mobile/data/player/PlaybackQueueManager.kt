/*
 * Keeps a shared queue of PlayableItem and the current index as state flows, so collectors observe
 * every change. setPlaylist replaces the queue and clamps the start index, while playNext,
 * playPrevious and playIndex only move the index. currentItem combines both flows and emits null
 * when the index falls outside the list, as it does for an empty list.
 */
package com.solrazo.mobile.data.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Manages the playback queue and current playing index.
 * Enables next/prev navigation with optional looping.
 */
object PlaybackQueueManager {
  
  private val _playlist = MutableStateFlow<List<PlayableItem>>(emptyList())
  val playlist = _playlist.asStateFlow()
  
  private val _currentIndex = MutableStateFlow(0)
  val currentIndex = _currentIndex.asStateFlow()
  
  val currentItem: Flow<PlayableItem?> = combine(_playlist, _currentIndex) { list: List<PlayableItem>, index: Int ->
    if (index in list.indices) list[index] else null
  }

  fun getCurrentItem(): PlayableItem? {
    val list = _playlist.value
    val idx = _currentIndex.value
    return if (idx in list.indices) list[idx] else null
  }

  fun setPlaylist(items: List<PlayableItem>, startIndex: Int = 0) {
    _playlist.value = items
    // A startIndex of 7 with 3 items gives 2, and -1 gives 0. An empty list keeps index 0, which
    // both current-item accessors map to null.
    _currentIndex.value = if (items.isEmpty()) 0 else startIndex.coerceIn(0, items.size - 1)
  }

  fun playNext(loop: Boolean = false): Boolean {
    val list = _playlist.value
    if (list.isEmpty()) return false
    
    val nextIdx = _currentIndex.value + 1
    return if (nextIdx < list.size) {
      _currentIndex.value = nextIdx
      true
    } else if (loop) {
      _currentIndex.value = 0
      true
    } else {
      false
    }
  }

  fun playPrevious(loop: Boolean = false): Boolean {
    val list = _playlist.value
    if (list.isEmpty()) return false
    
    val prevIdx = _currentIndex.value - 1
    return if (prevIdx >= 0) {
      _currentIndex.value = prevIdx
      true
    } else if (loop) {
      _currentIndex.value = list.size - 1
      true
    } else {
      false
    }
  }

  fun playIndex(index: Int) {
    val list = _playlist.value
    if (index in list.indices) {
      _currentIndex.value = index
    }
  }

  /**
   * For an empty list, size - 1 is -1, so hasNext is false.
   */
  fun hasNext(): Boolean = _currentIndex.value < _playlist.value.size - 1
  fun hasPrevious(): Boolean = _currentIndex.value > 0
}
