/*
 * Picks sports channels out of live category and stream lists by substring-matching sport keywords
 * against lowercased names, and rejects streams whose name carries a country token. Every method
 * is static and reads only the constant sets and lists below. splitTokens breaks a name into
 * lowercase letter/digit words. Those words are checked against countryCodes and passed to
 * qualityFromTags, which maps them to a quality tier. filterStreamsByQuality chains these steps:
 * keyword match, then country rejection, then quality detection with an HD fallback.
 */
package unnamed;

import com.solrazo.mobile.data.model.LiveCategory;
import com.solrazo.mobile.data.model.LiveStream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class BeinSportsFilter {

    public static final BeinSportsFilter INSTANCE = new BeinSportsFilter();

    /**
     * Labels of every StreamQuality entry, filled once in the static block below.
     */
    public static final Set channelNames;

    /**
     * Matched as substrings of text that is already lowercased, so each entry must itself be
     * lowercase to ever match.
     */
    public static final List sportKeywords =
            AtomicHelperBase.listOf(
                    new String[] {
                            "bein",
                            "\u0628\u064a \u0627\u0646",
                            "\u0628\u064a\u0646 \u0633\u0628\u0648\u0631\u062a",
                            "ad sport",
                            "abu dhabi sport",
                            "abudhabi sport",
                            "\u0627\u0628\u0648\u0638\u0628\u064a",
                            "\u0623\u0628\u0648\u0638\u0628\u064a",
                            "\u0627\u0628\u0648 \u0638\u0628\u064a",
                            "\u0623\u0628\u0648 \u0638\u0628\u064a",
                            "ssc",
                            "alkass",
                            "al kass",
                            "\u0627\u0644\u0643\u0627\u0633",
                            "dubai sport",
                            "\u062f\u0628\u064a \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629",
                            "sharjah sport",
                            "\u0627\u0644\u0634\u0627\u0631\u0642\u0629 \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629",
                            "ksa sport",
                            "\u0627\u0644\u0633\u0639\u0648\u062f\u064a\u0629 \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629",
                            "on time sport",
                            "ontime sport",
                            "\u0627\u0648\u0646 \u062a\u0627\u064a\u0645",
                            "oman sport",
                            "\u0639\u0645\u0627\u0646 \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629",
                            "kuwait sport",
                            "\u0627\u0644\u0643\u0648\u064a\u062a \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629",
                            "bahrain sport",
                            "\u0627\u0644\u0628\u062d\u0631\u064a\u0646 \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629",
                            "iraq sport",
                            "iraqi sport",
                            "\u0627\u0644\u0639\u0631\u0627\u0642\u064a\u0629 \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629",
                            "\u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629 \u0627\u0644\u0639\u0631\u0627\u0642\u064a\u0629",
                            "yas sport",
                            "alwan sport",
                            "\u0627\u0644\u0648\u0627\u0646 \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629",
                            "starzplay sport",
                            "thmanyah",
                            "\u062b\u0645\u0627\u0646\u064a\u0629"
                    });

    /**
     * Compared against whole tokens from splitTokens, never substrings: "beIN Sports 1 FR" yields
     * the token "fr" and is rejected, while "bonus" does not match "us".
     */
    public static final Set countryCodes =
            SetsKt.setOf(
                    new String[] {
                            "fr",
                            "france",
                            "tr",
                            "turkey",
                            "turk",
                            "t\u00fcrkiye",
                            "usa",
                            "us",
                            "uk",
                            "eng",
                            "english",
                            "es",
                            "esp",
                            "spain",
                            "espanol",
                            "de",
                            "germany",
                            "it",
                            "italy",
                            "my",
                            "malaysia",
                            "au",
                            "australia",
                            "id",
                            "indonesia",
                            "th",
                            "thailand",
                            "hk",
                            "ph",
                            "nz",
                            "ca",
                            "canada"
                    });

    static {
        EnumEntryList qualities = StreamQuality.entries;

        // The list is presized to the entry count, with 10 used when the count is unknown.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(qualities, 10));
        IndexedIterator iterator = new IndexedIterator(qualities, 0);
        while (iterator.hasNext()) {
            list.add(((StreamQuality) iterator.next()).label);
        }
        // Labels that repeat collapse into one set element.
        channelNames = CollectionUtils.toSet(list);
    }

    /**
     * Keeps, in input order, the categories whose lowercased name contains "bein" or the second
     * escaped literal; this is only two of the sportKeywords, so a narrower test. A null name is
     * treated as empty, so that category is dropped.
     */
    public static ArrayList<LiveCategory> filterBeinCategories(List list) {
        // Throws NullPointerException at once when list is null.
        list.getClass();
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object itemCopy = item = iterator.next();
            String categoryName = ((LiveCategory) item).getCategoryName();
            if (categoryName == null) {
                categoryName = "";
            }
            String lowerName = categoryName.toLowerCase(Locale.ROOT);
            lowerName.getClass();

            if (StringsKt.contains(lowerName, "bein", false)
                    || StringsKt.contains(lowerName, "\u0628\u064a \u0627\u0646", false)) {
                result.add(itemCopy);
            }
        }
        return result;
    }

    /**
     * Linear scan for the first entry whose label equals name exactly and case-sensitively;
     * returns null when none matches, including when name is null.
     */
    public static StreamQuality findByName(String name) {
        EnumEntryList qualities = StreamQuality.entries;
        qualities.getClass();
        IndexedIterator iterator = new IndexedIterator(qualities, 0);
        while (true) {
            Object o;
            if (iterator.hasNext()) {
                o = iterator.next();
                if (!((StreamQuality) o).label.equals(name)) {
                    continue;
                }
            } else {
                o = null;
            }
            return (StreamQuality) o;
        }
    }

    /**
     * Returns, in input order, the streams that hit a sport keyword in their name or category
     * name, carry no country token in their own name, and whose detected quality equals the
     * quality argument.
     */
    public static ArrayList<LiveStream> filterStreamsByQuality(
            List streams, List categories, StreamQuality quality) {
        streams.getClass();
        categories.getClass();
        quality.getClass();
        // Build a category-id → name lookup map.
        int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
        // Capacity never drops below 16, even for an empty category list.
        int capacity = expected < 16 ? 16 : expected;
        LinkedHashMap categoryNames = new LinkedHashMap(capacity);
        for (LiveCategory category : (List<LiveCategory>) categories) {
            // If two categories share an id, the later one's name wins.
            categoryNames.put(category.getCategoryId(), category.getCategoryName());
        }
        ArrayList result = new ArrayList();
        Iterator iterator = streams.iterator();
        nextStream:
        while (iterator.hasNext()) {
            Object item;
            Object itemCopy = item = iterator.next();
            LiveStream stream = (LiveStream) item;
            // A stream whose category id is absent from the map is matched on its own name alone.
            String categoryName = (String) categoryNames.get(stream.getCategoryId());
            if (categoryName == null) {
                categoryName = "";
            }
            String name = stream.getName();
            String fullText = (name + " " + categoryName).toLowerCase(Locale.ROOT);
            fullText.getClass();

            List keywords = sportKeywords;
            // The scan runs only when the keyword list is non-empty; the first keyword found
            // decides the stream.
            if (keywords == null || !keywords.isEmpty()) {
                Iterator iterator1 = keywords.iterator();
                while (iterator1.hasNext()) {
                    if (StringsKt.contains(fullText, (String) iterator1.next(), false)) {
                        // Only the stream name is tokenized for country codes, so a country word
                        // that appears only in the category name does not reject the stream.
                        ArrayList tokens = splitTokens(name);
                        if (!tokens.isEmpty()) {
                            for (String token : (ArrayList<String>) tokens) {
                                if (countryCodes.contains(token)) {
                                    // Skips this stream entirely and moves to the next one,
                                    // without trying the remaining keywords.
                                    continue nextStream;
                                }
                            }
                        }

                        // Quality tag from the stream name, else from the category name, else HD.
                        String nameCopy = stream.getName();
                        nameCopy.getClass();
                        // Example: name "beIN Sports 1" gives no tag, so category "beIN FHD"
                        // supplies FHD. If neither the name nor the category carries a tag, the
                        // stream counts as HD.
                        StreamQuality detected = qualityFromTags(splitTokens(nameCopy));
                        if (detected == null) {
                            detected = qualityFromTags(splitTokens(categoryName));
                            if (detected == null) {
                                detected = StreamQuality.HD;
                            }
                        }

                        if (detected == quality) {
                            result.add(itemCopy);
                        }
                        // Stops after the first matching keyword so one stream is evaluated, and
                        // added, at most once.
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * A stream shown in the home live row: its name or its category's name holds a sports keyword,
     * and its name carries no country token.
     */
    public static boolean isVisibleStream(String name, String categoryName) {
        // A null name or category is concatenated as the text "null" instead of failing.
        String fullText = (name + " " + categoryName).toLowerCase(Locale.ROOT);
        for (String keyword : (List<String>) sportKeywords) {
            if (StringsKt.contains(fullText, keyword, false)) {
                for (String token : (ArrayList<String>) splitTokens(name)) {
                    if (countryCodes.contains(token)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static Set getChannelNames() {
        return channelNames;
    }

    /**
     * Lowercases text and splits it on each run of characters that are neither Unicode letters nor
     * digits. Example: "beIN-Sports 1 HD" gives [bein, sports, 1, hd].
     */
    public static ArrayList splitTokens(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        lower.getClass();

        // The pattern is compiled anew on each call; the + makes a run of separators act as a
        // single split point.
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        pattern.getClass();
        Matcher matcher = pattern.matcher(lower);

        final Iterable iterable;
        // With no separator, the whole string is the single piece; an empty text yields [""],
        // which the filter below turns into an empty list.
        if (!matcher.find()) {
            iterable = AtomicHelperBase.singletonList(lower.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(lower.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());

            // Adds the piece after the last separator, which is empty when the text ends with a
            // separator.
            parts.add(lower.subSequence(start, lower.length()).toString());
            iterable = parts;
        }

        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            Object nonEmpty;
            Object copy = nonEmpty = item;
            // Drops the empty pieces produced by a leading or trailing separator.
            if (((String) nonEmpty).length() > 0) {
                list.add(copy);
            }
        }
        return list;
    }

    /**
     * Same shape as isVisibleStream, but only the "bein" keyword and the second literal count.
     */
    public static boolean isBeinWithoutCountry(String name, String category) {
        // A null name throws here; a null category is concatenated as "null".
        name.getClass();

        String fullText = (name + " " + category).toLowerCase(Locale.ROOT);
        fullText.getClass();

        if (!StringsKt.contains(fullText, "bein", false)
                && !StringsKt.contains(fullText, "\u0628\u064a \u0627\u0646", false)) {
            return false;
        }

        ArrayList tokens = splitTokens(name);
        // No tokens means no country can be present. For example, an empty name whose category
        // mentions bein returns true.
        if (tokens.isEmpty()) {
            return true;
        }

        for (String token : (ArrayList<String>) tokens) {
            if (countryCodes.contains(token)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks tiers in the fixed order UHD, FHD, SD, HD; each tier scans the whole token list, so
     * ["hd", "4k"] gives UHD. Tags are compared as whole tokens. Returns null when no tag matches,
     * leaving the fallback to the caller.
     */
    public static final StreamQuality qualityFromTags(ArrayList tags) {
        if (!tags.isEmpty()) {
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                String tag = (String) it.next();
                if (Animations.areEqual(tag, "4k")
                        || Animations.areEqual(tag, "uhd")
                        || Animations.areEqual(tag, "8k")
                        || Animations.areEqual(tag, "2160")
                        || Animations.areEqual(tag, "2160p")) {
                    return StreamQuality.UHD;
                }
            }
        }
        if (!tags.isEmpty()) {
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                String tag = (String) it.next();
                if (Animations.areEqual(tag, "fhd")
                        || Animations.areEqual(tag, "1080")
                        || Animations.areEqual(tag, "1080p")
                        || Animations.areEqual(tag, "fullhd")) {
                    return StreamQuality.FHD;
                }
            }
        }
        if (!tags.isEmpty()) {
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                String tag = (String) it.next();
                if (Animations.areEqual(tag, "sd")
                        || Animations.areEqual(tag, "480")
                        || Animations.areEqual(tag, "480p")
                        || Animations.areEqual(tag, "low")) {
                    return StreamQuality.SD;
                }
            }
        }
        if (!tags.isEmpty()) {
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                String tag = (String) it.next();
                if (Animations.areEqual(tag, "hd")
                        || Animations.areEqual(tag, "720")
                        || Animations.areEqual(tag, "720p")) {
                    return StreamQuality.HD;
                }
            }
        }
        return null;
    }
}
