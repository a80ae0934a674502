/*
 * Runs the game. run repaints about every 50 ms, and each paint advances one frame of whichever
 * screen GameState.screen names, reading GameState.keyState and drawing into GameState.graphics.
 * While a purchase runs, the screens pause and PurchaseManager.update is polled instead. Screens
 * change through show, which also resets selection, line, timer and the text box. The menu leads
 * to the map, then story, loading and battle; a battle returns to the map on victory or starts a
 * purchase on defeat. The battle moves actors in 1/256 pixel units, applies gravity and ground,
 * resolves strikes through Actor.hits and rewards kills with crystals and items.
 */
package main;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import lib.Painter;
import lib.SoftKeys;

/**
 * The game itself: the loop, the keys, the screens and the battle.
 */
public final class InputHandler {

    /**
     * Each key constant is a mask of toKeyFlag bits; this one matches digit 2 (bit 2) or key code
     * -1 (bit 10).
     */
    static final int KEY_UP = 1 << 2 | 1 << 10;

    static final int KEY_DOWN = 1 << 8 | 1 << 11;

    static final int KEY_LEFT = 1 << 4 | 1 << 12;

    static final int KEY_RIGHT = 1 << 6 | 1 << 13;

    static final int KEY_ATTACK = 1 << 5 | 1 << 14;

    // 5, FIRE or the left soft key.
    static final int KEY_CHOOSE = KEY_ATTACK | 1 << 15;

    /**
     * Key code -7 maps to bit 16.
     */
    static final int KEY_BACK = 1 << 16;

    /**
     * Both in pixels; positions are compared with them shifted left by 8.
     */
    static final int GROUND = 250;

    static final int ARENA_WIDTH = 480;

    private static final String[] menuItems = { "Chơi", "Vật phẩm", "Cửa hàng", "Trợ giúp", "Giới thiệu", "Thoát" };

    // Offers 1 to 4 of PurchaseManager.
    private static final String[] offers = { "Tinh chất", "Nguyên tố", "Mở tất cả các cấp", "Tinh thể" };

    // Screens the menu items lead to.
    private static final int[] menuScreens = { 4, 3, 8, 1, 2, -1 };

    // The battle's touch buttons, where GameCanvas.pointerToKey reads them: x, y of each.
    private static final int[] buttons = { 58, 270, 108, 270, 158, 270, 41, 295, 75, 295, 141, 295, 176, 295 };

    /**
     * One label per button pair in buttons, in the same order.
     */
    private static final String buttonLabels = "*0#1379";

    private static final int HELP_LINES = 12;

    // 1: damage digits, 2: heal digits, 3 and 4: combo digits.
    static Image[] effectImages = new Image[5];

    static Image barImage;

    /**
     * Filled in the constructor, one image per stage name.
     */
    private static Image[] stageImages = new Image[GameData.stageNames.length];

    static FloatTextEffects effects = new FloatTextEffects();

    private static Random random = new Random();

    // Frames painted.
    static int tick = 0;

    /**
     * Set by onHide, so the loop stops repainting while hidden.
     */
    private static boolean paused = false;

    /**
     * While true, paint only polls PurchaseManager.
     */
    static boolean purchasing = false;

    static int selected = 0;

    // The location chosen on the map, and fought in the battle.
    static int location = 0;

    // Help page, or story line.
    static int line = 0;

    // Frames on the loading screen or in the battle.
    private static int timer = 0;

    /**
     * Index of the tip on the loading screen, picked on its first frame.
     */
    private static int tip = 0;

    // The enemy last hit.
    private static Actor target;

    /**
     * Gains 5 per hit up to 100; key 0 spends a full bar to start berserkTimer.
     */
    static int rage = 0;

    /**
     * Frames left of doubled player damage.
     */
    private static int berserkTimer = 0;

    /**
     * Hits in a row: one within 20 frames of the last extends it, any other restarts it at 1.
     */
    private static int combo = 0;

