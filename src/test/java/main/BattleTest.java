/*
 * Drives a real battle entered through enterBattle and checks static game state afterwards: enemy
 * hp, effect slots, rage, walking, clearing a location and the potion key. lineUpEnemies and
 * effectShown write and read that state directly between frames.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BattleTest extends GameTest {

    // Puts every enemy just in front of the player, with hp left.
    static void lineUpEnemies(int hp) {
        Actor player = GameState.actors[0];
        player.facing = 1;
        for (int i = 1; i < GameState.actors.length; i++) {
            // 20 << 8 puts each enemy 5120 position units past the player's x, so all of them
            // stand at one spot.
            GameState.actors[i].posX = player.posX + (20 << 8);
            GameState.actors[i].posY = player.posY;
            GameState.actors[i].hp = hp;
        }
    }

    static boolean effectShown(int kind) {
        for (int i = 0; i < InputHandler.effects.slots.length; i++) {
            // A slot matches when its column 5 holds 1 and its column 4 holds the kind; false
            // means no slot matched.
            if (InputHandler.effects.slots[i][5] == 1 && InputHandler.effects.slots[i][4] == kind) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void attackLowersEnemyHpAndShowsIt() throws Exception {
        enterBattle(0);
        lineUpEnemies(100);
        press(FIRE);
        assertEquals(90, GameState.actors[1].hp);
        assertTrue(effectShown(0));
        press(FIRE);
        assertTrue(effectShown(2));
        assertTrue(InputHandler.rage > 0);
    }

    @Test
    public void effectsAgeAndEndAfterTheirSlotsWrap() throws Exception {
        enterBattle(0);
        // The <= bound adds slots.length + 1 effects, one more than there are slots, so the slots
        // must wrap.
        for (int i = 0; i <= InputHandler.effects.slots.length; i++) {
            InputHandler.effects.addEffect(GameState.actors[0], 1, true);
        }
        frames(12);
        assertFalse(effectShown(1));
    }

    @Test
    public void walkKeyActsWhileHeldAndStopsOnRelease() throws Exception {
        enterBattle(0);
        int x = GameState.actors[0].posX;
        // Calling keyPressed directly, not press, keeps the key down across all five frames.
        cMIDlet.canvas.keyPressed('6');
        frames(5);
        assertTrue(GameState.actors[0].posX > x + (6 << 8));
        cMIDlet.canvas.keyReleased('6');
        frames(1);
        x = GameState.actors[0].posX;
        frames(3);
        assertEquals(x, GameState.actors[0].posX);
    }

    @Test
    public void clearingALocationOpensTheNext() throws Exception {
        GamePlayer.locationsCleared = 0;
        GamePlayer.allLevelsUnlocked = false;
        int crystals = GamePlayer.crystals;
        enterBattle(0);
        // hp 1 is below the 10 that one hit removes, so a single FIRE must be enough to end the
        // battle.
        lineUpEnemies(1);
        press(FIRE);
        assertEquals(4, GameState.screen);
        assertEquals(1, GamePlayer.locationsCleared);
        assertTrue(InputHandler.isOpen(1));
        assertTrue(GamePlayer.crystals > crystals);
        // Zeroing the count first means the next assert passes only if load reads back a stored 1.
        GamePlayer.locationsCleared = 0;
        GamePlayer.load();
        assertEquals(1, GamePlayer.locationsCleared);
    }

    @Test
    public void potionKeyHealsAndUsesTheItem() throws Exception {
        enterBattle(0);
        GamePlayer.setItem(24, 1);
        GameState.actors[0].hp = 100;
        press('#');
        // The potion adds 50, so 100 becomes 150; a second press with none left changes nothing.
        assertEquals(150, GameState.actors[0].hp);
        assertEquals(0, GamePlayer.items[24]);
        assertTrue(effectShown(1));
        press('#');
        assertEquals(150, GameState.actors[0].hp);
    }

}
