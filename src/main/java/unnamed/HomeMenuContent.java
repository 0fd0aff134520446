/*
 * Composable body that draws the account menu. It shows seven AccountMenuItem rows: history, watch
 * room, downloads, my list, app guide, speed test and device ID, with an AccountDivider after each
 * of the first six. Each row's click handler is kept in the composer's remembered slots and
 * rebuilt only when its key changes. The slots are matched by position, so the sequence of
 * rememberedValue calls must stay the same on every pass. The downloads subtitle comes from the
 * current download list, and the help icon is built on first use into a static cache.
 */
package unnamed;

import com.solrazo.mobile.data.download.DownloadEntry;
import com.solrazo.mobile.data.download.DownloadRepositoryKt;

import java.util.Iterator;
import kotlin.Unit;
import java.util.List;

public final class HomeMenuContent implements ComposeFunction2 {
    /**
     * Caller-supplied click callbacks; each one is wrapped in a ClickLambda with its own variant
     * number before it is handed to its row.
     */
    public final ActionCallback onHistoryClick;
    public final ActionCallback onWatchRoomClick;
    public final ActionCallback onDownloadsClick;
    public final ActionCallback onMyListClick;
    public final ActionCallback onGuideClick;
    public final String deviceId;
    public final DeviceInfoModel deviceInfoModel;
    /**
     * Its value is a List of DownloadEntry, read on every non-skipped pass to build the downloads
     * subtitle.
     */
    public final ReadableState downloads;
    public final StateHolder speedTestState;
    /**
     * Used only by the device-ID row's click handler.
     */
    public final StateHolder deviceIdState;

