/*
 * Implements a single-argument function whose behavior is fixed at construction by mode, with the
 * four Object fields reinterpreted per mode. Modes 0, 2, 4 and the default fill a ListScope with
 * keyed entries: fixed items added through ListScope.item, then one scope.items call per list that
 * pairs a key lambda, a content-type lambda and a ComposableBlock rendering each element. Mode 1
 * instead updates a PreferenceEditor, keeping a key set and a running COUNT under a cap. Mode 3
 * registers a player listener with Animations. The casts in each branch need the constructor to
 * have stored values of matching types.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import com.solrazo.mobile.data.db.WatchHistoryDao;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChipListBuilder implements vp1 {
    /**
     * Selects the branch in invoke; 0 to 4 have their own cases and any other value runs the
     * default recent-items list.
     */
    public final int mode;
    public final Object items;
    public final Object title;
    public final Object repo;
    public final Object callback;

    /**
     * This four-StateHolder form always selects mode 2.
     */
    public ChipListBuilder(StateHolder items, StateHolder title, StateHolder repo, StateHolder callback) {
        mode = 2;
        this.items = items;
        this.title = title;
        this.repo = repo;
        this.callback = callback;
    }

    /**
     * General form; the argument order puts callback before repo, unlike the field order, so
     * callers must pass them in that sequence.
     */
    public ChipListBuilder(Object items, Object title, Object callback, Object repo, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.repo = repo;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        switch (mode) {
            case 0: {
                List items = (List) this.items;
                String title = (String) this.title;
                vp1 callback = (vp1) this.callback;
                DownloadsState repo = (DownloadsState) this.repo;
                ListScope scope = (ListScope) arg;
                // getClass serves as a null check: a null scope throws NullPointerException before
                // any item is added.
                scope.getClass();
                NotificationContentLambda allChip = new NotificationContentLambda(0, title, callback);
                // The two fixed chips are added first with the keys "chip_all" and "chip_fav", so
                // the entries built from items always follow them.
                ListScope.item(scope, "chip_all", new ComposableBlock(-750621954, allChip, true));
                ComposeLambda favChip = new ComposeLambda(title, callback, repo, 1);
                ListScope.item(scope, "chip_fav", new ComposableBlock(808272295, favChip, true));
                CacheKeyMapper keyMapper = new CacheKeyMapper(4);
                int size = items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(16, keyMapper, items);
                ContentTypeLambda typeLambda = new ContentTypeLambda(0, items);
                ItemContentLambda contentLambda = new ItemContentLambda(items, title, callback, 0);
                // Adds a block of items.size() entries after the two chips; the key, content-type
                // and content lambdas all capture the same items list.
                scope.items(size, keyLambda, typeLambda, new ComposableBlock(-632812321, contentLambda, true));
                return v85.a;
            }
            case 1: {
                PreferenceStore store = (PreferenceStore) this.items;
                String key = (String) this.title;
                String value = (String) this.callback;
                StorageKey storageKey = (StorageKey) this.repo;
                PreferenceEditor editor = (PreferenceEditor) arg;
                Long zero = 0L;
                // When key already equals the CURRENT preference (empty string if unset), only a
                // name mismatch is handled: if the StorageKey stored for key has a name other than
                // value, key is removed from the store and added to the set under storageKey.
                if (((String) PreferenceUtils.get(editor, PreferenceStore.CURRENT, "")).equals(key)) {
                    StorageKey found = store.find(editor, key);
                    if (found != null && !found.name.equals(value)) {
                        // Locking the store keeps the remove and the set rewrite together against
                        // other callers that lock the same store.
                        synchronized (store) {
                            store.remove(editor, key);
                            // Builds a new HashSet from the stored set, or an empty one if none is
                            // stored, and writes it back with putSet instead of changing the
                            // stored value.
                            HashSet set = new HashSet<>((Collection) PreferenceUtils.get(editor, storageKey, new HashSet<>()));
                            set.add(key);
                            editor.putSet(storageKey, set);
                        }
                    }
                } else {
                    // COUNT defaults to 0 when unset; the equality test fires only when the stored
                    // count is exactly 29, so a count already above 29 skips eviction.
                    StorageKey count = PreferenceStore.COUNT;
                    long longValue = (Long) PreferenceUtils.get(editor, count, zero);
                    // Once the counter reaches 30, drop the smallest stored value before adding the new key.
                    if (longValue + 1L == 30L) {
                        synchronized (store) {
                            // COUNT is read again inside the lock, and the decrement below uses
                            // this fresh value rather than the one tested above.
                            long longValue1 = (Long) PreferenceUtils.get(editor, count, zero);
                            String bestKey = "";
                            Set set = new HashSet<>();
                            String bestValue = null;
                            // Scans every preference whose value is a Set and keeps the
                            // lexicographically smallest string along with its set and key name;
                            // ties keep the first one found because compareTo <= 0 skips the
                            // candidate. For sets {"b","d"} and {"a"}, bestValue ends as "a".
                            for (Map.Entry entry : (Set<Map.Entry>) editor.getAll().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set value2 = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) value2) {
                                        if (bestValue != null && bestValue.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        bestKey = ((StorageKey) entry.getKey()).name;
                                        bestValue = candidate;
                                        set = value2;
                                    }
                                }
                            }
                            // Writes the winning set back without its smallest entry, under a
                            // StorageKey rebuilt from the key name.
                            HashSet trimmed = new HashSet<>(set);
                            trimmed.remove(bestValue);
                            bestKey.getClass();
                            editor.putSet(new StorageKey(bestKey), trimmed);
                            StorageKey countKey = PreferenceStore.COUNT;
                            // With COUNT at 29, the test 29 + 1 == 30 passes, eviction lowers
                            // longValue to 28, and the write after this block stores 29, so COUNT
                            // stays below 30.
                            longValue = longValue1 - 1L;
                            editor.putValue(countKey, longValue);
                        }
                    }
                    // The new key joins the set under storageKey; HashSet ignores a key already
                    // present, while COUNT is still incremented.
                    HashSet set = new HashSet<>((Collection) PreferenceUtils.get(editor, storageKey, new HashSet<>()));
                    set.add(key);
                    editor.putSet(storageKey, set);
                    editor.putValue(PreferenceStore.COUNT, longValue + 1L);
                    // CURRENT is written last, so a repeat call with the same key takes the first
                    // branch instead of adding the key again.
                    editor.putValue(PreferenceStore.CURRENT, key);
                }
                return null;
            }
            case 2: {
                StateHolder state = (StateHolder) this.items;
                StateHolder other = (StateHolder) this.title;
                DownloadsState repo = (DownloadsState) this.repo;
                DownloadsState callback = (StateHolder) this.callback;
                ListScope scope = (ListScope) arg;
                scope.getClass();
                // Mode 2 lists every VideoQuality.ALL entry first, then a separator and two fixed
                // package items, then one entry per element held by callback.
                QualityList qualities = VideoQuality.ALL;
                CacheKeyMapper keyMapper = new CacheKeyMapper(27);
                int size = qualities.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(13, keyMapper, qualities);
                ContentTypeLambda typeLambda = new ContentTypeLambda(16, qualities);
                StateLambda stateLambda = new StateLambda(qualities, state, other, 0);
                scope.items(size, keyProvider, typeLambda, new ComposableBlock(-632812321, stateLambda, true));
                ListScope.item(scope, "PKG_SEP", Separators.SEPARATOR);
                ComposeLambda pkgFav = new ComposeLambda(state, other, repo, 5);
                ListScope.item(scope, "PKG_FAV", new ComposableBlock(-899071534, pkgFav, true));
                FilterLambda pkgAll = new FilterLambda(state, other, 1);
                ListScope.item(scope, "PKG_ALL", new ComposableBlock(-240688655, pkgAll, true));
                // Reads the list from callback when invoke runs and hands that same list to all
                // three lambdas.
                List value = (List) callback.getValue();
                CacheKeyMapper keyMapper2 = new CacheKeyMapper(28);
                int size2 = value.size();
                ItemKeyProvider keyProvider2 = new ItemKeyProvider(14, keyMapper2, value);
                ContentTypeLambda typeLambda2 = new ContentTypeLambda(17, value);
                StateLambda stateLambda2 = new StateLambda(value, state, other, 1);
                scope.items(size2, keyProvider2, typeLambda2, new ComposableBlock(-632812321, stateLambda2, true));
                return v85.a;
            }
            case 3: {
                Animations animations = (Animations) this.items;
                ExoPlayer player = (ExoPlayer) this.title;
                SharedPreferences prefs = (SharedPreferences) this.callback;
                WatchHistoryDao dao = (WatchHistoryDao) this.repo;
                ((ScopeHolder) arg).getClass();
                // Mode 3 passes the player, preferences and watch-history DAO to a PlayerListener
                // registered with animations; the returned AnimationTask holds both animations and
                // the listener.
                PlayerListener listener = new PlayerListener(player, prefs, dao);
                animations.register(listener);
                return new AnimationTask(7, animations, listener);
            }
            case 4: {
                String key = (String) this.title;
                Map map = (Map) this.items;
                StateHolder stateA = (StateHolder) this.callback;
                StateHolder stateB = (StateHolder) this.repo;
                ListScope scope = (ListScope) arg;
                scope.getClass();
                // Mode 4 adds one entry per SubtitleOptions.ALL element and gives each entry's
                // content the key, the map and both state holders.
                QualityList qualities = SubtitleOptions.ALL;
                KeyFunction keyFunction = new KeyFunction(21);
                int size = qualities.size();
                ItemKeyMapper mapper = new ItemKeyMapper(0, keyFunction, qualities);
                ContentTypeLambda typeLambda = new ContentTypeLambda(24, qualities);
                StreamListComposable stream = new StreamListComposable(qualities, key, map, stateA, stateB, 4);
                scope.items(size, mapper, typeLambda, new ComposableBlock(-632812321, stream, true));
                return v85.a;
            }
            default: {
                List items = (List) this.items;
                ActionCallback action = (ActionCallback) this.title;
                vp1 callbackA = (vp1) this.callback;
                vp1 callbackB = (vp1) this.repo;
                ListScope scope = (ListScope) arg;
                scope.getClass();
                ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(action, 6);
                // The default mode puts a "RECENT_HEAD" header built from action ahead of one
                // entry per element of items, and each entry's content receives both callbacks.
                ListScope.item(scope, "RECENT_HEAD", new ComposableBlock(900795922, dispatcher, true));
                KeyFunction keyFunction = new KeyFunction(23);
                int size = items.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(28, keyFunction, items);
                ContentTypeLambda typeLambda = new ContentTypeLambda(22, items);
                RecentItemContent recent = new RecentItemContent(items, callbackA, callbackB, 2);
                scope.items(size, keyProvider, typeLambda, new ComposableBlock(-632812321, recent, true));
                return v85.a;
            }
        }
    }

    /**
     * The String and Map form always selects mode 4; items holds the map and title holds the key
     * string.
     */
    public ChipListBuilder(String title, Map items, StateHolder callback, StateHolder repo) {
        mode = 4;
        this.title = title;
        this.items = items;
        this.callback = callback;
        this.repo = repo;
    }
}
