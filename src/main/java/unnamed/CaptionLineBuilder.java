/*
 * Accumulates caption text for one caption window, at most 32 characters per line, and turns it
 * into a positioned, styled Cue. Characters go in through append and come out through backspace.
 * Style changes are kept separately in styleSpans as column-tagged StyleChange entries, which
 * backspace keeps aligned with the text. build joins the finished lines with the current line,
 * which buildStyledText turns into underline, italic and color spans. build then derives a
 * horizontal position, an anchor and a row from the column and row fields and from captionMode.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionLineBuilder {
    public int baseColumn;
    public int captionMode;
    public int gridRows;
    public int positionRow;
    /**
     * StyleChange entries in the order they were recorded; buildStyledText and backspace read each
     * entry's column as a character index into currentLine.
     */
    public final ArrayList styleSpans = new ArrayList();
    /**
     * Earlier lines as CharSequences; build puts each one before the current line, followed by a
     * newline.
     */
    public final ArrayList completedLines = new ArrayList();
    public final StringBuilder currentLine = new StringBuilder();
    public int columnOffset;

    public CaptionLineBuilder(int captionMode, int gridRows) {
        this.captionMode = captionMode;
        this.styleSpans.clear();
        this.completedLines.clear();
        StringBuilder line = this.currentLine;
        line.setLength(0);
        // Starts at row 15, which build maps to -2 because it is above 7.
        this.positionRow = 15;
        this.baseColumn = 0;
        this.columnOffset = 0;
        this.gridRows = gridRows;
    }

    public final void append(char c) {
        StringBuilder line = this.currentLine;
        // Characters past the 32nd are dropped, which matches the 32-column width that build
        // assumes when computing padding.
        if (line.length() < 32) {
            line.append(c);
        }
    }

    public final void backspace() {
        StringBuilder line = this.currentLine;
        int length = line.length();
        // Nothing happens on an empty line. After the last character is removed, changes recorded
        // at the old length are moved back one column. The walk starts from the newest change and
        // stops at the first one at another column; with "AB" and a change at column 2, that
        // change moves to column 1.
        if (length > 0) {
            line.delete(length - 1, length);
            ArrayList spans = this.styleSpans;
            int index = spans.size();
            while (true) {
                index--;
                if (index < 0) {
                    return;
                }
                StyleChange styleChange = (StyleChange) spans.get(index);
                int column = styleChange.column;
                if (column != length) {
                    return;
                }
                styleChange.column = column - 1;
            }
        }
    }

    public final boolean isEmpty() {
        ArrayList spans = this.styleSpans;
        // Empty only when there is no text and also no pending style change.
        return spans.isEmpty() && this.completedLines.isEmpty() && this.currentLine.length() == 0;
    }

    public final Cue build(int anchor) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        int lineIndex = 0;
        while (true) {
            ArrayList lines = this.completedLines;
            if (lineIndex >= lines.size()) {
                break;
            }
            text.append((CharSequence) lines.get(lineIndex));
            text.append('\n');
            lineIndex++;
        }
        text.append((CharSequence) buildStyledText());
        // Returns null when the earlier lines and the current line are all empty, so no Cue is
        // made for an empty window.
        if (text.length() == 0) {
            return null;
        }
        int startPadding = this.baseColumn + this.columnOffset;
        // Padding is measured against the whole text, including earlier lines and their newlines.
        // With baseColumn 4, columnOffset 0 and 10 characters, startPadding is 4, endPadding is 18
        // and paddingDelta is -14.
        int endPadding = (32 - startPadding) - text.length();
        int paddingDelta = startPadding - endPadding;
        // Integer.MIN_VALUE means no anchor was given. Only captionMode 2 can choose 1 (padding
        // within 3 of even, or text past the row end) or 2 (more room at the start); otherwise the
        // anchor is 0. The example above gives 0.
        if (anchor == Integer.MIN_VALUE) {
            if (this.captionMode == 2 && (Math.abs(paddingDelta) < 3 || endPadding < 0)) {
                anchor = 1;
            } else if (this.captionMode == 2 && paddingDelta > 0) {
                anchor = 2;
            } else {
                anchor = 0;
            }
        }
        // Anchor 1 is placed at 0.5; other anchors map a column onto 0.1 to 0.9. In the example,
        // anchor 0 gives 4/32*0.8+0.1 = 0.2 and anchor 2 gives (32-18)/32*0.8+0.1 = 0.45.
        float position = anchor != 1 ? (anchor == 2 ? 32 - endPadding : startPadding) / 32.0f * 0.8f + 0.1f : 0.5f;
        int row = this.positionRow;
        // Rows above 7 are shifted by -17, so 15 becomes -2. In captionMode 1, lower rows are
        // reduced by gridRows - 1, so row 5 with 3 grid rows becomes 3.
        if (row > 7) {
            row -= 17;
        } else if (this.captionMode == 1) {
            row -= this.gridRows - 1;
        }
        return new Cue(text, Layout.Alignment.ALIGN_NORMAL, null, null, row, 1, Integer.MIN_VALUE, position, anchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
    }

    public final SpannableString buildStyledText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.currentLine);
        int length = spannableStringBuilder.length();
        // -1 in underlineStart, italicStart and color means that no span is open or that no color
        // has been seen yet.
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;
        while (true) {
            ArrayList spans = this.styleSpans;
            if (index >= spans.size()) {
                break;
            }
            StyleChange styleChange = (StyleChange) spans.get(index);
            boolean underline = styleChange.underline;
            int style = styleChange.style;
            // Style 8 keeps the current style; style 7 turns on italics and keeps the color.
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    // Any style other than 7 or 8 looks up its color in CaptionColors.colors and
                    // also ends italics.
                    nextColor = CaptionColors.colors[style];
                }
            }
            int column = styleChange.column;
            index++;
            // A change whose column equals the next change's column, or the text length for the
            // last change, covers no characters. Its italic and color choices still carry into
            // later changes, but its underline flag is never applied.
            if (column == (index < spans.size() ? ((StyleChange) spans.get(index)).column : length)) {
                continue;
            }
            // A span opens at the first change that turns a style on and closes at the change that
            // turns it off. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and StyleSpan(2) is
            // italic.
            if (underlineStart != -1 && !underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, column, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = column;
            }
            if (italicStart != -1 && !italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, column, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = column;
            }
            // A color span is written only when the color changes, and it covers the text from the
            // previous color change up to this column.
            if (nextColor != color) {
                if (color != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, column, 33);
                }
                color = nextColor;
                colorStart = column;
            }
        }
        // Styles still open at the end run to the end of the line, unless they start at the end
        // and would cover nothing.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && color != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }
}
