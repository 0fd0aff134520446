/*
 * Packs several unrelated three-argument callbacks into one TriFunction. The constructor fixes a
 * captured object and a switchCase, and invoke casts its arguments according to that number. Cases
 * 0, 4 and 7 act as completion handlers that receive a Throwable and a JobContext. The other cases
 * are composable bodies that receive a layout scope, a Composer and a changed-flags int. Cases 1,
 * 5 and 6 emit layout nodes in one fixed order: startNode, createNode or useNode, set measure
 * policy, density and modifier, emit the children, then endGroup(true).
 */
package unnamed;

import androidx.compose.foundation.layout.a;

import com.solrazo.mobile.data.config.MaintenanceMode;
import com.solrazo.mobile.data.room.ChatLine;
import com.solrazo.mobile.data.room.RoomMember;

import java.util.ArrayList;

import kotlin.Unit;

public final class ComposeLambdaDispatcher implements TriFunction {

  /**
   * Selects the branch in invoke; any value outside 0 to 7 falls to the default branch.
   */
  public final int switchCase;

  public final Object captured;

  public ComposeLambdaDispatcher(Object captured, int switchCase) {
    this.switchCase = switchCase;
    this.captured = captured;
  }

  /**
   * Always selects case 4, with the holder as the captured object.
   */
  public ComposeLambdaDispatcher(CoroutineHolder captured, HolderContinuation continuation) {
    this.switchCase = 4;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    switch (switchCase) {
      case 0: {
        // Forwards the throwable to the captured callback; arg2 and the JobContext are not passed
        // on.
        ErrorCallback callback = (ErrorCallback) captured;
        Throwable throwable = (Throwable) arg1;
        JobContext context = (JobContext) arg3;
        callback.invoke(throwable);
        return Unit.INSTANCE;
      }
      case 1: {
        MaintenanceMode config = (MaintenanceMode) captured;
        RowScope rowScope = (RowScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        rowScope.getClass();
        // Skip check: changed 16 gives 16 & 0x11 = 16, so the body is skipped when the composer
        // allows it; changed 17 or 0 always emits.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier modifier = ModifierCompanion.INSTANCE;
          Modifier padded = a.r(a.k(modifier, 1.0f), 24.0f);
          RowMeasure rememberRow = RowLayout.rememberRow(new BorderSpec(14.0f, true, ColorValue.Transparent), AlignmentsHolder.centerVertically, composer, 54);
          int hashCode = composer.compoundKeyHash;
          MeasurePolicy measurePolicy = composer.getMeasurePolicy();
          Modifier materialize = LayoutHelper.materialize(composer, padded);
          ComposeNodeGroup.companion.getClass();
          EmptyContext emptyContext = ComposeNodeKeys.constructor;
          composer.startNode();
          // While inserting, a new node is created with ComposeNodeKeys.constructor; otherwise the
          // node already at this position is reused.
          if (composer.inserting) {
            composer.createNode(emptyContext);
          } else {
            composer.useNode();
          }
          ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, rememberRow);
          ComposeNodeSetter.set(composer, ComposeNodeKeys.density, measurePolicy);
          ColorValue hashSetter = ComposeNodeKeys.layoutDirection;
          // The compound key hash is written on insertion, or whenever it differs from the
          // remembered value, so an unchanged hash costs no update.
          if (composer.inserting || !EqualityUtils.isSameInt(composer.rememberedValue(), hashCode)) {
            ComposeNodeUtil.initializeNode(hashCode, composer, hashCode, hashSetter);
          }
          ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialize);
          ImageVector imageVector = BadgeComponent.filledBuild;
          // The vector is built once and cached in the static BadgeComponent.filledBuild, so later
          // runs from any dispatcher instance reuse it.
          if (imageVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int colorInt = ColorIntHolder.value;
            SolidColor solidColor = new SolidColor(ColorValues.DEFAULT);
            PathBuilder pathBuilder = new PathBuilder(6, (byte) 0);
            pathBuilder.moveTo(22.7f, 19.0f);
            pathBuilder.lineToRelative(-9.1f, -9.1f);
            pathBuilder.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
            pathBuilder.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
            pathBuilder.lineTo(9.0f, 6.0f);
            pathBuilder.lineTo(6.0f, 9.0f);
            pathBuilder.lineTo(1.6f, 4.7f);
            pathBuilder.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
            pathBuilder.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
            pathBuilder.lineToRelative(9.1f, 9.1f);
            pathBuilder.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
            pathBuilder.lineToRelative(2.3f, -2.3f);
            pathBuilder.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor, 14336);
            imageVector = builder.build();
            BadgeComponent.filledBuild = imageVector;
          }
          long colorOf = RegexExtensionsKt.colorOf(4294688548L);
          IconImpl.Icon(imageVector, null, a.x(modifier, 52.0f), colorOf, composer, 3504, 0);
          long titleSize = NodeChainUtils.toSp(20);
          TextDefaults style = TextDefaults.defaultStyle;
          TextComponent.Text("التطبيق في حالة صيانة", null, ColorValues.TEXT, titleSize, style, 0L, new TextCallback(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 0x1FDD2);
          String message = config.getMessage();
          String text = "نعمل حالياً على تحسين وتحديث السيرفرات، يرجى العودة لاحقاً.";
          // A blank or null message from the config falls back to the fixed text above.
          if (!StringUtils.isBlankOrNull(message)) {
            text = message;
          }
          TextComponent.Text(text, null, RegexExtensionsKt.colorOf(4291548641L), NodeChainUtils.toSp(14), null, 0L, new TextCallback(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 0x1FDF2);
          // Closes the row node opened by startNode above.
          composer.endGroup(true);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ArrayList list = (ArrayList) captured;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        columnScope.getClass();
        // Same mask as case 1: changed 16 skips when the composer allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Shows a fixed label with the list size as its value; for example, a three-element list
          // shows "3".
          DownloadUtils.DetailRow("جاري التحميل", String.valueOf(list.size()), composer, 6);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        BodyContent content = (BodyContent) captured;
        SnapshotTarget definiteValue = (SnapshotTarget) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        definiteValue.getClass();
        // When the caller left the bits for definiteValue unset, they are filled in here. Changed
        // 16 with an unchanged value becomes 18, and 18 & 0x13 = 18, so the body skips when
        // allowed. A changed value gives 20, whose masked value is 16, so the body runs.
        if ((((changed & 0x6) == 0 ? changed | (composer.changed(definiteValue) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Passes what StateProvider provides for definiteValue to Coroutines.collect, together
          // with a composable lambda wrapping ComposableBody around the captured content.
          Coroutines.collect(StateProvider.INSTANCE.provide(definiteValue), RegexExtensionsKt.composableLambda(-1561298093, new ComposableBody(content, 2), composer), composer, 0x38);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        CoroutineHolder holder = (CoroutineHolder) captured;
        Throwable cause = (Throwable) arg1;
        Unit unit = (Unit) arg2;
        JobContext context = (JobContext) arg3;
        // The holder's field is cleared through its updater before setResult(null) is called;
        // cause, unit and context are not read.
        CoroutineHolder.holderUpdater.set(holder, null);
        holder.setResult(null);
        return Unit.INSTANCE;
      }
      case 5: {
        ObservableValue replyMessage = (MutableObservableValue) captured;
        ItemScope itemScope = (ItemScope) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        itemScope.getClass();
        // There is no skip check here; the reply is read from the observable on every run.
        ChatLine reply = (ChatLine) replyMessage.getValue();
        if (reply == null) {
          // Distinct group keys for the empty and filled branches keep their slots apart when the
          // reply switches between null and a value.
          composer.startReplaceableGroup(943904636);
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(943904637);
          Modifier modifier = ModifierCompanion.INSTANCE;
          Modifier cardModifier = a.s(AtomicHelperBase.border(androidx.compose.foundation.a.b(ModifierHelper.clip(modifier, RoundedShape.roundedCorners(16.0f)), RegexExtensionsKt.colorOf(3004436512L), ViewUtils.defaultShape), 1.0f, RegexExtensionsKt.colorOfInt(620756991), RoundedShape.roundedCorners(16.0f)), 12.0f, 8.0f);
          ColumnLayoutMeasure rememberColumn = ColumnDefaults.rememberColumn(new BorderSpec(8.0f, true, ColorValue.Transparent), AlignmentsHolder.centerHorizontally, composer, 0x36);
          int hashCode = composer.compoundKeyHash;
          MeasurePolicy measurePolicy = composer.getMeasurePolicy();
          Modifier materialize = LayoutHelper.materialize(composer, cardModifier);
          EmptyContext emptyContext = ComposeNodeKeys.constructor;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(emptyContext);
          } else {
            composer.useNode();
          }
          ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, rememberColumn);
          ComposeNodeSetter.set(composer, ComposeNodeKeys.density, measurePolicy);
          ColorValue hashSetter = ComposeNodeKeys.layoutDirection;
          if (composer.inserting || !EqualityUtils.isSameInt(composer.rememberedValue(), hashCode)) {
            ComposeNodeUtil.initializeNode(hashCode, composer, hashCode, hashSetter);
          }
          ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialize);
          // The member row is built from the reply's uid and name, with 0L as the third value.
          WatchRoomUi.drawMemberRow(new RoomMember(reply.getUid(), reply.getName(), 0L), 24, false, composer, 0x30, 0x4);
          // A second node nested inside the column holds the name and text labels below.
          RowMeasure innerRow = RowLayout.rememberRow(NodeChainUtils.top, AlignmentsHolder.start, composer, 0);
          int innerHashCode = composer.compoundKeyHash;
          MeasurePolicy innerMeasurePolicy = composer.getMeasurePolicy();
          Modifier innerMaterialize = LayoutHelper.materialize(composer, modifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(emptyContext);
          } else {
            composer.useNode();
          }
          ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, innerRow);
          ComposeNodeSetter.set(composer, ComposeNodeKeys.density, innerMeasurePolicy);
          // Reuses the hashSetter taken for the outer column.
          if (composer.inserting || !EqualityUtils.isSameInt(composer.rememberedValue(), innerHashCode)) {
            ComposeNodeUtil.initializeNode(innerHashCode, composer, innerHashCode, hashSetter);
          }
          ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, innerMaterialize);
          TextComponent.Text(reply.getName(), null, ThemeColors.labelColor, NodeChainUtils.toSp(11), TextDefaults.emphasisStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 0x1FFD2);
          TextComponent.Text(reply.getText(), a.C(modifier, 220.0f), ColorValues.TEXT, NodeChainUtils.toSp(13), null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 0x1D7F0);
          // Closes in reverse order of opening: first the inner row node, then the column node,
          // then the replaceable group started with key 943904637.
          composer.endGroup(true);
          composer.endGroup(true);
          composer.endGroup(false);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        ClickAction onClearAll = (ClickAction) captured;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        columnScope.getClass();
        // Same skip rule as case 1.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier modifier = ModifierCompanion.INSTANCE;
          Modifier padded = a.u(a.k(modifier, 1.0f), 16.0f, 12.0f, 10.0f, 4.0f);
          ColumnLayoutMeasure rememberColumn = ColumnDefaults.rememberColumn(NodeChainUtils.start, AlignmentsHolder.centerHorizontally, composer, 0x30);
          int hashCode = composer.compoundKeyHash;
          MeasurePolicy measurePolicy = composer.getMeasurePolicy();
          Modifier materialize = LayoutHelper.materialize(composer, padded);
          ComposeNodeGroup.companion.getClass();
          EmptyContext emptyContext = ComposeNodeKeys.constructor;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(emptyContext);
          } else {
            composer.useNode();
          }
          ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, rememberColumn);
          ComposeNodeSetter.set(composer, ComposeNodeKeys.density, measurePolicy);
          ColorValue hashSetter = ComposeNodeKeys.layoutDirection;
          if (composer.inserting || !EqualityUtils.isSameInt(composer.rememberedValue(), hashCode)) {
            ComposeNodeUtil.initializeNode(hashCode, composer, hashCode, hashSetter);
          }
          ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, materialize);
          TextComponent.Text("عمليات البحث الأخيرة", FillModifiers.fillWidth(modifier, 1.0f), 0L, NodeChainUtils.toSp(14), TextDefaults.defaultStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C06, 0, 0x1FFD4);
          // onClearAll is handed to androidx.compose.foundation.a.f along with a modifier clipped
          // to rounded corners of 8.0f, so only the second label's modifier chain receives it.
          TextComponent.Text("مسح الكل", a.r(androidx.compose.foundation.a.f(7, onClearAll, ModifierHelper.clip(modifier, RoundedShape.roundedCorners(8.0f)), null, false), 6.0f), ThemeColors.actionColor, NodeChainUtils.toSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 0x1FFF0);
          composer.endGroup(true);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        Disposable disposable = (Disposable) captured;
        Throwable cause = (Throwable) arg1;
        Unit unit = (Unit) arg2;
        JobContext context = (JobContext) arg3;
        // Disposes the captured object whatever the cause; unit and context are not read.
        disposable.dispose();
        return Unit.INSTANCE;
      }
      // Reached for any switchCase not listed above, such as 8.
      default: {
        ChannelSwitchCallback callback = (ChannelSwitchCallback) captured;
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        columnScope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier fillModifier = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 1.0f);
          Object rememberedValue = composer.rememberedValue();
          Object empty = ComposerEmpty.EMPTY;
          // ComposerEmpty.EMPTY marks the first composition: the ClickLambda is created and
          // remembered then, and later runs pass that same instance to RetryMessage.
          if (rememberedValue == empty) {
            rememberedValue = new ClickLambda(callback, 3);
            composer.updateRememberedValue(rememberedValue);
          }
          FavoritesChip.RetryMessage("ما لگينا حلقات لهذا المسلسل", fillModifier, (ClickAction) rememberedValue, composer, 438, 0);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