    /**
     * Starting at -100 makes the first hit start a new combo.
     */
    private static int lastHitTick = -100;

    /**
     * An image that fails to load ends the loading there, leaving the rest null; the saved player
     * is loaded either way.
     */
    public InputHandler() {
        try {
            for (int i = 1; i < effectImages.length; i++) {
                effectImages[i] = Image.createImage("/effect" + i + ".png");
            }
            barImage = Image.createImage("/bar.png");
            for (int i = 0; i < stageImages.length; i++) {
                stageImages[i] = Image.createImage("/" + GameData.stageNames[i] + ".png");
            }
        } catch (IOException e) {
        }
        GamePlayer.load();
    }

    void run() {
        GameState.started = true;
        // Loops until the menu's Exit sets a screen below 0.
        while (GameState.screen >= 0) {
            long start = System.currentTimeMillis();
            if (!paused) {
                cMIDlet.canvas.repaint();
                cMIDlet.canvas.serviceRepaints();
                // Released keys are cleared only after the frame has seen them, so a tap shorter
                // than a frame still acts once.
                GameState.keyState &= ~GameState.releasedKeys;
                GameState.releasedKeys = 0;
            }
            // Sleeps out the rest of a 50 ms frame, or 1 ms when the frame ran long; e.g. a 30 ms
            // paint sleeps 20 ms.
            long rest = 50 - (System.currentTimeMillis() - start);
            try {
                Thread.sleep(rest > 0 ? rest : 1);
            } catch (InterruptedException e) {
            }
        }
        cMIDlet.instance.destroyApp(true);
    }

    void paint(Graphics g) {
        GameState.graphics = g;
        tick++;
        // When update returns false, the results are saved and all keys cleared, so the press that
        // ended the purchase does not reach the screen.
        if (purchasing) {
            purchasing = PurchaseManager.update();
            if (!purchasing) {
                GamePlayer.save();
                clearKeys(0);
            }
            return;
        }
        switch (GameState.screen) {
            case 0:
                menu();
                break;
            case 1:
                help();
                break;
            case 2:
                about();
                break;
            case 3:
                items();
                break;
            case 4:
                map();
                break;
            case 5:
                story();
                break;
            case 6:
                loading();
                break;
            case 7:
                battle();
                break;
            case 8:
                shop();
                break;
        }
    }

    /**
     * Digits 0 to 9 map to bits 0 to 9, codes -1 to -7 to bits 10 to 16, star to 17 and pound to
     * 18; e.g. code -5 gives 1 << 14, part of KEY_ATTACK. Anything else gives 0 and matches no
     * mask.
     */
    static int toKeyFlag(int keyCode) {
        if (keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9) {
            return 1 << (keyCode - Canvas.KEY_NUM0);
        }
        if (keyCode >= -7 && keyCode <= -1) {
            return 1 << (9 - keyCode);
        }
        if (keyCode == Canvas.KEY_STAR) {
            return 1 << 17;
        }
        if (keyCode == Canvas.KEY_POUND) {
            return 1 << 18;
        }
        return 0;
    }

    static void onHide() {
        paused = true;
        // Drops every key, so none stays down across the hide.
        GameState.keyState = 0;
        GameState.releasedKeys = 0;
    }

    static void onShow() {
        paused = false;
    }

    static boolean isKeyDown(int mask) {
        return (GameState.keyState & mask) != 0;
    }

    // Empties the keys a screen has handled, keeping those in keep.
    static void clearKeys(int keep) {
        GameState.keyState &= keep;
    }

    // Ends the battle as lost: back to the map, HP and MP refilled.
    void declineRevive() {
        GamePlayer.setPlayerHp(0, GamePlayer.getPlayerMaxHp(0));
        GamePlayer.setPlayerMp(0, GamePlayer.getPlayerMaxMp(0));
        show(4);
    }

