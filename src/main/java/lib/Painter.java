package lib;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Drawing helpers: images, digit strips, rectangles and framed panels.
 */
public final class Painter {

    // Draws value's decimal digits cut from a strip of ten w x h cells; align 2 centres them on x.
    public static void drawFrame(Graphics g, Image image, int value, int x, int y, int w, int h, int align) {
        // Each digit picks its cell from the strip: digit 7 is read from x 7 * w.
        String digits = String.valueOf(value);
        if (align == 2) {
            // Centring shifts left by half the total width: 3 digits of w 8 start 12 px left of x.
            x -= digits.length() * w / 2;
        }
        for (int i = 0; i < digits.length(); i++) {
            g.drawRegion(image, (digits.charAt(i) - '0') * w, 0, w, h, Sprite.TRANS_NONE,
                    x + i * w, y, Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void drawImage(Graphics g, Image image, int x, int y) {
        g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public static void fillRect(Graphics g, int x, int y, int w, int h, int color) {
        g.setColor(color);
        g.fillRect(x, y, w, h);
    }

    public static void fillBackground(Graphics g, int color) {
        // Covers the whole 240 x 320 screen.
        fillRect(g, 0, 0, 240, 320, color);
    }

    // colors[0] fills the panel, each next color draws one frame line further in.
    public static void drawPanel(Graphics g, int x, int y, int w, int h, int[] colors) {
        fillRect(g, x, y, w, h, colors[0]);
        for (int i = 1; i < colors.length; i++) {
            g.setColor(colors[i]);
            // drawRect spans w + 1 pixels, so line i covers x + i - 1 to x + w - i; the first line
            // sits on the panel's own edge.
            g.drawRect(x + i - 1, y + i - 1, w - 2 * i + 1, h - 2 * i + 1);
        }
    }

}
