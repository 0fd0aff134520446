/*
 * Bundles a small action as a callback, with kind choosing one of ten branches in invoke and first
 * and second carrying the operands that branch casts. Most branches write first, or a field of it,
 * into the d73 held in second, or pass second to the vp1 held in first, then return the Unit value
 * from v85.a. Branch 4 instead drives a c12 reader over an x02 connection until input ends.
 * Operands are never checked against kind, so a mismatched pair fails with ClassCastException
 * inside invoke.
 */
package unnamed;

import com.solrazo.mobile.data.download.DownloadEntry;
import com.solrazo.mobile.data.model.LiveStream;

import java.io.IOException;

public final class ActionTask implements ActionCallback {
    /**
     * Any value other than 0 to 8 falls to the default branch, which treats first as a
     * ListSelection.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 4 and stores the reader in first and the connection in second, the order
     * branch 4 casts them back in.
     */
    public ActionTask(x02 connection, c12 reader) {
        this.kind = 4;
        this.second = connection;
        this.first = reader;
    }

    public ActionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        kotlin.Unit unit = v85.a;
        switch (this.kind) {
            case 0:
                d73 state = (d73) second;
                state.setValue(((OptionItem) first).value);
                return unit;
            case 1:
                d73 promptState = (d73) second;
                DownloadEntry download = (DownloadEntry) first;
                // Rather than deleting, builds a prompt from the entry's title paired with an
                // EntryTask for the same entry, and publishes it through the state.
                promptState.setValue(new ConfirmPrompt(Outlined.join("تحذف «", download.getTitle(), "»؟"), new EntryTask(download, 1)));
                return unit;
            case 2:
                vp1 function1 = (vp1) first;
                function1.invoke((DownloadEntry) second);
                return unit;
            case 3:
                vp1 function12 = (vp1) first;
                LiveStream channel = (LiveStream) second;
                function12.invoke(channel);
                return unit;
            case 4:
                x02 connection = (x02) second;
                c12 reader = (c12) first;
                // Reads frames until the stream ends, then closes the connection with the outcome's codes
                try {
                    // The first read, with true, must succeed; if input ends before it, the thrown
                    // IOException takes the same close path as a read error.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes with one code pair and is swallowed, so invoke still
                    // returns Unit; any other throwable closes with another pair and is rethrown.
                    // mb5.d(reader) runs on every exit.
                    connection.b(2, 2, e);
                    mb5.d(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    mb5.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                mb5.d(reader);
                return unit;
            case 5:
                d73 qualityState = (d73) second;
                qualityState.setValue(((StreamQuality) first).label);
                return unit;
            case 6:
                d73 optionState = (d73) second;
                SettingOption option = (SettingOption) first;
                optionState.setValue(option.value);
                return unit;
            case 7:
                d73 streamState = (d73) second;
                streamState.setValue((LiveStream) first);
                return unit;
            case 8:
                vp1 function13 = (vp1) first;
                FormInput input = (FormInput) second;
                function13.invoke(input);
                return unit;
            default:
                d73 selectionState = (d73) second;
                selectionState.setValue((ListSelection) first);
                return unit;
        }
    }
}
