package main;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real cMIDlet in MicroEmulator, headless, once per test JVM, and drives it through GameCanvas.
 */
public abstract class GameTest {

    /**
     * Negative codes as the canvas gets them for arrows, fire and the two soft keys; MenuTest
     * checks how toKeyFlag maps them.
     */
    static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

    @BeforeClass
    public static void startGame() throws Exception {
        // started is static, so the emulator starts once per JVM and later test classes share the
        // running game and all its state.
        if (!GameState.started) {
            Headless.main(new String[] { "--usesystemclassloader", "--rms", "memory", "--resizableDevice", "240",
                    "320", "main.cMIDlet" });
            // Waiting for the first frame as well makes sure the canvas exists before any input.
            while (!GameState.started || InputHandler.tick == 0) {
                Thread.sleep(10);
            }
        }
        // Also checked when an earlier class started the game: once the MIDlet has exited, later
        // classes fail here instead of waiting on frames.
        if (!(MIDletBridge.getCurrentMIDlet() instanceof cMIDlet)) {
            throw new IllegalStateException("cMIDlet is not running");
        }
    }

    static void frames(int count) throws InterruptedException {
        int end = InputHandler.tick + count;
        // Gives up after 400 × 10 ms = 4 s without error if frames stall; the callers' asserts
        // catch that.
        for (int i = 0; i < 400 && InputHandler.tick < end; i++) {
            Thread.sleep(10);
        }
    }

    // Each input waits for a frame begun after the caller's changes, so that no frame of an earlier screen takes it.
    static void press(int keyCode) throws InterruptedException {
        frames(1);
        cMIDlet.canvas.keyPressed(keyCode);
        frames(2);
        cMIDlet.canvas.keyReleased(keyCode);
        frames(2);
    }

    static void touch(int x, int y) throws InterruptedException {
        frames(1);
        cMIDlet.canvas.pointerPressed(x, y);
        frames(2);
        cMIDlet.canvas.pointerReleased(x, y);
        frames(2);
    }

    static int purchaseState() throws Exception {
        // state is private in PurchaseManager, so it is read by reflection.
        java.lang.reflect.Field state = PurchaseManager.class.getDeclaredField("state");
        state.setAccessible(true);
        return state.getInt(null);
    }

    // Types the open purchase dialog's text to its end, where it asks "Có" or "Không".
    static void showOffer() throws Exception {
        for (int i = 0; i < 100 && purchaseState() != 1; i++) {
            press(FIRE);
        }
    }

    // Answers "Không" to the open purchase dialog, which then closes.
    static void declineOffer() throws Exception {
        showOffer();
        press(RIGHT_SOFT);
        frames(2);
    }

    static void waitForState(int state) throws Exception {
        for (int i = 0; i < 500 && purchaseState() != state; i++) {
            Thread.sleep(10);
        }
    }

    // From the menu through the map, location's story and the loading screen into its battle.
    static void enterBattle(int location) throws Exception {
        // Setting screen, selection and location directly, so the two FIRE presses go from menu to
        // map to this location's story.
        GameState.screen = 0;
        InputHandler.selected = 0;
        InputHandler.location = location;
        press(FIRE);
        press(FIRE);
        // Screen 5 is the story; DOWN then FIRE leaves it once its lines are done.
        for (int i = 0; i < 100 && GameState.screen == 5; i++) {
            press(DOWN);
            press(FIRE);
        }
        // The loading screen ends by itself; wait up to 5 s for battle, screen 7.
        for (int i = 0; i < 500 && GameState.screen != 7; i++) {
            Thread.sleep(10);
        }
        frames(1);
    }

}
