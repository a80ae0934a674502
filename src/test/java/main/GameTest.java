package main;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real cMIDlet in MicroEmulator, headless, once per test JVM, and drives it through GameCanvas.
 */
public abstract class GameTest {

    static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

    @BeforeClass
    public static void startGame() throws Exception {
        if (!GameState.started) {
            Headless.main(new String[] { "--usesystemclassloader", "--rms", "memory", "--resizableDevice", "240",
                    "320", "main.cMIDlet" });
            while (!GameState.started || InputHandler.tick == 0) {
                Thread.sleep(10);
            }
        }
        if (!(MIDletBridge.getCurrentMIDlet() instanceof cMIDlet)) {
            throw new IllegalStateException("cMIDlet is not running");
        }
    }

    static void frames(int count) throws InterruptedException {
        int end = InputHandler.tick + count;
        for (int i = 0; i < 400 && InputHandler.tick < end; i++) {
            Thread.sleep(10);
        }
    }

    static void press(int keyCode) throws InterruptedException {
        cMIDlet.canvas.keyPressed(keyCode);
        frames(2);
        cMIDlet.canvas.keyReleased(keyCode);
        frames(2);
    }

    static void touch(int x, int y) throws InterruptedException {
        cMIDlet.canvas.pointerPressed(x, y);
        frames(2);
        cMIDlet.canvas.pointerReleased(x, y);
        frames(2);
    }

    // Presses keyCode once a few frames until the screen is reached.
    static void pressUntilScreen(int keyCode, int screen) throws InterruptedException {
        for (int i = 0; i < 100 && GameState.screen != screen; i++) {
            press(keyCode);
        }
    }

}