    private static void show(int screen) {
        GameState.screen = screen;
        // Only the battle keeps left and right held, so walking lasts while they are down;
        // elsewhere a press clears every key.
        GameState.holdKeys = screen == 7 ? KEY_LEFT | KEY_RIGHT : 0;
        // The map reopens on the last chosen location; other screens start at the first entry.
        selected = screen == 4 ? location : 0;
        line = 0;
        timer = 0;
        // Forgets the text, so the next screen's box types from the start.
        SoftKeys.reset(false);
    }

    // A key of mask is down: it acts once.
    private static boolean pressed(int mask) {
        if (isKeyDown(mask)) {
            // Clearing every key but the held ones makes the press act once, and later pressed
            // calls in the same frame see no other key.
            clearKeys(GameState.holdKeys);
            return true;
        }
        return false;
    }

    // Moves the selection over count entries with up and down; true when it is chosen.
    private static boolean choose(int count) {
        if (pressed(KEY_UP)) {
            // Adding count before subtracting keeps the index from going negative; e.g. with 6
            // entries, up from 0 gives 5.
            selected = (selected + count - 1) % count;
        } else if (pressed(KEY_DOWN)) {
            selected = (selected + 1) % count;
        }
        // After a move the keys are already cleared, so the same frame cannot also choose.
        return pressed(KEY_CHOOSE);
    }

    private static void startPurchase(int offer) {
        PurchaseManager.start(offer);
        purchasing = true;
    }

    private static void drawStage(int stage) {
        Painter.drawImage(GameState.graphics, stageImages[stage], 0, 0);
    }

    private static void drawList(String[] labels, int y) {
        // Shows at most 10 entries, scrolled so the selected one stays on screen; e.g. selected 12
        // shows entries 3 to 12.
        int first = Math.max(0, selected - 9);
        for (int i = first; i < labels.length && i < first + 10; i++) {
            SoftKeys.drawString(GameState.graphics, labels[i], i == selected ? 16776960 : 16777215,
                    120, y + (i - first) * 20, Graphics.TOP | Graphics.HCENTER);
        }
    }

    // The typed text box above the soft keys.
    private static void drawTextBox(String text) {
        Painter.drawPanel(GameState.graphics, 0, 190, 240, 106, new int[] { 4263240, 16706981, 9207808 });
        SoftKeys.drawText(GameState.graphics, text, 16777215, 8, 196, 224, 94);
    }

    private static void menu() {
        drawStage(0);
        if (choose(menuItems.length)) {
            show(menuScreens[selected]);
        }
        drawList(menuItems, 100);
        SoftKeys.drawSoftKeys(GameState.graphics, "Chọn", "");
    }

    private static void help() {
        drawStage(0);
        // Here line is a page index; pages round up, e.g. 25 lines make 3 pages of 12.
        int pages = (GameData.helpTexts.length + HELP_LINES - 1) / HELP_LINES;
        if (pressed(KEY_DOWN)) {
            line = Math.min(line + 1, pages - 1);
        } else if (pressed(KEY_UP)) {
            line = Math.max(line - 1, 0);
        } else if (pressed(KEY_BACK)) {
            show(0);
        }
        for (int i = line * HELP_LINES; i < GameData.helpTexts.length && i < (line + 1) * HELP_LINES; i++) {
            SoftKeys.drawString(GameState.graphics, GameData.helpTexts[i], 16777215,
                    4, 20 + (i - line * HELP_LINES) * 20, Graphics.TOP | Graphics.LEFT);
        }
        SoftKeys.drawSoftKeys(GameState.graphics, "", "Trở lại");
    }

    private static void about() {
        drawStage(0);
        if (pressed(KEY_BACK)) {
            show(0);
        }
        for (int i = 0; i < GameData.credits.length; i++) {
            SoftKeys.drawString(GameState.graphics, GameData.credits[i], 16777215,
                    120, 60 + i * 20, Graphics.TOP | Graphics.HCENTER);
        }
        SoftKeys.drawSoftKeys(GameState.graphics, "", "Trở lại");
    }

