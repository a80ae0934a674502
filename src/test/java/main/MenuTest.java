/*
 * Checks the running menu: that frames advance, that input is ignored while inputLock is set, that
 * soft-key touches act like soft keys, the bit layout of toKeyFlag, and the pause and resume of
 * the frame loop.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest extends GameTest {

    @Test
    public void loopPaintsTheMenu() throws Exception {
        int tick = InputHandler.tick;
        frames(3);
        assertTrue(InputHandler.tick > tick);
        assertEquals(0, GameState.screen);
        assertNotNull(GameState.graphics);
    }

    @Test
    public void keysAndSoftKeyTouchesReachTheMenuUnlessLocked() throws Exception {
        InputHandler.selected = 0;
        GameState.inputLock = 1;
        press(DOWN);
        // On the 240 by 320 screen, (10, 310) is the bottom-left corner and (220, 310) the
        // bottom-right.
        touch(10, 310);
        GameState.inputLock = 0;
        assertEquals(0, InputHandler.selected);
        assertEquals(0, GameState.screen);
        press(DOWN);
        press(DOWN);
        press(DOWN);
        assertEquals(3, InputHandler.selected);
        touch(10, 310);
        // With selected at 3, the left soft touch opens screen 1 and the right one returns to
        // screen 0.
        assertEquals(1, GameState.screen);
        touch(220, 310);
        assertEquals(0, GameState.screen);
    }

    @Test
    public void keyFlagsFollowPurchaseManagersMasks() {
        // Digits take bits 0 to 9, UP bit 10, the soft keys bits 15 and 16, '*' bit 17 and '#' bit
        // 18; codes that match none of these give 0.
        assertEquals(1, InputHandler.toKeyFlag('0'));
        assertEquals(1 << 9, InputHandler.toKeyFlag('9'));
        assertEquals(1 << 10, InputHandler.toKeyFlag(UP));
        assertEquals(32768, InputHandler.toKeyFlag(LEFT_SOFT));
        assertEquals(65536, InputHandler.toKeyFlag(RIGHT_SOFT));
        assertEquals(1 << 17, InputHandler.toKeyFlag('*'));
        assertEquals(1 << 18, InputHandler.toKeyFlag('#'));
        assertEquals(0, InputHandler.toKeyFlag(0));
        assertEquals(0, InputHandler.toKeyFlag(-8));
    }

    @Test
    public void pauseStopsFramesAndResumeGoesOn() throws Exception {
        cMIDlet.instance.pauseApp();
        frames(1);
        int tick = InputHandler.tick;
        Thread.sleep(300);
        assertEquals(tick, InputHandler.tick);
        cMIDlet.instance.startApp();
        frames(3);
        assertTrue(InputHandler.tick > tick + 2);
    }

}
