/*
 * Jetpack Compose UI pieces for the app: a title bar, a splash logo, an icon row with a label and
 * a value, a card that shows either a title or the logo beside optional action buttons, an icon
 * chip, a round icon button, and a pair of share buttons, plus helpers to open a URL and to build
 * a single-path icon. Every composable follows the same protocol. It opens a group with Y(key) and
 * folds $changed and per-argument checks into a $dirty mask. If every checked slot reads unchanged
 * and D() is true, it calls Q(); otherwise it emits its layout. It ends by storing an update
 * object that carries its arguments on the scope returned by u(). Layout nodes opened with a0 are
 * closed with q(true), and groups opened with W(key) are closed with q(false), strictly in reverse
 * order of opening. RoomSearchCard reuses SplashLogo and IconTextButton, and SplashLogo parses
 * vector XML by hand into the same builder type that createIcon uses for the two static icons.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrazo.mobile.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Declared abstract and holding only static members, so it works as a holder of composable
 * functions and shared icons rather than as an instantiable type.
 */
public abstract class AppComposables {
    /**
     * Built once by the static initializer through createIcon with AppPalette.WHATSAPP_COLOR, so
     * every reader gets the same instance.
     */
    public static final x32 whatsAppIcon;
    /**
     * Built the same way as whatsAppIcon, using AppPalette.TELEGRAM_COLOR as its fill.
     */
    public static final x32 telegramIcon;

    static {
        int seed = AppPalette.SEED;
        // Each icon's path data is parsed during class initialization, in the 24 by 24 viewport
        // that createIcon sets up, so the strings are parsed once per class load rather than on
        // every composition.
        whatsAppIcon = createIcon("whatsapp",
                "M12 2a10 10 0 0 0-8.6 15.1L2 22l5-1.3A10 10 0 1 0 12 2zm0 18.2a8.2 8.2 0 0 1-4.2-1.2l-.3-.2-3 .8.8-2.9-.2-.3A8.2 8.2 0 1 1 12 20.2zm4.5-6.1c-.2-.1-1.5-.7-1.7-.8s-.4-.1-.6.1-.6.8-.8 1-.3.2-.5.1a6.7 6.7 0 0 1-3.3-2.9c-.2-.4.2-.4.7-1.3.1-.2 0-.3 0-.4l-.8-1.8c-.2-.5-.4-.4-.6-.4h-.5a1 1 0 0 0-.7.3 3 3 0 0 0-.9 2.2 5.2 5.2 0 0 0 1.1 2.7 11.8 11.8 0 0 0 4.5 4c1.7.7 2.3.8 3.2.6a2.7 2.7 0 0 0 1.8-1.2 2.2 2.2 0 0 0 .1-1.3c0-.1-.2-.2-.5-.3z",
                AppPalette.WHATSAPP_COLOR);
        telegramIcon = createIcon("telegram",
                "M21.9 4.3 18.7 19.4c-.2 1-.9 1.3-1.7.8l-4.8-3.6-2.3 2.2c-.3.3-.5.5-1 .5l.3-4.9 8.9-8c.4-.4-.1-.6-.6-.2l-11 6.9-4.7-1.5c-1-.3-1-1 .2-1.5L20.6 3c.8-.3 1.6.2 1.3 1.3z",
                AppPalette.TELEGRAM_COLOR);
    }