    public HomeMenuContent(ActionCallback onHistoryClick, ActionCallback onWatchRoomClick, ActionCallback onDownloadsClick, ActionCallback onMyListClick, ActionCallback onGuideClick, String deviceId, DeviceInfoModel deviceInfoModel, StateHolder downloads, StateHolder speedTestState, StateHolder deviceIdState) {
        this.onHistoryClick = onHistoryClick;
        this.onWatchRoomClick = onWatchRoomClick;
        this.onDownloadsClick = onDownloadsClick;
        this.onMyListClick = onMyListClick;
        this.onGuideClick = onGuideClick;
        this.deviceId = deviceId;
        this.deviceInfoModel = deviceInfoModel;
        this.downloads = downloads;
        this.speedTestState = speedTestState;
        this.deviceIdState = deviceIdState;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // If the low two bits of changedFlags equal 2 and the composer is skipping, the whole
        // group is skipped and the output of the previous pass is kept.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VectorIcon historyIcon = Icons.historyIcon();
            ActionCallback onHistoryClick = this.onHistoryClick;
            boolean historyChanged = composer.changed(onHistoryClick);
            // The stored handler is reused unless onHistoryClick changed or the slot still holds
            // EmptyMarker, in which case a new ClickLambda is stored. The same pattern repeats for
            // every row below.
            Object historyClick = composer.rememberedValue();
            if (historyChanged || historyClick == EmptyMarker.INSTANCE) {
                historyClick = new ClickLambda(1, onHistoryClick);
                composer.updateRememberedValue(historyClick);
            }
            AccountScreenKt.AccountMenuItem((x32) historyIcon, "سجل المشاهدة", "كل اللي شفته، وكمّل من وين وگفت", (ActionCallback) historyClick, (sf0) composer, 432);
            AccountScreenKt.AccountDivider(0, (sf0) composer);
            VectorIcon liveIcon = AtomicHelperBase.liveIcon();
            ActionCallback onWatchRoomClick = this.onWatchRoomClick;
            boolean watchRoomChanged = composer.changed(onWatchRoomClick);
            Object watchRoomClick = composer.rememberedValue();
            if (watchRoomChanged || watchRoomClick == EmptyMarker.INSTANCE) {
                watchRoomClick = new ClickLambda(2, onWatchRoomClick);
                composer.updateRememberedValue(watchRoomClick);
            }
            AccountScreenKt.AccountMenuItem((x32) liveIcon, "ادخل غرفة مشاهدة", "شوف ويه أصدقائك بنفس اللحظة", (ActionCallback) watchRoomClick, (sf0) composer, 432);
            AccountScreenKt.AccountDivider(0, (sf0) composer);
            VectorIcon downloadIcon = ButtonComponent.downloadIcon();
            ReadableState downloads = this.downloads;
            String downloadsSubtitle;
            // An empty list shows a fixed offline-viewing hint. Otherwise the subtitle shows the
            // item count and the summed size; entries of 1000 and 500 bytes give "2 عناصر · "
            // followed by formatBytes(1500).
            if (((List) downloads.getValue()).isEmpty()) {
                downloadsSubtitle = "شوف أفلامك ومسلسلاتك بدون إنترنت";
            } else {
                int count = ((List) downloads.getValue()).size();
                Iterator iterator = ((List) downloads.getValue()).iterator();
                long totalBytes = 0L;
                while (iterator.hasNext()) {
                    totalBytes += ((DownloadEntry) iterator.next()).getSizeBytes();
                }
                downloadsSubtitle = count + " عناصر · " + DownloadRepositoryKt.formatBytes(totalBytes);
            }
            ActionCallback onDownloadsClick = this.onDownloadsClick;
            boolean downloadsChanged = composer.changed(onDownloadsClick);
            Object downloadsClick = composer.rememberedValue();
            if (downloadsChanged || downloadsClick == EmptyMarker.INSTANCE) {
                downloadsClick = new ClickLambda(3, onDownloadsClick);
                composer.updateRememberedValue(downloadsClick);
            }
            // This row passes 48 instead of 432, the only difference in arguments from the
            // fixed-subtitle rows above.
            AccountScreenKt.AccountMenuItem((x32) downloadIcon, "التحميلات", downloadsSubtitle, (ActionCallback) downloadsClick, (sf0) composer, 48);
            AccountScreenKt.AccountDivider(0, (sf0) composer);
            VectorIcon favoriteIcon = Coroutines.favoriteIcon();
            ActionCallback onMyListClick = this.onMyListClick;
            boolean myListChanged = composer.changed(onMyListClick);
            Object myListClick = composer.rememberedValue();
            if (myListChanged || myListClick == EmptyMarker.INSTANCE) {
                myListClick = new ClickLambda(4, onMyListClick);
                composer.updateRememberedValue(myListClick);
            }
            AccountScreenKt.AccountMenuItem((x32) favoriteIcon, "قائمتي", "كل شي ضفته للمفضلة", (ActionCallback) myListClick, (sf0) composer, 432);
            AccountScreenKt.AccountDivider(0, (sf0) composer);
            VectorIcon helpIcon = LayoutHelper.helpIcon;
            // The icon is built only when the static LayoutHelper.helpIcon is null. Later passes,
            // and any other code reading that field, get the cached vector.
            if (helpIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int unspecifiedColor = ColorIntHolder.value;
                SolidColor solidColor = new SolidColor(ColorValues.defaultFill);
                PathBuilder pathBuilder = new PathBuilder(6, (byte) 0);
                pathBuilder.moveTo(11.0f, 18.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(-2.0f);
                pathBuilder.relativeHorizontalLineTo(-2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.smoothCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.smoothCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.absoluteSmoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder.smoothCurveTo(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder.smoothCurveTo(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder.smoothCurveTo(-3.59f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 6.0f);
                pathBuilder.relativeCurveTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeCurveTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.smoothCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.relativeCurveTo(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeCurveTo(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                pathBuilder.relativeCurveTo(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.close();
                // All four subpaths go into a single path filled with ColorValues.defaultFill.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, 14336);
                helpIcon = imageVectorBuilder.build();
                LayoutHelper.helpIcon = helpIcon;
            }
            ActionCallback onGuideClick = this.onGuideClick;
            boolean guideChanged = composer.changed(onGuideClick);
            Object guideClick = composer.rememberedValue();
            if (guideChanged || guideClick == EmptyMarker.INSTANCE) {
                guideClick = new ClickLambda(0, onGuideClick);
                composer.updateRememberedValue(guideClick);
            }
            AccountScreenKt.AccountMenuItem((x32) helpIcon, "دليل التطبيق", "تعرّف على أحلى ميزات التطبيق", (ActionCallback) guideClick, (sf0) composer, 432);
            AccountScreenKt.AccountDivider(0, (sf0) composer);
            VectorIcon speedIcon = StreamScreenKt.getSpeedIcon();
            Object speedTestClick = composer.rememberedValue();
            // This handler has no key, so it is created on the first pass only and keeps the
            // speedTestState captured at that time.
            if (speedTestClick == EmptyMarker.INSTANCE) {
                speedTestClick = new BadgeLambda(this.speedTestState, 0);
                composer.updateRememberedValue(speedTestClick);
            }
            AccountScreenKt.AccountMenuItem((x32) speedIcon, "فحص سرعة الإنترنت", "قياس سرعة الاتصال بالسيرفر", (ActionCallback) speedTestClick, (sf0) composer, 3504);
            AccountScreenKt.AccountDivider(0, (sf0) composer);
            VectorIcon deviceIcon = NodeChainUtils.deviceIcon();
            String deviceId = this.deviceId;
            // Isolates the ID as left-to-right text inside the right-to-left label.
            String wrappedDeviceId = ComposeNodeUtil.wrapBidi("\u2066", deviceId, "\u2069");
            DeviceInfoModel deviceInfoModel = this.deviceInfoModel;
            // The handler is keyed only on the instance of deviceInfoModel. A new deviceId or
            // deviceIdState with the same model keeps the earlier handler.
            boolean deviceChanged = composer.changedInstance(deviceInfoModel);
            Object deviceClick = composer.rememberedValue();
            if (deviceChanged || deviceClick == EmptyMarker.INSTANCE) {
                deviceClick = new DeviceClickLambda(deviceInfoModel, deviceId, this.deviceIdState, 0);
                composer.updateRememberedValue(deviceClick);
            }
            AccountScreenKt.AccountMenuItem((x32) deviceIcon, "معرّف الجهاز", wrappedDeviceId, (ActionCallback) deviceClick, (sf0) composer, 48);
        }
        // Returns Unit whether the group was skipped or drawn.
        return Unit.INSTANCE;
    }
}
