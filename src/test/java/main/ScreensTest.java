/*
 * Steps through the help screen, the location map with one locked and one open location, the story
 * and loading screens into battle, and a save and load of player state.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScreensTest extends GameTest {

    @Test
    public void helpPagesForwardAndBack() throws Exception {
        GameState.screen = 1;
        InputHandler.line = 0;
        // DOWN and UP move the help line by one; the right soft key goes back to screen 0.
        press(DOWN);
        assertEquals(1, InputHandler.line);
        press(UP);
        assertEquals(0, InputHandler.line);
        press(RIGHT_SOFT);
        assertEquals(0, GameState.screen);
    }

    @Test
    public void lockedLocationStaysClosedAndOpenOnePlaysItsStory() throws Exception {
        GamePlayer.locationsCleared = 1;
        GamePlayer.allLevelsUnlocked = false;
        GameState.screen = 4;
        InputHandler.selected = 1;
        // With one location cleared, DOWN from 1 picks location 2, which is closed, so FIRE opens
        // a purchase offer instead of its story.
        press(DOWN);
        press(FIRE);
        assertEquals(2, InputHandler.location);
        assertTrue(InputHandler.purchasing);
        declineOffer();
        assertFalse(InputHandler.purchasing);
        assertEquals(4, GameState.screen);

        press(UP);
        press(FIRE);
        assertEquals(5, GameState.screen);
        // Location 1 tells dialogues[1]; the line must reach its length, and then one more FIRE
        // wraps it to 0 on screen 5.
        int lines = GameData.dialogues[1].length;
        for (int i = 0; i < 100 && InputHandler.line < lines; i++) {
            press(FIRE);
        }
        assertEquals(lines, InputHandler.line);
        press(FIRE);
        assertEquals(0, InputHandler.line);
        assertEquals(5, GameState.screen);
        for (int i = 0; i < 100 && InputHandler.line < lines; i++) {
            press(FIRE);
        }
        // DOWN then FIRE at the story's end moves to loading screen 6, after which battle screen 7
        // follows with no further input.
        press(DOWN);
        press(FIRE);
        assertEquals(6, GameState.screen);
        for (int i = 0; i < 500 && GameState.screen != 7; i++) {
            Thread.sleep(10);
        }
        assertEquals(7, GameState.screen);
        assertEquals(1 + 3 + 1, GameState.actors.length);
    }

    @Test
    public void playerStateSurvivesSaveAndLoad() {
        GamePlayer.crystals = 1234;
        GamePlayer.items[24] = 3;
        GamePlayer.locationsCleared = 5;
        GamePlayer.allLevelsUnlocked = true;
        GamePlayer.save();
        // Zeroing the fields first means each assert can pass only through load.
        GamePlayer.crystals = 0;
        GamePlayer.items[24] = 0;
        GamePlayer.locationsCleared = 0;
        GamePlayer.allLevelsUnlocked = false;
        GamePlayer.load();
        assertEquals(1234, GamePlayer.crystals);
        assertEquals(3, GamePlayer.items[24]);
        assertEquals(5, GamePlayer.locationsCleared);
        assertTrue(GamePlayer.allLevelsUnlocked);
    }

}