    /**
     * Makes one pf3.b call whose boolean argument is title != null and whose content is a
     * TitleBarContent built from the title; the modifier is passed through untouched.
     */
    public static final void TitleBar(String title, i33 modifier, sf0 $composer, int $changed) {
        $composer.Y(-1246779392);
        // Each argument gets a three-bit slot: title uses 4 when f reports a change and 2
        // otherwise, and modifier uses 32 or 16. $changed is ORed in as is. For example, a changed
        // title with an unchanged modifier and $changed 0 gives 4 | 16 = 20.
        int $dirty = ($composer.f(title) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16);
        // The mask 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 with bit 0 clear. So Q()
        // is reached only when both slots read unchanged: 2 | 16 = 18 passes, while the 20 from a
        // changed title gives 16 and goes on to emit.
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            // $dirty & 0x70 forwards the modifier's slot bits in the same position, because
            // modifier is also pf3.b's second argument. The rest of the flags are constants.
            pf3.b(title != null, modifier, androidx.compose.animation.b.b(null, 3), androidx.compose.animation.b.c(null, 3), null,
                    d75.k0(470530600, new TitleBarContent(title, 0), $composer), $composer, $dirty & 0x70 | 0x30d80);
        }
        // u() may return null; when it returns a scope, its d field receives a TitleBarUpdate
        // holding title, modifier and the caller's original $changed, not the derived $dirty.
        a04 scope = $composer.u();
        if (scope != null) {
            scope.d = new TitleBarUpdate($changed, 2, title, modifier);
        }
    }

    /**
     * Lays out a row with the logo image at the given size next to a column of two texts. The
     * image comes from R.drawable.logo_mark_512 and is looked up through two caches obtained from
     * $composer.k.
     */
    public static final void SplashLogo(float size, boolean pulse, i33 modifier, sf0 $composer, int $changed) {
        // The body sits in a try because the XML pull parser throws checked exceptions that this
        // signature does not declare; the catch passes them on through sneakyThrow.
        try {
            $composer.Y(1078749795);
            i33 usedModifier;
            // ORing in 0x1b0 always sets bits 4 and 7, so only size's slot in $changed decides the
            // test. For example, $changed 2 or 6 gives 0x92 = 146 and can reach Q(), while
            // $changed 0 gives 144 and always emits.
            if ((($changed | 0x1b0) & 0x93) == 146 && $composer.D()) {
                $composer.Q();
                // On the skipping path, the modifier that the update records is the caller's own.
                usedModifier = modifier;
            } else {
                f33 companion = f33.a;
                qu verticalAlignment = pw1.u;
                // The row policy is built with spacing 8 and pw1.u as the vertical alignment
                // argument.
                v84 rowPolicy = u84.a(new xj(8.0F, true, gf.t), verticalAlignment, $composer, 54);
                int keyHash = $composer.P;
                bm3 locals = $composer.m();
                i33 materialized = ho0.M($composer, companion);
                kf0.b.getClass();
                ng0 constructor = jf0.b;
                // After a0, the node receives its policy, locals, key hash and modifier through
                // the jf0 setters in this order. Every later row, column and box in this class
                // repeats the same sequence with its own policy and modifier. The key hash goes
                // through qg.r only when O is set or t82.t does not match it with M().
                $composer.a0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.j0();
                }
                ea5.b($composer, jf0.e, rowPolicy);
                ea5.b($composer, jf0.d, locals);
                gf setKeyHash = jf0.f;
                if ($composer.O || !t82.t($composer.M(), keyHash)) {
                    qg.r(keyHash, $composer, keyHash, setKeyHash);
                }
                ea5.b($composer, jf0.c, materialized);
                Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
                $composer.k(AndroidCompositionLocals_androidKt.a);
                Resources resources = context.getResources();
                u44 valueCache = (u44) $composer.k(AndroidCompositionLocals_androidKt.d);
                TypedValue value;
                // The lock is held across both the lookup and the insert, so the key and value
                // arrays of valueCache.a change together with respect to any other holder of this
                // lock.
                synchronized (valueCache) {
                    value = (TypedValue) valueCache.a.f(R.drawable.logo_mark_512);
                    if (value == null) {
                        value = new TypedValue();
                        // With resolveRefs set to true, the platform follows resource references,
                        // so value.string ends up holding the path of the actual file behind the
                        // drawable.
                        resources.getValue(R.drawable.logo_mark_512, value, true);
                        e63 valueMap = valueCache.a;
                        // On a miss, the slot index comes from d and the resource id and the
                        // TypedValue are written to the parallel b and c arrays at that index. The
                        // lookup through f on a later call then finds the same TypedValue.
                        int index = valueMap.d(R.drawable.logo_mark_512);
                        Object[] values = valueMap.c;
                        Object previous = values[index];
                        valueMap.b[index] = R.drawable.logo_mark_512;
                        values[index] = value;
                    }
                }
                // For a file-backed resource, TypedValue.string is the file's path, and its ".xml"
                // ending is what selects the vector branch below.
                CharSequence string = value.string;
                hj3 painter;
                // XML resources are parsed as vector images, anything else is loaded as a bitmap
                if (string != null && zs4.k0(string, ".xml")) {
                    $composer.W(-803040357);
                    Resources.Theme theme = context.getTheme();
                    int changingConfigurations = value.changingConfigurations;
                    a42 vectorCache = (a42) $composer.k(AndroidCompositionLocals_androidKt.c);
                    // The cache key is built from the theme alone. changingConfigurations is
                    // captured now and stored with the cache entry once the vector is built.
                    z32 cacheKey = new z32(theme);
                    // Entries are held through WeakReference, so a cleared reference yields null
                    // and is handled exactly like a missing entry, by parsing the XML again.
                    Reference reference = (WeakReference) vectorCache.a.get(cacheKey);
                    y32 cached;
                    if (reference != null) {
                        cached = (y32) reference.get();
                    } else {
                        cached = null;
                    }
                    if (cached == null) {
                        XmlResourceParser xml = resources.getXml(R.drawable.logo_mark_512);
                        int next;
                        // Skips everything before the first START_TAG (2) or END_DOCUMENT (1).
                        // Reaching the end first means the file has no elements, which throws.
                        for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {
                        }
                        if (next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        // Only a root element named vector is accepted. Any other root reports the
                        // message through gn.m and returns before a painter or scope update is
                        // made.
                        if (!t82.t(xml.getName(), "vector")) {
                            gn.m("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                            return;
                        }
                        AttributeSet set = Xml.asAttributeSet(xml);
                        se vectorParser = new se(xml);
                        int[] vectorAttrs = hs1.a;
                        // Attributes are resolved against the theme when there is one, so theme
                        // attribute references can resolve; otherwise they are read raw from the
                        // resources.
                        TypedArray array = theme == null ? resources.obtainAttributes(set, vectorAttrs)
                                : theme.obtainStyledAttributes(set, vectorAttrs, 0, 0);
                        vectorParser.c(array.getChangingConfigurations());
                        boolean autoMirrored;
                        // Index 5 is read only when the android namespace actually carries
                        // autoMirrored in the XML. If it does not, the value stays false.
                        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                            autoMirrored = array.getBoolean(5, false);
                        } else {
                            autoMirrored = false;
                        }
                        vectorParser.c(array.getChangingConfigurations());
                        float viewportWidth = vectorParser.b(array, "viewportWidth", 7, 0.0F);
                        float viewportHeight = vectorParser.b(array, "viewportHeight", 8, 0.0F);
                        // Both viewport sides must be positive. For example, viewportWidth 0
                        // throws an XmlPullParserException whose message starts with the array's
                        // position description.
                        if (viewportWidth <= 0.0F) {
                            throw new XmlPullParserException(array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportWidth > 0");
                        }
                        if (viewportHeight <= 0.0F) {
                            throw new XmlPullParserException(array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportHeight > 0");
                        }
                        // TypedArray.getDimension returns pixels, so width and height are in px
                        // here and become dp further down.
                        float width = array.getDimension(3, 0.0F);
                        vectorParser.c(array.getChangingConfigurations());
                        float height = array.getDimension(2, 0.0F);
                        vectorParser.c(array.getChangingConfigurations());
                        XmlPullParser parser;
                        long tint;
                        // Without a tint attribute at index 1, the tint falls back to na0.g, the
                        // same value used for an unresolved attribute or an empty color list.
                        if (array.hasValue(1)) {
                            TypedValue tintValue = new TypedValue();
                            array.getValue(1, tintValue);
                            // TypedValue type 2 is TYPE_ATTRIBUTE, a theme attribute that did not
                            // resolve, and it is treated like having no tint.
                            if (tintValue.type == 2) {
                                tint = na0.g;
                                parser = xml;
                            } else {
                                ColorStateList tintList;
                                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                    TypedValue resolvedTint = new TypedValue();
                                    array.getValue(1, resolvedTint);
                                    int type = resolvedTint.type;
                                    if (type == 2) {
                                        tz4.i("Failed to resolve attribute at index 1: ", resolvedTint);
                                        return;
                                    }
                                    // Types 28 through 31 are the TYPE_FIRST_COLOR_INT to
                                    // TYPE_LAST_COLOR_INT range, so a literal color becomes a
                                    // single-color ColorStateList without inflating anything.
                                    if (type >= 28 && type <= 31) {
                                        tintList = ColorStateList.valueOf(resolvedTint.data);
                                        parser = xml;
                                    } else {
                                        // Any other value is taken as a color resource reference
                                        // and inflated from its XML with the theme. An inflation
                                        // failure is logged and leaves tintList null, which then
                                        // yields na0.g.
                                        Resources arrayResources = array.getResources();
                                        parser = xml;
                                        int resourceId = array.getResourceId(1, 0);
                                        ThreadLocal inflaterState = za0.a;
                                        try {
                                            tintList = za0.a(arrayResources, arrayResources.getXml(resourceId), theme);
                                        } catch (Exception e) {
                                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                            tintList = null;
                                        }
                                    }
                                } else {
                                    parser = xml;
                                    tintList = null;
                                }
                                vectorParser.c(array.getChangingConfigurations());
                                // Only the list's default color is used; d75.d converts the int
                                // color into the long form passed to the builder.
                                tint = tintList != null ? d75.d(tintList.getDefaultColor()) : na0.g;
                            }
                        } else {
                            parser = xml;
                            tint = na0.g;
                        }
                        // The raw value maps as follows: -1 (absent) becomes 5, 3 stays 3, 5 stays
                        // 5, 9 stays 9, 14 becomes 13, 15 becomes 14, 16 becomes 12, and any other
                        // value becomes 5.
                        int tintModeValue = array.getInt(6, -1);
                        vectorParser.c(array.getChangingConfigurations());
                        int tintMode;
                        if (tintModeValue != -1) {
                            if (tintModeValue == 3) {
                                tintMode = 3;
                            } else if (tintModeValue != 5) {
                                if (tintModeValue == 9) {
                                    tintMode = 9;
                                } else {
                                    switch (tintModeValue) {
                                        case 14:
                                            tintMode = 13;
                                            break;
                                        case 15:
                                            tintMode = 14;
                                            break;
                                        case 16:
                                            tintMode = 12;
                                            break;
                                        default:
                                            tintMode = 5;
                                            break;
                                    }
                                }
                            } else {
                                tintMode = 5;
                            }
                        } else {
                            tintMode = 5;
                        }
                        // Pixels are divided by the display density to give dp. For example, a
                        // 1024 px width at density 2.0 becomes 512.
                        float widthDp = width / resources.getDisplayMetrics().density;
                        float heightDp = height / resources.getDisplayMetrics().density;
                        // Recycled only after the last read from the array, since a recycled
                        // TypedArray must not be read again.
                        array.recycle();
                        // The builder starts with the root group that path and group elements
                        // attach to. Its sizes are in dp and its viewport is in the file's units.
                        w32 builder = new w32(null, widthDp, heightDp, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1);
                        // clip-path elements open extra groups that are closed with their enclosing group
                        int clipPathCount = 0;
                        while (true) {
                            // The loop stops at END_DOCUMENT (1) or at an END_TAG (3) whose depth
                            // has fallen below 1. Each other event is handled once and then
                            // followed by next() at the bottom of the loop.
                            if (parser.getEventType() == 1) {
                                pulse = true;
                                break;
                            }
                            if (parser.getDepth() < 1 && parser.getEventType() == 3) {
                                pulse = true;
                                break;
                            }
                            t81 emptyNodes = t81.c;
                            XmlPullParser current = vectorParser.a;
                            k73 pathParser = vectorParser.c;
                            int eventType = current.getEventType();
                            // Only START_TAG and the END_TAG of group elements do any work. Text,
                            // other end tags and unknown element names fall through to next().
                            if (eventType != 2) {
                                if (eventType == 3 && "group".equals(current.getName())) {
                                    // A group's end pops the group itself plus every clip group
                                    // opened since the last group end. For example, a group
                                    // holding two clip-path elements pops three times. Each popped
                                    // group becomes an ic5 child of the group that qg.c(1, ...)
                                    // then returns.
                                    int groupsToClose = clipPathCount + 1;
                                    for (int n = 0; n < groupsToClose; n++) {
                                        ArrayList groups = builder.i;
                                        // The same single-use check guards every mutation of
                                        // builder.i; once k is set, any further add or remove
                                        // fails through za.T.
                                        if (builder.k) {
                                            za.T("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        v32 group = (v32) groups.remove(groups.size() - 1);
                                        ((v32) qg.c(1, groups)).j
                                                .add(new ic5(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
                                    }
                                    clipPathCount = 0;
                                }
                            } else {
                                String name = current.getName();
                                if (name != null) {
                                    // Each hash value is paired with a name that equals() then
                                    // confirms: 98629247 with group, 3433509 with path and
                                    // -1649314686 with clip-path. A name with a colliding hash
                                    // therefore still falls through to being ignored.
                                    int hashCode = name.hashCode();
                                    if (hashCode != -1649314686) {
                                        if (hashCode != 3433509) {
                                            if (hashCode == 98629247 && name.equals("group")) {
                                                int[] groupAttrs = hs1.b;
                                                TypedArray groupArray;
                                                if (theme == null) {
                                                    groupArray = resources.obtainAttributes(set, groupAttrs);
                                                } else {
                                                    groupArray = theme.obtainStyledAttributes(set, groupAttrs, 0, 0);
                                                }
                                                vectorParser.c(groupArray.getChangingConfigurations());
                                                // Missing group attributes default to no rotation,
                                                // pivot 0, scale 1 and translation 0, and a missing
                                                // name defaults to the empty string.
                                                float rotation = vectorParser.b(groupArray, "rotation", 5, 0.0F);
                                                float pivotX = groupArray.getFloat(1, 0.0F);
                                                vectorParser.c(groupArray.getChangingConfigurations());
                                                float pivotY = groupArray.getFloat(2, 0.0F);
                                                vectorParser.c(groupArray.getChangingConfigurations());
                                                float scaleX = vectorParser.b(groupArray, "scaleX", 3, 1.0F);
                                                float scaleY = vectorParser.b(groupArray, "scaleY", 4, 1.0F);
                                                float translateX = vectorParser.b(groupArray, "translateX", 6, 0.0F);
                                                float translateY = vectorParser.b(groupArray, "translateY", 7, 0.0F);
                                                String rawGroupName = groupArray.getString(0);
                                                vectorParser.c(groupArray.getChangingConfigurations());
                                                String groupName = rawGroupName == null ? "" : rawGroupName;
                                                groupArray.recycle();
                                                int vectorDefault = jc5.a;
                                                if (builder.k) {
                                                    za.T("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                    throw null;
                                                }
                                                // The new group is pushed onto builder.i with
                                                // emptyNodes as its clip nodes. Later paths and
                                                // groups attach to it until its END_TAG pops it.
                                                v32 group = new v32(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyNodes, 512);
                                                builder.i.add(group);
                                            }
                                        } else if (name.equals("path")) {
                                            int[] pathAttrs = hs1.c;
                                            TypedArray pathArray;
                                            if (theme == null) {
                                                pathArray = resources.obtainAttributes(set, pathAttrs);
                                            } else {
                                                pathArray = theme.obtainStyledAttributes(set, pathAttrs, 0, 0);
                                            }
                                            vectorParser.c(pathArray.getChangingConfigurations());
                                            // A path element without an android pathData attribute
                                            // reports through gn.m and returns, so no painter is
                                            // produced for the whole logo.
                                            if (current.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                    "pathData") == null) {
                                                gn.m("No path data available");
                                                return;
                                            }
                                            String rawPathName = pathArray.getString(0);
                                            vectorParser.c(pathArray.getChangingConfigurations());
                                            String pathName = rawPathName == null ? "" : rawPathName;
                                            String pathData = pathArray.getString(2);
                                            vectorParser.c(pathArray.getChangingConfigurations());
                                            List nodes;
                                            // If pathArray yields no string for index 2, the path
                                            // keeps emptyNodes; otherwise pathParser.O appends the
                                            // parsed nodes to a fresh list.
                                            if (pathData == null) {
                                                int vectorDefault = jc5.a;
                                                nodes = emptyNodes;
                                            } else {
                                                ArrayList parsedNodes = new ArrayList<>();
                                                pathParser.O(pathData, parsedNodes);
                                                nodes = parsedNodes;
                                            }
                                            cv fillColor = vectorParser.a(pathArray, theme, "fillColor", 1);
                                            float fillAlpha = vectorParser.b(pathArray, "fillAlpha", 12, 1.0F);
                                            int lineCapValue;
                                            // An absent strokeLineCap reads as -1. Values 1 and 2
                                            // are kept, while 0, -1 and anything else become 0;
                                            // for example, a stored 5 gives lineCap 0.
                                            if (!g75.b(vectorParser.a, "strokeLineCap")) {
                                                lineCapValue = -1;
                                            } else {
                                                lineCapValue = pathArray.getInt(8, -1);
                                            }
                                            vectorParser.c(pathArray.getChangingConfigurations());
                                            int lineCap;
                                            if (lineCapValue != 0) {
                                                if (lineCapValue == 1) {
                                                    lineCap = 1;
                                                } else if (lineCapValue == 2) {
                                                    lineCap = 2;
                                                } else {
                                                    lineCap = 0;
                                                }
                                            } else {
                                                lineCap = 0;
                                            }
                                            int lineJoinValue;
                                            if (!g75.b(vectorParser.a, "strokeLineJoin")) {
                                                lineJoinValue = -1;
                                            } else {
                                                lineJoinValue = pathArray.getInt(9, -1);
                                            }
                                            vectorParser.c(pathArray.getChangingConfigurations());
                                            // As with the line cap, an absent or unknown line join
                                            // becomes 0.
                                            int lineJoin = lineJoinValue == 1 ? 1 : lineJoinValue == 2 ? 2 : 0;
                                            // Stroke defaults are miter limit 1, alpha 1 and width
                                            // 1, and trim defaults are start 0, end 1 and offset
                                            // 0. With these defaults the whole path is drawn.
                                            float miterLimit = vectorParser.b(pathArray, "strokeMiterLimit", 10, 1.0F);
                                            cv strokeColor = vectorParser.a(pathArray, theme, "strokeColor", 3);
                                            float strokeAlpha = vectorParser.b(pathArray, "strokeAlpha", 11, 1.0F);
                                            float strokeWidth = vectorParser.b(pathArray, "strokeWidth", 4, 1.0F);
                                            float trimPathEnd = vectorParser.b(pathArray, "trimPathEnd", 6, 1.0F);
                                            float trimPathOffset = vectorParser.b(pathArray, "trimPathOffset", 7, 0.0F);
                                            float trimPathStart = vectorParser.b(pathArray, "trimPathStart", 5, 0.0F);
                                            // An absent fillType reads as 0, and the mapping below
                                            // turns any nonzero stored value into 1.
                                            int fillTypeValue = !g75.b(vectorParser.a, "fillType") ? 0 : pathArray.getInt(13, 0);
                                            vectorParser.c(pathArray.getChangingConfigurations());
                                            // Recycled only after the last attribute read for this
                                            // path, because the brushes below use only fillColor
                                            // and strokeColor, which were already read.
                                            pathArray.recycle();
                                            Shader fillShader = (Shader) fillColor.l;
                                            int fillColorValue = fillColor.k;
                                            // A shader takes precedence over a plain color. When
                                            // there is no shader and the color int is 0, no brush
                                            // is made, so a fully transparent color like
                                            // 0x00000000 gives a null brush.
                                            fd2 fillBrush = fillShader != null || fillColorValue != 0
                                                    ? fillShader != null ? new bz(fillShader) : new go4(d75.d(fillColorValue))
                                                    : null;
                                            Shader strokeShader = (Shader) strokeColor.l;
                                            int strokeColorValue = strokeColor.k;
                                            fd2 strokeBrush = strokeShader != null || strokeColorValue != 0
                                                    ? strokeShader != null ? new bz(strokeShader) : new go4(d75.d(strokeColorValue)) : null;
                                            int fillType = fillTypeValue == 0 ? 0 : 1;
                                            // The path becomes an nc5 child of the group that
                                            // qg.c(1, ...) returns from builder.i, so it attaches
                                            // to whichever group is open at that point.
                                            if (builder.k) {
                                                za.T("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            ((v32) qg.c(1, builder.i)).j
                                                    .add(new nc5(pathName, nodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                                    strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                        }
                                    } else if (name.equals("clip-path")) {
                                        // A clip-path element contributes no drawing of its own.
                                        // Its parsed data becomes the clip nodes of a new group
                                        // that wraps everything that follows.
                                        int[] clipAttrs = hs1.d;
                                        TypedArray clipArray;
                                        if (theme == null) {
                                            clipArray = resources.obtainAttributes(set, clipAttrs);
                                        } else {
                                            clipArray = theme.obtainStyledAttributes(set, clipAttrs, 0, 0);
                                        }
                                        vectorParser.c(clipArray.getChangingConfigurations());
                                        String rawClipName = clipArray.getString(0);
                                        vectorParser.c(clipArray.getChangingConfigurations());
                                        String clipName = rawClipName == null ? "" : rawClipName;
                                        String clipData = clipArray.getString(1);
                                        vectorParser.c(clipArray.getChangingConfigurations());
                                        List nodes;
                                        if (clipData == null) {
                                            int vectorDefault = jc5.a;
                                            nodes = emptyNodes;
                                        } else {
                                            ArrayList parsedNodes = new ArrayList<>();
                                            pathParser.O(clipData, parsedNodes);
                                            nodes = parsedNodes;
                                        }
                                        clipArray.recycle();
                                        if (builder.k) {
                                            za.T("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        // The clip group uses rotation 0, pivot 0, scale 1 and
                                        // translation 0, so it changes nothing but the clip.
                                        v32 clipGroup = new v32(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, nodes, 512);
                                        builder.i.add(clipGroup);
                                        // Counted so that the next group END_TAG also pops this
                                        // clip group, as clip-path has no end tag handling of its
                                        // own.
                                        clipPathCount++;
                                    }
                                }
                            }
                            // parser.next() may throw XmlPullParserException or IOException; these
                            // leave through the outer catch.
                            parser.next();
                        }
                        // Building happens once per parse, and the result is cached weakly
                        // together with the changingConfigurations read from the resource value.
                        cached = new y32(builder.b(), changingConfigurations);
                        vectorCache.a.put(cacheKey, new WeakReference<>(cached));
                    } else {
                        pulse = true;
                    }
                    // The painter is made from the cached vector in both cases, whether it was
                    // just parsed or found in vectorCache.
                    painter = mc5.c(cached.a, $composer);
                    $composer.q(false);
                } else {
                    pulse = true;
                    $composer.W(-802884675);
                    Resources.Theme theme = context.getTheme();
                    // The remembered bitmap is keyed on the resource path, the resource id and the
                    // theme, so a change in any of them forces a reload.
                    boolean keyChanged = $composer.f(string) | $composer.d(R.drawable.logo_mark_512);
                    boolean changed = $composer.f(theme) | keyChanged;
                    Object remembered = $composer.M();
                    // nf0.a is compared by identity with the stored slot and marks one that holds
                    // nothing yet, which guarantees a load on the first composition.
                    if (changed || remembered == nf0.a) {
                        try {
                            Drawable drawable = resources.getDrawable(R.drawable.logo_mark_512, null);
                            // getClass() is called only so that a null drawable throws before the
                            // cast.
                            drawable.getClass();
                            // The cast accepts only BitmapDrawable; any other drawable type throws
                            // ClassCastException, which the catch below turns into an id0.
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            remembered = new ic(bitmap);
                        } catch (Exception e) {
                            // The original exception is kept as the cause, and the message names
                            // the resource path that failed.
                            throw new id0(10, "Error attempting to load resource: " + string, e);
                        }
                        $composer.g0(remembered);
                    }
                    ic image = (ic) remembered;
                    // The painter is given the bitmap's pixel width and height through hs1.f.
                    painter = new nv(image, hs1.f(image.a.getWidth(), image.a.getHeight()));
                    $composer.q(false);
                }
                tj0 contentScale = wj0.a;
                f33 modifierCompanion = f33.a;
                // size is passed to both calls, and the shape gets 0.26 times size; for the 30
                // that RoomSearchCard passes, that is 7.8.
                cv2.l(painter, is1.k(androidx.compose.foundation.layout.a.x(modifierCompanion, size), o84.b(0.26F * size)), null,
                        contentScale, 0.0F, $composer, 24624);
                // The texts sit in a column inside a group keyed -689662807, opened after the
                // image inside the same row.
                $composer.W(-689662807);
                eb0 columnPolicy = cb0.a(f52.c, pw1.w, $composer, 0);
                int columnKeyHash = $composer.P;
                bm3 columnLocals = $composer.m();
                i33 columnMaterialized = ho0.M($composer, modifierCompanion);
                kf0.b.getClass();
                ng0 columnConstructor = jf0.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(columnConstructor);
                } else {
                    $composer.j0();
                }
                ea5.b($composer, jf0.e, columnPolicy);
                ea5.b($composer, jf0.d, columnLocals);
                gf columnSetKeyHash = jf0.f;
                if ($composer.O || !t82.t($composer.M(), columnKeyHash)) {
                    qg.r(columnKeyHash, $composer, columnKeyHash, columnSetKeyHash);
                }
                ea5.b($composer, jf0.c, columnMaterialized);
                long titleSize = f52.F(17);
                yn1 titleWeight = yn1.q;
                // The product name is passed with AppPalette.TITLE, size 17 and weight yn1.q, plus
                // a t05 style object.
                c05.b("Solrazo", null, AppPalette.TITLE, titleSize, titleWeight, 0L, null, 0L, 0, false, 1, 0, null,
                        new t05(0L, 0L, null, null, 0L, null, null, 0, 1, 0L, 16711679), $composer, 200070, 3072, 57298);
                long premiumSize = f52.F(8);
                yn1 premiumWeight = yn1.p;
                long premiumSpacing = f52.E(2.5);
                // The second line is given size 8, weight yn1.p and spacing 2.5 with
                // AppPalette.PREMIUM.
                c05.b("PREMIUM", null, AppPalette.PREMIUM, premiumSize, premiumWeight, premiumSpacing, null, 0L, 0, false, 1, 0,
                        null, null, $composer, 12782982, 3072, 122706);
                // These close, in reverse order of opening, the column node, the -689662807 group
                // and the row node; changing the order would break that nesting.
                $composer.q(true);
                $composer.q(false);
                $composer.q(true);
                usedModifier = companion;
            }
            // As in TitleBar, the update stores the arguments and the original $changed when u()
            // returns a scope.
            a04 scope = $composer.u();
            if (scope != null) {
                scope.d = new SplashLogoUpdate(size, pulse, usedModifier, $changed);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including XmlPullParserException and IOException from
            // the parser, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A clickable row of fixed height with a rounded background and border, holding an icon and
     * then a column with a small label above a larger value.
     */
    public static final void IconLabelRow(i33 modifier, x32 icon, String label, String value, long labelColor,
            long backgroundColor, long borderColor, tp1 onClick, sf0 $composer, int $changed) {
        $composer.Y(1238239989);
        int $dirty;
        // A slot is computed only when the caller left it at 0 in $changed; otherwise the caller's
        // bits are kept. Parameters are checked in order, at shifts of 0, 3, 6 and onward up to
        // 21.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(label) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(value) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(labelColor) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.e(backgroundColor) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.e(borderColor) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots. 4793490 is the sum 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, which every slot reaches when it
        // reads unchanged, so any one change, for example label giving 256 instead of 128, leads
        // to emitting.
        if (($dirty & 0x492493) == 4793490 && $composer.D()) {
            $composer.Q();
        } else {
            // The caller's modifier gets height 54, the same o84.b(12) shape for both the
            // background and the border, a border width of 1.0 in borderColor, and onClick. The
            // last value passed to t is 12.
            i33 rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.f(7, onClick,
                    pf3.k(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.m(modifier, 54.0F),
                    o84.b(12.0F)), backgroundColor, s82.f), 1.0F, borderColor, o84.b(12.0F)), null, false), 12.0F, 0.0F, 2);
            qu verticalAlignment = pw1.u;
            // Row spacing here is 10, against 8 in SplashLogo.
            v84 rowPolicy = u84.a(new xj(10.0F, true, gf.t), verticalAlignment, $composer, 54);
            int keyHash = $composer.P;
            bm3 locals = $composer.m();
            i33 materialized = ho0.M($composer, rowModifier);
            kf0.b.getClass();
            ng0 constructor = jf0.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            gf setMeasurePolicy = jf0.e;
            ea5.b($composer, setMeasurePolicy, rowPolicy);
            gf setLocals = jf0.d;
            ea5.b($composer, setLocals, locals);
            gf setKeyHash = jf0.f;
            if ($composer.O || !t82.t($composer.M(), keyHash)) {
                qg.r(keyHash, $composer, keyHash, setKeyHash);
            }
            gf setModifier = jf0.c;
            ea5.b($composer, setModifier, materialized);
            long tint = na0.g;
            f33 companion = f33.a;
            // $dirty >> 3 & 0xe moves icon's slot down to the callee's first slot. For example, a
            // changed icon's 32 becomes 4.
            o22.a(icon, null, androidx.compose.foundation.layout.a.x(companion, 22.0F), tint, $composer, $dirty >> 3 & 0xe | 0xdb0, 0);
            // The weight of 1.0 lets the text column take the space left after the icon.
            i33 weighted = w84.a(companion, 1.0F);
            eb0 columnPolicy = cb0.a(f52.c, pw1.w, $composer, 0);
            int columnKeyHash = $composer.P;
            bm3 columnLocals = $composer.m();
            i33 columnMaterialized = ho0.M($composer, weighted);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            ea5.b($composer, setMeasurePolicy, columnPolicy);
            ea5.b($composer, setLocals, columnLocals);
            if ($composer.O || !t82.t($composer.M(), columnKeyHash)) {
                qg.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ea5.b($composer, setModifier, columnMaterialized);
            long labelSize = f52.F(11);
            // Shifting by 6 lines up two slots at once: label's bits 6 to 8 fall into 0 to 2
            // (masked by 0xe), and labelColor's bits 12 to 14 fall into 6 to 8 (masked by 0x380),
            // matching c05.b's first and third arguments. For example, a changed labelColor's
            // 16384 becomes 256.
            int labelFlags = $dirty >> 6;
            c05.b(label, null, labelColor, labelSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer,
                    labelFlags & 0xe | 0xc00 | labelFlags & 0x380, 3072, 122866);
            long valueSize = f52.F(16);
            yn1 valueWeight = yn1.q;
            // The value text always uses na0.c as its color and size 16. Its flags shift value's
            // slot by 9, so a changed value's 2048 becomes 4.
            c05.b(value, null, na0.c, valueSize, valueWeight, 0L, null, 0L, 2, false, 1, 0, null,
                    new t05(0L, 0L, null, null, 0L, null, null, 5, 1, 0L, 16678911), $composer, $dirty >> 9 & 0xe | 0x30d80, 3120,
                    55250);
            // The first call closes the text column node, and the second closes the row node.
            $composer.q(true);
            $composer.q(true);
        }
        a04 scope = $composer.u();
        if (scope != null) {
            scope.d = new IconLabelRowUpdate(modifier, icon, label, value, labelColor, backgroundColor, borderColor, onClick, $changed);
        }
    }

    /**
     * A full-width bar of height 56 that shows either the given title or a 30-sized SplashLogo,
     * with up to two icon buttons on its right. Omitted arguments are marked in $default.
     */
    public static final void RoomSearchCard(String title, tp1 onSearchClick, boolean isSearchMode, tp1 onOpenRoom, sf0 $composer,
            int $changed, int $default) {
        $composer.Y(452469971);
        // $default bit 1 marks title as omitted. An omitted parameter gets static bits in its slot
        // (6 here) instead of a comparison, and its value is replaced only on the emitting path.
        int titleDefault = $default & 1;
        int $dirty;
        String currentTitle;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            currentTitle = title;
        } else if (($changed & 6) == 0) {
            currentTitle = title;
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            currentTitle = title;
            $dirty = $changed;
        }
        int searchDefault = $default & 2;
        tp1 currentOnSearchClick;
        if (searchDefault != 0) {
            $dirty |= 0x30;
            currentOnSearchClick = onSearchClick;
        } else if (($changed & 0x30) == 0) {
            currentOnSearchClick = onSearchClick;
            $dirty |= $composer.h(onSearchClick) ? 32 : 16;
        } else {
            currentOnSearchClick = onSearchClick;
        }
        // $default bits 4 and 8 cover slots 2 and 3, which are filled by checking the constants
        // null and false rather than any parameter.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(null) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(false) ? 2048 : 1024;
        }
        int searchModeDefault = $default & 0x10;
        if (searchModeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(isSearchMode) ? 16384 : 8192;
        }
        int openRoomDefault = $default & 0x20;
        tp1 currentOnOpenRoom;
        if (openRoomDefault != 0) {
            $dirty |= 0x30000;
            currentOnOpenRoom = onOpenRoom;
        } else if ((0x30000 & $changed) == 0) {
            currentOnOpenRoom = onOpenRoom;
            $dirty |= $composer.h(onOpenRoom) ? 131072 : 65536;
        } else {
            currentOnOpenRoom = onOpenRoom;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. A call with all six default bits set writes
        // 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000, which also matches, so an all-default call
        // can reach Q().
        if (($dirty & 0x12493) == 74898 && $composer.D()) {
            $composer.Q();
        } else {
            // Defaults are applied here and not before the skip test, so the update below records
            // null title, null callbacks and false isSearchMode whenever their default bits were
            // set.
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (searchDefault != 0) {
                currentOnSearchClick = null;
            }
            if (searchModeDefault != 0) {
                isSearchMode = false;
            }
            if (openRoomDefault != 0) {
                currentOnOpenRoom = null;
            }
            f33 companion = f33.a;
            // isSearchMode only changes the color passed in, na0.f when true and
            // AppPalette.OUTLINE when false. The other values are 1.0, 56 and 16.
            i33 rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.m(wa5.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(companion,
                    1.0F), isSearchMode ? na0.f : AppPalette.OUTLINE, s82.f)), 56.0F), 16.0F, 0.0F, 2);
            qu verticalAlignment = pw1.u;
            v84 rowPolicy = u84.a(f52.b, verticalAlignment, $composer, 48);
            int keyHash = $composer.P;
            bm3 locals = $composer.m();
            i33 materialized = ho0.M($composer, rowModifier);
            kf0.b.getClass();
            ng0 constructor = jf0.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            gf setMeasurePolicy = jf0.e;
            ea5.b($composer, setMeasurePolicy, rowPolicy);
            gf setLocals = jf0.d;
            ea5.b($composer, setLocals, locals);
            gf setKeyHash = jf0.f;
            if ($composer.O || !t82.t($composer.M(), keyHash)) {
                qg.r(keyHash, $composer, keyHash, setKeyHash);
            }
            gf setModifier = jf0.c;
            ea5.b($composer, setModifier, materialized);
            i33 weighted = w84.a(companion, 1.0F);
            // This box has weight 1.0, so it takes the space the action buttons leave free.
            it2 boxPolicy = uw.e(pw1.k, false);
            int boxKeyHash = $composer.P;
            bm3 boxLocals = $composer.m();
            i33 boxMaterialized = ho0.M($composer, weighted);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            ea5.b($composer, setMeasurePolicy, boxPolicy);
            ea5.b($composer, setLocals, boxLocals);
            if ($composer.O || !t82.t($composer.M(), boxKeyHash)) {
                qg.r(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            ea5.b($composer, setModifier, boxMaterialized);
            // Show the title when given, otherwise the logo
            if (currentTitle != null) {
                $composer.W(-1441989798);
                // $dirty & 0xe forwards title's slot as the text's first slot; the text is given
                // size 20, weight yn1.q and 2.
                c05.b(currentTitle, null, 0L, f52.F(20), yn1.q, 0L, null, 0L, 2, false, 1, 0, null, null, $composer,
                        $dirty & 0xe | 0x30c00, 3120, 120790);
                $composer.q(false);
            } else {
                $composer.W(-1441848438);
                // The logo is placed at size 30 with pulse false and a null modifier. Its $changed
                // of 6 sets bit 1, which together with SplashLogo's forced bits is enough for its
                // skip test.
                SplashLogo(30.0F, false, null, $composer, 6);
                $composer.q(false);
            }
            $composer.q(true);
            // The action buttons sit in their own row with spacing 8, opened after the title box
            // is closed.
            v84 actionsPolicy = u84.a(new xj(8.0F, true, gf.t), pw1.t, $composer, 6);
            int actionsKeyHash = $composer.P;
            bm3 actionsLocals = $composer.m();
            i33 actionsMaterialized = ho0.M($composer, companion);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            ea5.b($composer, setMeasurePolicy, actionsPolicy);
            ea5.b($composer, setLocals, actionsLocals);
            if ($composer.O || !t82.t($composer.M(), actionsKeyHash)) {
                qg.r(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
            }
            ea5.b($composer, setModifier, actionsMaterialized);
            // The open-room button appears only when a callback exists, so an omitted onOpenRoom
            // removes it.
            if (currentOnOpenRoom != null) {
                $composer.W(2146163293);
                // onOpenRoom's slot sits at bits 15 to 17, and shifting by 9 moves it to bits 6 to
                // 8, IconTextButton's onClick slot; for example, 131072 becomes 256.
                IconTextButton(pf3.K(), "\u0627\u062f\u062e\u0644 \u063a\u0631\u0641\u0629 \u0645\u0634\u0627\u0647\u062f\u0629",
                        currentOnOpenRoom, 0.0F, $composer, $dirty >> 9 & 0x380 | 0x30);
            } else {
                // With no callback, an empty group keyed 2102119335 is opened instead, so both
                // branches open exactly one group for the shared q(false).
                $composer.W(2102119335);
            }
            $composer.q(false);
            if (currentOnSearchClick != null) {
                $composer.W(2146166514);
                // onSearchClick's slot at bits 3 to 5 is shifted left by 3 into IconTextButton's
                // onClick slot; for example, 32 becomes 256.
                IconTextButton(ms.H(), "\u0628\u062d\u062b", currentOnSearchClick, 0.0F, $composer, $dirty << 3 & 0x380 | 0x30);
            } else {
                $composer.W(2102119335);
            }
            $composer.q(false);
            $composer.W(2102119335);
            $composer.q(false);
            // These close the actions row node and then the outer bar row node.
            $composer.q(true);
            $composer.q(true);
        }
        a04 scope = $composer.u();
        if (scope != null) {
            scope.d = new RoomSearchCardUpdate(currentTitle, currentOnSearchClick, isSearchMode, currentOnOpenRoom, $changed, $default);
        }
    }

    /**
     * A clickable pill of height 34 with an optional small icon and a size-12 label. Its
     * parameters come in a different order from the other composables, so callers must pass them
     * as declared.
     */
    public static final void ClickableIconChip(int $changed, long iconTint, sf0 $composer, tp1 onClick, x32 icon, String label) {
        // getClass() on a null onClick throws NullPointerException before any group is opened.
        onClick.getClass();
        $composer.Y(-408862175);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(icon) ? 32 : 16;
        }
        // Slot 3 (0xc00) is always marked static, so the skip test depends only on label, icon and
        // onClick.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.h(onClick) ? 256 : 128) : $dirty) | 0xc00;
        // 1170 is 2 + 16 + 128 + 1024, that is, all three checked slots read unchanged plus the
        // forced bit 10.
        if (($dirty2 & 0x493) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            iconTint = AppPalette.SUBTEXT;
            f33 companion = f33.a;
            // Both the background and the border use the o84.a() shape. The background is
            // na0.c(0.85F, AppPalette.BORDER) and the border is AppPalette.DIVIDER at width 1.0.
            i33 chipModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.f(7, onClick,
                    pf3.k(androidx.compose.foundation.a.b(is1.k(androidx.compose.foundation.layout.a.m(companion, 34.0F),
                    o84.a()), na0.c(0.85F, AppPalette.BORDER), s82.f), 1.0F, AppPalette.DIVIDER, o84.a()), null, false), 12.0F, 0.0F, 2);
            qu verticalAlignment = pw1.u;
            v84 rowPolicy = u84.a(new xj(6.0F, true, gf.t), verticalAlignment, $composer, 54);
            int keyHash = $composer.P;
            bm3 locals = $composer.m();
            i33 materialized = ho0.M($composer, chipModifier);
            kf0.b.getClass();
            ng0 constructor = jf0.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            ea5.b($composer, jf0.e, rowPolicy);
            ea5.b($composer, jf0.d, locals);
            gf setKeyHash = jf0.f;
            if ($composer.O || !t82.t($composer.M(), keyHash)) {
                qg.r(keyHash, $composer, keyHash, setKeyHash);
            }
            ea5.b($composer, jf0.c, materialized);
            // A null icon draws nothing and opens an empty group keyed 1029953021, so the group
            // count matches the shared q(false).
            if (icon != null) {
                $composer.W(1036439647);
                // $dirty2 >> 3 & 0xe moves icon's slot to the callee's first slot, and $dirty2 &
                // 0x1c00 keeps the tint slot where o22.a's fourth argument expects it.
                o22.a(icon, null, androidx.compose.foundation.layout.a.x(companion, 15.0F), iconTint, $composer,
                        $dirty2 >> 3 & 0xe | 0x1b0 | $dirty2 & 0x1c00, 0);
            } else {
                $composer.W(1029953021);
            }
            $composer.q(false);
            long labelSize = f52.F(12);
            c05.b(label, null, AppPalette.SECONDARY_TEXT, labelSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer,
                    $dirty2 & 0xe | 0xd80, 3072, 122866);
            $composer.q(true);
        }
        a04 scope = $composer.u();
        if (scope != null) {
            scope.d = new ClickableIconChipUpdate(label, icon, onClick, iconTint, $changed);
        }
    }

    /**
     * A clickable box holding an icon drawn at 20 in AppPalette.TITLE, with the box at 40 and a
     * border in AppPalette.BUTTON_BORDER.
     */
    public static final void IconTextButton(x32 icon, String contentDescription, tp1 onClick, float size, sf0 $composer, int $changed) {
        onClick.getClass();
        $composer.Y(1139651804);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(contentDescription) ? 32 : 16;
        }
        // As in ClickableIconChip, slot 3 is forced to 0xc00, so only icon, contentDescription and
        // onClick are checked.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.h(onClick) ? 256 : 128) : $dirty) | 0xc00;
        if (($dirty2 & 0x493) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            f33 companion = f33.a;
            i33 sized = androidx.compose.foundation.layout.a.x(companion, 40.0F);
            n84 shape = o84.a;
            // The o84.a shape is used both for the background, na0.c(0.85F, AppPalette.BORDER),
            // and for the 1.0 border. onClick is added last in the chain.
            i33 buttonModifier = androidx.compose.foundation.a.f(7, onClick,
                    pf3.k(androidx.compose.foundation.a.b(is1.k(sized, shape), na0.c(0.85F, AppPalette.BORDER), s82.f), 1.0F,
                    AppPalette.BUTTON_BORDER, shape),
                    null, false);
            it2 boxPolicy = uw.e(pw1.o, false);
            int keyHash = $composer.P;
            bm3 locals = $composer.m();
            i33 materialized = ho0.M($composer, buttonModifier);
            kf0.b.getClass();
            ng0 constructor = jf0.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            ea5.b($composer, jf0.e, boxPolicy);
            ea5.b($composer, jf0.d, locals);
            gf setKeyHash = jf0.f;
            if ($composer.O || !t82.t($composer.M(), keyHash)) {
                qg.r(keyHash, $composer, keyHash, setKeyHash);
            }
            ea5.b($composer, jf0.c, materialized);
            long tint = AppPalette.TITLE;
            // $dirty2 & 0xe and $dirty2 & 0x70 pass the icon and contentDescription slots straight
            // through, because o22.a takes them in the same two positions.
            o22.a(icon, contentDescription, androidx.compose.foundation.layout.a.x(companion, 20.0F), tint, $composer,
                    $dirty2 & 0xe | 0xd80 | $dirty2 & 0x70, 0);
            $composer.q(true);
            size = 40.0F;
        }
        a04 scope = $composer.u();
        if (scope != null) {
            scope.d = new IconTextButtonUpdate(icon, contentDescription, onClick, size, $changed);
        }
    }

    /**
     * Shows two share buttons, one built from pubUrl and one from inviteUrl, stacked when compact
     * is true and side by side otherwise.
     */
    public static final void ShareOptions(Context context, String pubUrl, String inviteUrl, boolean compact, sf0 $composer, int $changed) {
        gf spacing = gf.t;
        Integer rowFlags = 48;
        Integer columnFlags = 54;
        // The getClass() calls make null context, pubUrl or inviteUrl throw NullPointerException
        // before composing starts.
        context.getClass();
        pubUrl.getClass();
        inviteUrl.getClass();
        $composer.Y(97473095);
        // compact gets no check of its own: bit 10 of 0x493 must already be in $changed for the
        // result to equal 1170, so a caller that leaves compact's slot at 0 always emits.
        if ((($changed | ($composer.h(context) ? 4 : 2) | ($composer.f(pubUrl) ? 32 : 16) | ($composer.f(inviteUrl) ? 256 : 128))
                & 0x493) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            // Both buttons are created before the layout choice, each under its own key and with
            // its own index, context and URL. Either layout then invokes the same two objects.
            ie0 whatsAppButton = d75.k0(-570412756, new ShareIconContent(0, context, pubUrl), $composer);
            ie0 telegramButton = d75.k0(-1374950493, new ShareIconContent(1, context, inviteUrl), $composer);
            f33 companion = f33.a;
            // compact takes the branch opened with W(423723650), whose policy comes from cb0.a;
            // the other branch's policy comes from u84.a. Both use spacing 8.
            if (compact) {
                $composer.W(423723650);
                eb0 columnPolicy = cb0.a(new xj(8.0F, true, spacing), pw1.w, $composer, 6);
                int keyHash = $composer.P;
                bm3 locals = $composer.m();
                i33 materialized = ho0.M($composer, companion);
                kf0.b.getClass();
                ng0 constructor = jf0.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.j0();
                }
                ea5.b($composer, jf0.e, columnPolicy);
                ea5.b($composer, jf0.d, locals);
                gf setKeyHash = jf0.f;
                if ($composer.O || !t82.t($composer.M(), keyHash)) {
                    qg.r(keyHash, $composer, keyHash, setKeyHash);
                }
                ea5.b($composer, jf0.c, materialized);
                // In compact mode each button is passed k(companion, 1.0F) and the flags 54.
                whatsAppButton.invoke(androidx.compose.foundation.layout.a.k(companion, 1.0F), $composer, columnFlags);
                telegramButton.invoke(androidx.compose.foundation.layout.a.k(companion, 1.0F), $composer, columnFlags);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.W(423881099);
                v84 rowPolicy = u84.a(new xj(8.0F, true, spacing), pw1.t, $composer, 6);
                int keyHash = $composer.P;
                bm3 locals = $composer.m();
                i33 materialized = ho0.M($composer, companion);
                kf0.b.getClass();
                ng0 constructor = jf0.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.j0();
                }
                ea5.b($composer, jf0.e, rowPolicy);
                ea5.b($composer, jf0.d, locals);
                gf setKeyHash = jf0.f;
                if ($composer.O || !t82.t($composer.M(), keyHash)) {
                    qg.r(keyHash, $composer, keyHash, setKeyHash);
                }
                ea5.b($composer, jf0.c, materialized);
                // Side by side, each button is passed w84.a(companion, 1.0F), the same call
                // IconLabelRow uses for its weighted column, and the flags 48.
                whatsAppButton.invoke(w84.a(companion, 1.0F), $composer, rowFlags);
                telegramButton.invoke(w84.a(companion, 1.0F), $composer, rowFlags);
                $composer.q(true);
                $composer.q(false);
            }
        }
        a04 scope = $composer.u();
        if (scope != null) {
            scope.d = new ShareOptionsUpdate(context, pubUrl, inviteUrl, compact, $changed);
        }
    }

    /**
     * Starts a VIEW activity for the URL; nothing is returned, and failure is silent.
     */
    public static final void openUrl(Context context, String url) {
        // A null context throws before the try block, so only failures from starting the activity
        // are absorbed.
        context.getClass();
        // Any exception, such as ActivityNotFoundException when no app handles the URL, is caught
        // and dropped, so the call simply does nothing.
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
            // context that is not an Activity.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Exception e) {
        }
    }

    /**
     * Builds a single-path icon whose size and viewport are both 24, with the path filled in the
     * given color.
     */
    public static final x32 createIcon(String name, String pathData, long color) {
        // The two 24s are the size, the next two are the viewport, so path coordinates map one to
        // one onto the icon. No tint is set (0L) and autoMirrored is false.
        w32 builder = new w32(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        int vectorDefault = jc5.a;
        // The node list in parser.k is created on first use and cleared on later ones, so O always
        // appends to an empty list.
        k73 parser = new k73(6);
        ArrayList nodes = (ArrayList) parser.k;
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.k = nodes;
        } else {
            nodes.clear();
        }
        parser.O(pathData, nodes);
        List parsedNodes = (ArrayList) parser.k;
        // The parsed nodes become the builder's only path, filled with the color wrapped in go4,
        // the same wrapper SplashLogo uses for plain fill colors. t81.c stands in only if k were
        // null.
        w32.a(builder, parsedNodes == null ? t81.c : parsedNodes, new go4(color), 16374);
        // builder.b() produces the finished value once all children are added; the builder is not
        // used again.
        return builder.b();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so that the statement counts as ending the method.
        throw (T) thrown;
    }
}
