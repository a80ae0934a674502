/*
 * Keeps one text at a time, wraps it to a width, splits it into pages of as many lines as fit the
 * height, and reveals the current page one character per drawText call. Passing drawText a
 * different string rewraps it and restarts at page 0. Callers step through it with isComplete,
 * completePage, isBusy and confirm. Also draws plain strings in the default font, including the
 * two soft-key labels at the bottom corners.
 */
package lib;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A paged text box typed out a character a frame, and the soft-key labels.
 */
public final class SoftKeys {

    private static String text = null;

    private static String[] lines = new String[0];

    private static int linesPerPage = 1;

    private static int page = 0;

    private static int typed = 0;

    // Wraps text to w, pages it to h and draws the current page as far as it is typed.
    public static void drawText(Graphics g, String text, int color, int x, int y, int w, int h) {
        Font font = Font.getDefaultFont();
        // Comparing with the stored text lets callers pass the same string every frame without
        // restarting the typing.
        if (!text.equals(SoftKeys.text)) {
            SoftKeys.text = text;
            lines = wrap(font, text, w);
            linesPerPage = Math.max(1, h / font.getHeight());
            page = 0;
            typed = 0;
        }
        if (!isComplete()) {
            typed++;
        }
        int left = typed;
        // left counts characters still to show across the page's lines; e.g. typed 7 over lines of
        // 5 and 4 characters draws all of the first and 2 of the second.
        for (int i = page * linesPerPage; i < lines.length && i < (page + 1) * linesPerPage && left > 0; i++) {
            String line = lines[i].substring(0, Math.min(left, lines[i].length()));
            drawString(g, line, color, x, y + (i - page * linesPerPage) * font.getHeight(),
                    Graphics.TOP | Graphics.LEFT);
            left -= lines[i].length();
        }
    }

    private static String[] wrap(Font font, String text, int w) {
        Vector result = new Vector();
        StringBuffer line = new StringBuffer();
        int start = 0;
        while (start < text.length()) {
            int end = start;
            while (end < text.length() && text.charAt(end) != ' ' && text.charAt(end) != '\n') {
                end++;
            }
            // The word keeps its trailing space or newline, so line lengths and typing include
            // separators, while the width test trims it off.
            String word = text.substring(start, Math.min(end + 1, text.length()));
            // A word goes to a new line only if the line already has text, so a word wider than w
            // still gets a line of its own.
            if (line.length() > 0 && font.stringWidth(line.toString() + word.trim()) > w) {
                result.addElement(line.toString());
                line.setLength(0);
            }
            line.append(word);
            // A newline ends the line even when more would fit.
            if (end < text.length() && text.charAt(end) == '\n') {
                result.addElement(line.toString());
                line.setLength(0);
            }
            start = end + 1;
        }
        // The last line is always added, so an empty text gives one empty line and a text ending
        // in a newline ends with an empty line.
        result.addElement(line.toString());
        String[] array = new String[result.size()];
        result.copyInto(array);
        return array;
    }

    private static int pageLength(int page) {
        int length = 0;
        // Only lines that exist are summed, so a page past the end has length 0 and counts as
        // complete at once.
        for (int i = page * linesPerPage; i < lines.length && i < (page + 1) * linesPerPage; i++) {
            length += lines[i].length();
        }
        return length;
    }

    // The current page is fully typed.
    public static boolean isComplete() {
        return typed >= pageLength(page);
    }

    // More pages follow.
    public static boolean isBusy() {
        return (page + 1) * linesPerPage < lines.length;
    }

    // Types the rest of the page at once.
    public static void completePage() {
        typed = pageLength(page);
    }

    // Goes on to the next page.
    public static void confirm() {
        if (isBusy()) {
            page++;
            typed = 0;
        }
    }

    public static void rewind() {
        if (page > 0) {
            page--;
            typed = 0;
        }
    }

    // Starts again from the first page, untyped; keepText false forgets the text as well.
    public static void reset(boolean keepText) {
        // Leaves lines and linesPerPage as they are; only drawText with new text rewraps.
        page = 0;
        typed = 0;
        if (!keepText) {
            text = null;
        }
    }

    public static void drawSoftKeys(Graphics g, String left, String right) {
        drawString(g, left, 16777215, 2, 318, Graphics.BOTTOM | Graphics.LEFT);
        drawString(g, right, 16777215, 238, 318, Graphics.BOTTOM | Graphics.RIGHT);
    }

    public static void drawString(Graphics g, String text, int color, int x, int y, int anchor) {
        g.setColor(color);
        g.setFont(Font.getDefaultFont());
        g.drawString(text, x, y, anchor);
    }

}
