@file:JvmMultifileClass
@file:JvmName("StreamScreenKt")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.model.LiveCategory
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.player.PlayerFactory
import com.solrazo.mobile.data.player.StreamUrlHelper
import com.solrazo.mobile.data.repository.XtreamRepository
import kotlinx.coroutines.launch

/**
 * The live TV tab (MainTab 1): the package chips (ChipListBuilder's mode 2: each quality, the
 * favourites, all channels, each category), the channel list of the chosen chip (ChannelLoader)
 * as StreamListComposable's channel rows, and the chosen channel playing in the tab. The chosen chip
 * and channel are kept in the prefs "mobile_live".
 */
@Suppress("UNCHECKED_CAST")
fun SecondTabScreen(onOpenPlayer: tp1, goBack: tp1, onRetry: tp1, composer: sf0, changed: Int) {
    composer.Y(-1102451839)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val prefs = composer.remember { context.getSharedPreferences("mobile_live", 0) }
    // A package set before switching to the tab (the account's favourites card) is taken; else the stored one.
    val key = composer.remember { d73(CategoryState.selectedCategory?.also { CategoryState.selectedCategory = null } ?: prefs.getString("pkg", "__ALL__"), BaseServiceModule.policy) }
    val categories = composer.remember { d73(emptyList<LiveCategory>(), BaseServiceModule.policy) }
    val packages = composer.remember { d73(emptyList<PackageItem>(), BaseServiceModule.policy) }
    val streams = composer.remember { d73(null, BaseServiceModule.policy) }
    val selected = composer.remember { d73(null, BaseServiceModule.policy) }
    val favouritesFlow = composer.remember { FavoritesManager.getLiveFavorites(context) }
    val favourites = bs2.x(favouritesFlow, emptySet<String>(), null, composer, 0, 0)
    val scope = composer.remember { pg0() }.b()
    val loader = composer.remember {
        ChannelLoader(context, prefs, key as MutableState<String?>, categories as MutableState<List<String>>,
            streams as MutableState<List<LiveStream>?>, favourites as MutableState<Set<String>>, selected as MutableState<LiveStream?>)
    }
    composer.launchedEffect(Unit) {
        categories.value = try { XtreamRepository.getLiveCategories(context) } catch (e: Exception) { emptyList<LiveCategory>() }
        packages.value = (categories.value as List<LiveCategory>).map { PackageItem(it.categoryId, it.categoryName) }
    }
    composer.launchedEffect(key.value, categories.value, favourites.value) { loader.load() }

    // The tab's own player plays the chosen channel (the loader picks the last watched or the
    // first); a channel that fails gets one try on the fallback host (SeriesStreamLoader's live form).
    val player = composer.remember { xc1(PlayerFactory.build(context, live = true)) }
    val failed = composer.remember { d73(false, BaseServiceModule.policy) }
    val fallbackTried = composer.remember { d73(false, BaseServiceModule.policy) }
    ComposeEffects.disposableEffect(composer, player) {
        val listener = object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) { failed.value = true }
        }
        player.addListener(listener);
        { player.removeListener(listener); player.release() }
    }
    composer.launchedEffect(selected.value) {
        val channel = selected.value as LiveStream? ?: return@launchedEffect
        failed.value = false
        fallbackTried.value = false
        val url = StreamUrlHelper.buildLiveUrl(context, channel.streamId) ?: return@launchedEffect
        player.N(qu2.a(url))
        player.D()
        player.P(true)
    }
    composer.launchedEffect(failed.value) { SeriesStreamLoader(context, player, selected, failed, fallbackTried).invoke(null) }

    val chips = ItemListScope()
    ChipListBuilder(key, streams, favourites, packages).invoke(chips)
    chips.compose(composer)
    val channels = streams.value as List<LiveStream>? ?: emptyList()
    val rows = ItemListScope()
    rows.items(channels.size, null, null, StreamListComposable(channels, StreamController(scope, prefs, selected, { channels }, onOpenPlayer), context, selected, favourites))
    rows.compose(composer)
    composer.u()?.d = ComposeFunction2 { c, _ -> SecondTabScreen(onOpenPlayer, goBack, onRetry, c as sf0, changed or 1) }
}

/** A live channel row's logo (Coil's image; without a description it adds nothing to the tree). */
fun ChannelLogo(url: String?, composer: Composer, changed: Int) = bs2.h(url, null, null, composer as sf0, changed, 0)

/**
 * What a live channel row does: a tap queues the list (channels) and opens the player on that
 * channel, kept as the chosen one (selected, prefs "channel"); its button toggles the favourite.
 */
class StreamController(
    private val scope: kotlinx.coroutines.CoroutineScope, private val prefs: android.content.SharedPreferences,
    private val selected: StateHolder, private val channels: () -> List<LiveStream>, private val onOpenPlayer: tp1,
) {
    fun open(context: Context, channel: LiveStream) = scope.launch {
        selected.value = channel
        prefs.edit().putInt("channel", channel.streamId).apply()
        if (MediaPlaybackHelper.queueLiveChannels(context, channels(), channel)) onOpenPlayer.invoke()
    }

    fun toggleFavourite(context: Context, channel: LiveStream) =
        scope.launch { FavoritesManager.toggleLiveFavorite(context, channel.streamId.toString()) }
}

/** A live channel row's tap (kind 0) and its favourite button (kind 1). */
class ChannelClickLambda(private val channel: LiveStream, private val controller: StreamController, private val context: Context, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        if (kind == 0) controller.open(context, channel) else controller.toggleFavourite(context, channel)
        return v85.a
    }
}
