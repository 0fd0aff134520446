@file:JvmMultifileClass
@file:JvmName("StreamScreenKt")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.solrazo.mobile.data.favorites.FavoritesManager
import com.solrazo.mobile.data.model.LiveCategory
import com.solrazo.mobile.data.model.LiveStream
import com.solrazo.mobile.data.repository.XtreamRepository
import kotlinx.coroutines.launch

/**
 * The live TV tab (MainTab 1): chips for all channels, the favourites, each category and each
 * sports package by quality; the channel list of the chosen chip (ChannelLoader), each channel
 * with a favourite toggle; a tap queues the list and opens the player on that channel. The chosen
 * chip and channel are kept in the prefs "mobile_live".
 */
@Suppress("UNCHECKED_CAST")
fun SecondTabScreen(onOpenPlayer: tp1, goBack: tp1, onRetry: tp1, composer: sf0, changed: Int) {
    composer.Y(-1102451839)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val prefs = composer.remember { context.getSharedPreferences("mobile_live", 0) }
    val key = composer.remember { d73(prefs.getString("pkg", "__ALL__"), BaseServiceModule.policy) }
    val categories = composer.remember { d73(emptyList<LiveCategory>(), BaseServiceModule.policy) }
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
    }
    composer.launchedEffect(key.value, categories.value, favourites.value) { loader.load() }

    ClickableLabel("الكل", composer) { key.value = "__ALL__" }
    ClickableLabel("المفضلة", composer) { key.value = "__FAV__" }
    for (category in categories.value as List<LiveCategory>) {
        ClickableLabel(category.categoryName, composer) { key.value = category.categoryId }
    }
    for (quality in StreamQuality.values()) {
        ClickableLabel(quality.label, composer) { key.value = quality.label }
    }
    val channels = streams.value as List<LiveStream>? ?: emptyList()
    for (channel in channels) {
        ClickableLabel(channel.name, composer) {
            scope.launch {
                selected.value = channel
                prefs.edit().putInt("channel", channel.streamId).apply()
                if (MediaPlaybackHelper.queueLiveChannels(context, channels, channel)) onOpenPlayer.invoke()
            }
        }
        val id = channel.streamId.toString()
        val favourite = id in (favourites.value as Set<String>)
        ClickableLabel(if (favourite) "إزالة من المفضلة" else "إضافة إلى المفضلة", composer) {
            scope.launch { FavoritesManager.toggleLiveFavorite(context, id) }
        }
    }
    composer.u()?.d = ComposeFunction2 { c, _ -> SecondTabScreen(onOpenPlayer, goBack, onRetry, c as sf0, changed or 1) }
}
