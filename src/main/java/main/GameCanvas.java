/*
 * Routes the canvas callbacks into the game: painting and the game thread go to cMIDlet.game, and
 * key and touch events become flags in GameState. Presses, repeats and drags replace keyState with
 * a single flag, and are ignored while inputLock is positive. Releases always apply: they either
 * clear a held key or queue it in releasedKeys. Touches are first mapped to key codes by screen
 * region.
 */
package main;

import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/**
 * Full-screen canvas that forwards painting, the game loop and key and
 * pointer input to the game.
 */
public final class GameCanvas extends FullCanvas implements Runnable {

    /**
     * Used by cMIDlet to make this canvas current or to clear it on exit.
     */
    Display display;

    public GameCanvas() {
        super.setFullScreenMode(true);
        display = Display.getDisplay(cMIDlet.instance);
    }

    protected final void paint(Graphics graphics) {
        cMIDlet.game.paint(graphics);
    }

    public final void run() {
        cMIDlet.game.run();
    }

    public final void keyPressed(int keyCode) {
        if (GameState.inputLock > 0) {
            return;
        }
        // Assigning rather than OR-ing means a new press replaces any earlier flag, so only one
        // key is tracked at a time.
        GameState.keyState = InputHandler.toKeyFlag(keyCode);
    }

    public final void keyReleased(int keyCode) {
        int keyFlag = InputHandler.toKeyFlag(keyCode);
        // Keys in holdKeys last until release and are cleared here. Other keys are reported
        // through releasedKeys for the game to consume. Releases skip the inputLock check, so a
        // key pressed before the lock can still end.
        if ((GameState.holdKeys & keyFlag) != 0) {
            GameState.keyState &= ~keyFlag;
        } else {
            GameState.releasedKeys |= keyFlag;
        }
    }

    public final void keyRepeated(int keyCode) {
        if (GameState.inputLock > 0) {
            return;
        }
        GameState.keyState = InputHandler.toKeyFlag(keyCode);
    }

    protected final void pointerPressed(int x, int y) {
        if (GameState.inputLock > 0) {
            return;
        }
        // A touch outside every region gives key code 0 before conversion.
        GameState.keyState = InputHandler.toKeyFlag(pointerToKey(x, y));
    }

    protected final void pointerReleased(int x, int y) {
        int keyFlag = InputHandler.toKeyFlag(pointerToKey(x, y));
        if ((GameState.holdKeys & keyFlag) != 0) {
            GameState.keyState &= ~keyFlag;
        } else {
            GameState.releasedKeys |= keyFlag;
        }
    }

    protected final void pointerDragged(int x, int y) {
        if (GameState.inputLock > 0) {
            return;
        }
        GameState.keyState = InputHandler.toKeyFlag(pointerToKey(x, y));
    }

    // Maps a touch position to the key code of the on-screen button under it.
    private static int pointerToKey(int x, int y) {
        // Bounds are exclusive. The two 40-by-20 bottom corners map to codes -6 and -7 on every
        // screen.
        if (x > 0 && y > 300 && x < 40 && y < 320) {
            return -6;
        }
        if (x > 200 && y > 300 && x < 240 && y < 320) {
            return -7;
        }
        // Only screen 7 adds more regions: a row of three at y 270-295, plus four buttons at y
        // 295-320 between the corners.
        switch (GameState.screen) {
            case 7:
                if (x > 58 && y > 270 && x < 83 && y < 295) {
                    return Canvas.KEY_STAR;
                }
                if (x > 108 && y > 270 && x < 133 && y < 295) {
                    return Canvas.KEY_NUM0;
                }
                if (x > 158 && y > 270 && x < 183 && y < 295) {
                    return Canvas.KEY_POUND;
                }
                if (x > 41 && y > 295 && x < 65 && y < 320) {
                    return Canvas.KEY_NUM1;
                }
                if (x > 75 && y > 295 && x < 100 && y < 320) {
                    return Canvas.KEY_NUM3;
                }
                if (x > 141 && y > 295 && x < 166 && y < 320) {
                    return Canvas.KEY_NUM7;
                }
                if (x > 176 && y > 295 && x < 200 && y < 320) {
                    return Canvas.KEY_NUM9;
                }
        }
        return 0;
    }

    protected final void hideNotify() {
        InputHandler.onHide();
    }

    protected final void showNotify() {
        InputHandler.onShow();
    }

}
