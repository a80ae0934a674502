/*
 * Entry point: creates the canvas and the InputHandler that runs the game. On the first start it
 * shows the canvas and starts the game thread, and later pause and resume calls go to the canvas.
 * On exit it may open the purchase address.
 */
package main;

import javax.microedition.midlet.MIDlet;

public class cMIDlet extends MIDlet {

    static cMIDlet instance;

    static GameCanvas canvas;

    public static InputHandler game;

    public cMIDlet() {
        instance = this;
        canvas = new GameCanvas();
        game = new InputHandler();
    }

    public void startApp() {
        // Only the first call starts the thread; later calls resume through showNotify.
        if (!GameState.started) {
            canvas.display.setCurrent(canvas);
            new Thread(canvas).start();
            return;
        }
        canvas.showNotify();
    }

    public void pauseApp() {
        if (GameState.started) {
            canvas.hideNotify();
        }
    }

    public void destroyApp(boolean unconditional) {
        canvas.display.setCurrent(null);
        // A negative screen value asks the platform to open the purchase address. Any failure is
        // ignored, so exiting always continues.
        if (GameState.screen < 0) {
            try {
                instance.platformRequest(PurchaseManager.getPurchaseUrl());
            } catch (Exception e) {
            }
        }
        notifyDestroyed();
    }

}
