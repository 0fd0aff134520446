/*
 * Callback whose behaviour depends on the integer kind fixed at construction. invoke casts the
 * stored target and its argument to the types that kind expects. Kinds 0 and 1 render collection
 * elements and map entries as text, printing a placeholder when an element is the container
 * itself. Kinds 2, 6 and 7 set an error flag, complete a result sink with null, or store a state
 * value. Kinds 3 and 4 hand off to the download repository and service, kind 5 prunes dated sets
 * in a preference editor, and any other kind builds a database open helper.
 */
package unnamed;

import com.solrazo.mobile.data.download.DownloadEntry;
import com.solrazo.mobile.data.download.DownloadRepository;
import com.solrazo.mobile.data.download.DownloadService;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ActionFunction implements vp1 {
    public final Object target;
    public final int kind;

    /**
     * Fixes the kind to 6, so invoke completes the given sink with null.
     */
    public ActionFunction(ResultSink sink, ResultHandler handler) {
        this.kind = 6;
        this.target = sink;
    }

    /**
     * A kind outside 0 to 7 falls to the default branch, which expects a DatabaseBase target and a
     * DatabaseConfig argument.
     */
    public ActionFunction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = v85.a;
        Object target = this.target;
        switch (i) {
            case 0:
                // Identity comparison, so a collection that contains itself prints a placeholder
                // instead of recursing into its own text form.
                if (obj == ((BaseCollection) target)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 1:
                BaseMap map = (BaseMap) target;
                Map.Entry entry = (Map.Entry) obj;
                // A null entry fails here with NullPointerException before its key or value is
                // read.
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Key and value are checked separately, so an entry mapping the map to itself
                // prints "(this Map)=(this Map)".
                return (key == map ? "(this Map)" : String.valueOf(key)) + '=' + (value == map ? "(this Map)" : String.valueOf(value));
            case 2:
                FaultingSink sink = (FaultingSink) target;
                sink.hasErrors = true;
                return unit;
            case 3:
                return DownloadRepository.withEntry((DownloadEntry) target, (List) obj);
            case 4:
                return DownloadService.markFailed((Exception) target, (DownloadEntry) obj);
            case 5:
                DailyUsageTracker tracker = (DailyUsageTracker) target;
                PreferenceEditor editor = (PreferenceEditor) obj;
                PreferenceKey totalKey = DailyUsageTracker.TOTAL_KEY;
                Map entries = editor.asMap();
                long j = 0;
                // A Set-valued preference is kept only if it contains the current date stamp, and
                // then it is narrowed to a set holding just that stamp and counted. A set without
                // the stamp is removed, and entries with non-Set values are left alone.
                for (Map.Entry entry2 : (Set<Map.Entry>) entries.entrySet()) {
                    if (entry2.getValue() instanceof Set) {
                        PreferenceKey entryKey = (PreferenceKey) entry2.getKey();
                        Set set = (Set) entry2.getValue();
                        // The stamp is recomputed from the current time for each entry rather than
                        // once per call.
                        String stamp = tracker.formatDate(System.currentTimeMillis());
                        if (!set.contains(stamp)) {
                            editor.remove(entryKey);
                        } else {
                            HashSet single = new HashSet<>(1);
                            Objects.requireNonNull(stamp);
                            if (!single.add(stamp)) {
                                CheckUtils.fail("duplicate element: ", stamp);
                                return null;
                            }
                            // The replacement set is unmodifiable and holds exactly one element,
                            // the current stamp.
                            editor.set(entryKey, Collections.unmodifiableSet(single));
                            j++;
                        }
                    }
                }
                // With no surviving sets the total key is removed rather than stored as zero;
                // three surviving sets store 3.
                if (j == 0) {
                    editor.remove(totalKey);
                    return null;
                }
                editor.set(totalKey, j);
                return null;
            case 6:
                ResultSink resultSink = (ResultSink) target;
                resultSink.complete(null);
                return unit;
            case 7:
                StateOwner owner = (StateOwner) target;
                StateValue stateValue = (StateValue) obj;
                // Null check on the state value before it replaces the owner's current field.
                stateValue.getClass();
                owner.current = stateValue;
                return unit;
            default:
                DatabaseBase database = (DatabaseBase) target;
                DatabaseConfig config = (DatabaseConfig) obj;
                // Rejects a null config before the database builds its open helper from it.
                config.getClass();
                return database.createOpenHelper(config);
        }
    }
}