    private static void items() {
        drawStage(0);
        int[] held = new int[GamePlayer.items.length];
        int count = 0;
        // held collects the indices with a count above 0, so only owned items are listed.
        for (int k = 0; k < GamePlayer.items.length; k++) {
            if (GamePlayer.items[k] > 0) {
                held[count++] = k;
            }
        }
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = GamePlayer.getItemName(held[i]) + " x" + GamePlayer.items[held[i]];
        }
        // With nothing held, choose still gets 1, so its modulo never divides by zero.
        choose(Math.max(count, 1));
        if (pressed(KEY_BACK)) {
            show(0);
        }
        drawList(labels, 20);
        // Element 2k+1 is drawn below the list for the selected item unless it is empty.
        if (count > 0 && !GameData.elementNames[2 * held[selected] + 1].equals("")) {
            SoftKeys.drawString(GameState.graphics, GameData.elementNames[2 * held[selected] + 1], 16777215,
                    120, 240, Graphics.TOP | Graphics.HCENTER);
        }
        SoftKeys.drawString(GameState.graphics, "Tinh thể: " + GamePlayer.crystals, 16776960,
                120, 270, Graphics.TOP | Graphics.HCENTER);
        SoftKeys.drawSoftKeys(GameState.graphics, "", "Trở lại");
    }

    static boolean isOpen(int location) {
        // e.g. with 2 cleared, locations 0 to 2 are open.
        return location <= GamePlayer.locationsCleared || GamePlayer.allLevelsUnlocked;
    }

    private static void map() {
        drawStage(1);
        boolean entered = choose(GameData.locationNames.length);
        // location follows the cursor even without choosing, so the title, text and later the
        // battle use it.
        location = selected;
        if (entered && isOpen(location)) {
            show(5);
        } else if (entered) {
            // A locked location starts offer 3, the third entry of offers.
            startPurchase(3);
        } else if (pressed(KEY_BACK)) {
            show(0);
        }
        String[] labels = new String[GameData.locationNames.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = isOpen(i) ? GameData.locationNames[i] : GameData.locationNames[i] + " (khóa)";
        }
        drawList(labels, 20);
        // menuLabels holds a title at 2*location and its text at 2*location+1.
        SoftKeys.drawString(GameState.graphics, GameData.menuLabels[2 * location], 16776960,
                120, 168, Graphics.TOP | Graphics.HCENTER);
        drawTextBox(GameData.menuLabels[2 * location + 1]);
        SoftKeys.drawSoftKeys(GameState.graphics, "Chọn", "Trở lại");
    }

    private static void story() {
        drawStage(2);
        String[] scene = GameData.dialogues[location];
        // line indexes the scene's dialogue; past the last one the replies are offered.
        if (line < scene.length) {
            drawTextBox(scene[line]);
            // The choose key first finishes the typing, then turns the page, and only on the last
            // page moves to the next line.
            if (pressed(KEY_CHOOSE)) {
                if (!SoftKeys.isComplete()) {
                    SoftKeys.completePage();
                } else if (SoftKeys.isBusy()) {
                    SoftKeys.confirm();
                } else {
                    line++;
                    SoftKeys.reset(false);
                }
            }
        } else {
            if (choose(GameData.replies.length)) {
                // Reply 0 replays the scene from its first line; any other goes to loading.
                if (selected == 0) {
                    line = 0;
                } else {
                    show(6);
                }
            }
            drawList(GameData.replies, 200);
        }
        if (pressed(KEY_BACK)) {
            show(4);
        }
        SoftKeys.drawSoftKeys(GameState.graphics, "Chọn", "Trở lại");
    }

    private static void loading() {
        if (timer == 0) {
            // Only on the first frame, since show sets timer to 0.
            tip = random.nextInt(GameData.tips.length);
        }
        Painter.fillBackground(GameState.graphics, 0);
        SoftKeys.drawString(GameState.graphics, "Đang tải...", 16777215, 120, 120, Graphics.TOP | Graphics.HCENTER);
        drawTextBox(GameData.tips[tip]);
        // The tip appears whole instead of typed.
        SoftKeys.completePage();
        // After 40 frames, about 2 s at 50 ms each, the battle starts.
        if (++timer >= 40) {
            startBattle();
        }
    }

    private static void shop() {
        drawStage(0);
        if (choose(offers.length)) {
            // Entry i starts offer i + 1; offer 0 is started when the player dies.
            startPurchase(selected + 1);
        } else if (pressed(KEY_BACK)) {
            show(0);
        }
        drawList(offers, 100);
        SoftKeys.drawSoftKeys(GameState.graphics, "Chọn", "Trở lại");
    }

    private static void startBattle() {
        // Location n fields 3 + n enemies of type n + 1, the last a boss; e.g. location 0 has two
        // type-1 enemies and a type-1 boss.
        int count = 3 + location;
        Actor player = new Actor(0, false);
        player.posX = 40 << 8;
        player.posY = GROUND << 8;
        GameState.actors = new Actor[count + 1];
        GameState.actors[0] = player;
        // A new Actor already has full HP from its constructor; MP starts at 0, so it is filled
        // here.
        GamePlayer.setPlayerMp(0, GamePlayer.getPlayerMaxMp(0));
        for (int i = 1; i <= count; i++) {
            Actor enemy = new Actor(1 + location, i == count);
            // Enemies line up from x 300 rightwards, 40 px apart.
            enemy.posX = (260 + i * 40) << 8;
            enemy.posY = GROUND << 8;
            GameState.actors[i] = enemy;
        }
        // The player stands in until an enemy is hit.
        target = player;
        rage = 0;
        berserkTimer = 0;
        combo = 0;
        effects.clearAll();
        show(7);
    }

    private static void battle() {
        Actor[] actors = GameState.actors;
        Actor player = actors[0];
        controlPlayer(player);
        // Stays true only if no enemy is alive this frame.
        boolean won = true;
        for (int i = 0; i < actors.length; i++) {
            Actor actor = actors[i];
            if (actor.hp <= 0) {
                continue;
            }
            if (i > 0) {
                won = false;
                controlEnemy(actor, player);
            }
            // Velocities are in 1/256 px per frame; x is clamped to the arena.
            actor.posX = Math.max(0, Math.min(ARENA_WIDTH << 8, actor.posX + actor.velocityX));
            // Gravity adds 1 px per frame every frame; e.g. a jump at -10 rises 9 frames, 45 px,
            // before falling.
            actor.velocityY += 1 << 8;
            actor.posY += actor.velocityY;
            if (actor.posY >= GROUND << 8) {
                actor.posY = GROUND << 8;
                actor.velocityY = 0;
                // Landing resets the jump count, so a double jump is possible again.
                actor.jumps = 0;
            }
            if (actor.invincibleTimer > 0) {
                actor.invincibleTimer--;
            }
        }
        if (berserkTimer > 0) {
            berserkTimer--;
        }
        // Centres the view on the player within the arena; e.g. player at x 400 gives 280, clamped
        // to 240.
        GameState.cameraX = Math.max(0, Math.min(ARENA_WIDTH - 240, (player.posX >> 8) - 120));
        drawBattle(actors);
        timer++;
        // Defeat starts offer 0; victory raises locationsCleared to at least location + 1, opening
        // the next location, and returns to the map.
        if (player.hp <= 0) {
            startPurchase(0);
        } else if (won) {
            GamePlayer.locationsCleared = Math.max(GamePlayer.locationsCleared, location + 1);
            GamePlayer.save();
            show(4);
        }
    }

    private static void controlPlayer(Actor player) {
        // While a slide or side jump lasts, its velocity is kept and walking is ignored.
        if (player.actionTimer > 0) {
            player.actionTimer--;
        } else {
            player.velocityX = 0;
            if (isKeyDown(KEY_LEFT)) {
                player.velocityX = -3 << 8;
                player.facing = -1;
            } else if (isKeyDown(KEY_RIGHT)) {
                player.velocityX = 3 << 8;
                player.facing = 1;
            }
        }
        // Up jumps straight, keys 1 and 3 jump to the left and right.
        if (pressed(KEY_UP)) {
            jump(player, 0);
        } else if (pressed(1 << 1)) {
            jump(player, -1);
        } else if (pressed(1 << 3)) {
            jump(player, 1);
        } else if (pressed(KEY_DOWN)) {
            // Down slides at 6 px per frame for 10 frames.
            player.velocityX = player.facing * 6 << 8;
            player.actionTimer = 10;
        } else if (pressed(KEY_ATTACK)) {
            strike(player.getBounds(true), 10);
        } else if (pressed(1 << 7)) {
            // Key 7 costs 20 MP for a 120 px strike ahead; key 9 costs 30 MP for a strike 80 px
            // each side.
            skill(20, player.facing > 0 ? new int[] { 0, -60, 120, 0 } : new int[] { -120, -60, 0, 0 }, 20);
        } else if (pressed(1 << 9)) {
            skill(30, new int[] { -80, -60, 80, 0 }, 15);
        } else if (pressed(1 << 0) && rage >= 100) {
            berserkTimer = 300;
            rage = 0;
        } else if (pressed(1 << 18)) {
            int amount = Math.min(50, GamePlayer.getPlayerMaxHp(0) - player.hp);
            if (drink(24, amount)) {
                player.hp += amount;
            }
        } else if (pressed(1 << 17)) {
            int amount = Math.min(50, GamePlayer.getPlayerMaxMp(0) - player.mp);
            if (drink(25, amount)) {
                player.mp += amount;
            }
        }
    }

    private static void jump(Actor player, int direction) {
        // At most two jumps before landing.
        if (player.jumps < 2) {
            player.jumps++;
            player.velocityY = -10 << 8;
            if (direction != 0) {
                player.facing = direction;
                // A side jump moves 4 px per frame for 20 frames, holding off walking.
                player.velocityX = direction * 4 << 8;
                player.actionTimer = 20;
            }
        }
    }

    private static void skill(int cost, int[] box, int damage) {
        Actor player = GameState.actors[0];
        if (player.mp >= cost) {
            player.mp -= cost;
            strike(box, damage);
        }
    }

    // Hits every living enemy whose body box meets box, relative to the player.
    private static void strike(int[] box, int damage) {
        Actor player = GameState.actors[0];
        // Doubled before the loop, so every enemy hit and every number shown gets the doubled
        // value.
        if (berserkTimer > 0) {
            damage *= 2;
        }
        for (int i = 1; i < GameState.actors.length; i++) {
            Actor enemy = GameState.actors[i];
            if (enemy.hp > 0 && player.hits(box, enemy)) {
                enemy.hp = Math.max(0, enemy.hp - damage);
                effects.addEffect(enemy, damage, false);
                // e.g. hits at tick 100 and 115 make a combo of 2; another at tick 140 restarts it
                // at 1.
                combo = tick - lastHitTick <= 20 ? combo + 1 : 1;
                lastHitTick = tick;
                if (combo > 1) {
                    effects.addHitEffect(enemy, combo);
                }
                rage = Math.min(100, rage + 5);
                target = enemy;
                if (enemy.hp == 0) {
                    // e.g. a type-2 boss gives 100 crystals.
                    int crystals = enemy.type * 10 * (enemy.isBoss ? 5 : 1);
                    GamePlayer.addCrystals(crystals);
                    effects.addGainEffect(player, -crystals);
                    // One kill in four on average also gives a random item.
                    if (random.nextInt(4) == 0) {
                        int item = random.nextInt(GamePlayer.items.length);
                        GamePlayer.setItem(item, GamePlayer.items[item] + 1);
                        effects.addGainEffect(player, item);
                    }
                }
            }
        }
    }

    // Uses one of item to heal amount, shown over the player.
    private static boolean drink(int item, int amount) {
        // Fails with none of the item left or nothing to restore, leaving the count as it was.
        if (GamePlayer.items[item] <= 0 || amount <= 0) {
            return false;
        }
        GamePlayer.setItem(item, GamePlayer.items[item] - 1);
        effects.addEffect(GameState.actors[0], amount, true);
        return true;
    }

    // Walks to the player and strikes in reach after a pause.
    private static void controlEnemy(Actor enemy, Actor player) {
        enemy.facing = player.posX < enemy.posX ? -1 : 1;
        // Out of reach: walks 1 px per frame towards the player and restarts the windup.
        if (!enemy.hits(enemy.getBounds(true), player)) {
            enemy.velocityX = enemy.facing << 8;
            enemy.actionTimer = 0;
            return;
        }
        enemy.velocityX = 0;
        // In reach, the enemy strikes every 25 frames.
        if (++enemy.actionTimer >= 25) {
            enemy.actionTimer = 0;
            // During the player's 15 invincible frames a strike is spent with no damage.
            if (player.invincibleTimer == 0) {
                // e.g. type 2 deals 8, or 16 as a boss.
                int damage = enemy.type * 4 * (enemy.isBoss ? 2 : 1);
                player.hp = Math.max(0, player.hp - damage);
                effects.addEffect(player, damage, false);
                player.invincibleTimer = 15;
            }
        }
    }

    private static void drawBattle(Actor[] actors) {
        Graphics g = GameState.graphics;
        drawStage(3);
        // Drawn from last to first, so the player is painted on top.
        for (int i = actors.length - 1; i >= 0; i--) {
            Actor actor = actors[i];
            // Invincible actors are drawn every other frame, so they blink.
            if (actor.hp > 0 && (actor.invincibleTimer == 0 || tick % 2 == 0)) {
                int[] box = actor.getBounds(false);
                Painter.fillRect(g, (actor.posX >> 8) + box[0] - GameState.cameraX,
                        (actor.posY >> 8) + box[1] - GameState.cameraY, box[2] - box[0], box[3] - box[1],
                        i == 0 ? (berserkTimer > 0 ? 16729156 : 16750848) : actor.isBoss ? 8388736 : 8421504);
            }
        }
        effects.drawAll(target);
        Actor player = actors[0];
        drawBar(4, player.hp, GamePlayer.getPlayerMaxHp(0), 16711680);
        drawBar(12, player.mp, GamePlayer.getPlayerMaxMp(0), 255);
        drawBar(20, rage, 100, 16776960);
        SoftKeys.drawString(g, "Tinh thể: " + GamePlayer.crystals, 16777215, 236, 2, Graphics.TOP | Graphics.RIGHT);
        // Counts of items 24 and 25, used by pound and star.
        SoftKeys.drawString(g, "#: " + GamePlayer.items[24] + "  *: " + GamePlayer.items[25], 16777215,
                236, 20, Graphics.TOP | Graphics.RIGHT);
        for (int i = 0; i < buttonLabels.length(); i++) {
            g.setColor(16777215);
            g.drawRect(buttons[2 * i], buttons[2 * i + 1], 24, 24);
            SoftKeys.drawString(g, buttonLabels.substring(i, i + 1), 16777215,
                    buttons[2 * i] + 12, buttons[2 * i + 1] + 4, Graphics.TOP | Graphics.HCENTER);
        }
        // The location's control tip shows for the first 100 frames.
        if (timer < 100) {
            SoftKeys.drawString(g, GameData.controlTips[location], 16777215, 120, 268,
                    Graphics.BOTTOM | Graphics.HCENTER);
        }
    }

    private static void drawBar(int y, int value, int max, int color) {
        Painter.fillRect(GameState.graphics, 4, y, 80, 6, 4210752);
        // The fill is value scaled to 80 px; e.g. 150 of 200 HP fills 60 px.
        Painter.fillRect(GameState.graphics, 4, y, value * 80 / max, 6, color);
    }

}
