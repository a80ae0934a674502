/*
 * Runs purchase dialogs end to end from the shop, a lost battle and a stored activation record.
 * PurchaseManager's private state is read by reflection, and the sent count is read through
 * SmsCounter.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import lib.SmsCounter;

import org.junit.Test;

public class PurchaseTest extends GameTest {

    // From the menu's shop, the offer at index.
    static void openShopOffer(int index) throws Exception {
        GameState.screen = 8;
        InputHandler.selected = index;
        press(FIRE);
        assertTrue(InputHandler.purchasing);
        showOffer();
    }

    static void typeOut() throws Exception {
        for (int i = 0; i < 100 && !lib.SoftKeys.isComplete(); i++) {
            press(FIRE);
        }
    }

    @Test
    public void yesSendsAndEndsUnpaidNoCloses() throws Exception {
        SmsCounter.saveSentCount(0);
        int crystals = GamePlayer.crystals;
        openShopOffer(3);
        assertEquals(1, purchaseState());
        press(LEFT_SOFT);
        // After Yes the state returns to 0; the result is set, but the count stays 0 and the
        // dialog stays open.
        waitForState(0);
        assertTrue(SmsCounter.getResult() != 0);
        assertEquals(0, SmsCounter.loadSentCount());
        assertTrue(InputHandler.purchasing);
        showOffer();
        // Declining by touching the right soft key closes the dialog on the shop screen and leaves
        // crystals unchanged.
        touch(220, 310);
        frames(2);
        assertFalse(InputHandler.purchasing);
        assertEquals(8, GameState.screen);
        assertEquals(crystals, GamePlayer.crystals);
    }

    @Test
    public void enoughSmsGrantsTheRewardAndItIsSaved() throws Exception {
        // A stored count of 4 lets the Yes touch grant the reward, and the count is then reset to
        // 0.
        SmsCounter.saveSentCount(4);
        GamePlayer.allLevelsUnlocked = false;
        openShopOffer(2);
        touch(10, 310);
        assertTrue(GamePlayer.allLevelsUnlocked);
        assertEquals(0, SmsCounter.loadSentCount());
        if (InputHandler.purchasing) {
            // "Thanh toán thành công!" stays until confirmed, unless the touch was held long enough.
            press(FIRE);
        }
        assertFalse(InputHandler.purchasing);
        GamePlayer.allLevelsUnlocked = false;
        // Loading after clearing the flag proves the unlock was saved.
        GamePlayer.load();
        assertTrue(GamePlayer.allLevelsUnlocked);
    }

    @Test
    public void declinedReviveEndsTheBattle() throws Exception {
        enterBattle(0);
        GameState.actors[0].hp = 0;
        // Two frames after hp reaches 0 the offer must be open; declining then ends on screen 4
        // with hp at getPlayerMaxHp(0).
        frames(2);
        assertTrue(InputHandler.purchasing);
        declineOffer();
        assertFalse(InputHandler.purchasing);
        assertEquals(4, GameState.screen);
        assertEquals(GamePlayer.getPlayerMaxHp(0), GameState.actors[0].hp);
    }

    @Test
    public void savedActivationNumberAsksForActivation() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(bytes);
        // The record is written with DataOutputStream: five ints of -1, the ints 2 and 1000, then
        // five strings, each as a 2-byte length followed by modified UTF-8.
        for (int i = 0; i < 5; i++) {
            output.writeInt(-1);
        }
        output.writeInt(2);
        output.writeInt(1000);
        output.writeUTF("8000");
        output.writeUTF("KH");
        output.writeUTF("8101");
        output.writeUTF("491 015 01 101");
        output.writeUTF("wj");
        SmsCounter.saveRecord("Tiger_DL_V1.0", bytes.toByteArray());
        GameState.screen = 8;
        InputHandler.selected = 0;
        press(FIRE);
        // Shop entry 0, with that record saved, opens state 6, not state 1.
        assertEquals(6, purchaseState());
        typeOut();
        press(RIGHT_SOFT);
        frames(2);
        assertFalse(InputHandler.purchasing);
    }

}
