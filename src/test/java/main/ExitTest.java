/*
 * Pressing UP then FIRE must give a negative screen, after which MicroEmulator must stop running
 * cMIDlet within 100 polls of 20 ms.
 */
package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends GameTest {

    @Test
    public void exitEndsTheMidlet() throws Exception {
        press(UP);
        press(FIRE);
        assertTrue(GameState.screen < 0);
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() instanceof cMIDlet; i++) {
            Thread.sleep(20);
        }
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof cMIDlet);
    }

}
