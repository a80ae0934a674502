package main;

import javax.microedition.lcdui.Graphics;

/**
 * The game's shared state: the current screen, the keys, the frame being painted and the actors.
 */
public final class GameState {

    // Set when the game loop starts, so that startApp after a pause only calls showNotify.
    static boolean started = false;

    // 0 menu, 1 help, 2 about, 3 items, 4 map, 5 story, 6 loading, 7 battle, 8 shop; below 0 the player chose Exit.
    static int screen = 0;

    // Keys and touches are ignored while it is above 0.
    static int inputLock = 0;

    /**
     * Key bits from InputHandler.toKeyFlag, down or pressed since the last frame.
     */
    static int keyState = 0;

    // Keys that stay down until released; any other key is seen once after its release.
    static int holdKeys = 0;

    /**
     * Keys released this frame. run drops them from keyState after the frame is painted, so a tap
     * within one frame is still seen.
     */
    static int releasedKeys = 0;

    /**
     * Valid only while a frame is painted.
     */
    static Graphics graphics;

    static int cameraX = 0;

    static int cameraY = 0;

    // actors[0] is the player.
    static Actor[] actors = { new Actor(0, false) };

}
