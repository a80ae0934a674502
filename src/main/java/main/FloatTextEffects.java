/*
 * Keeps a fixed ring of 15 floating popups that rise above actors for a few frames, and also draws
 * a boss health bar. The add methods take an actor's position, convert it to screen space, write
 * it into the slot at index and mark that slot live. drawAll is called once per frame: it draws
 * each live slot, lifted by an offset that grows with the slot's age, and frees the slot after ten
 * calls. clearAll drops every popup at once.
 */
package main;

import javax.microedition.lcdui.Graphics;

import lib.Painter;
import lib.SoftKeys;

public final class FloatTextEffects {

    /**
     * Each row is [screen x, screen y, age, value, kind, live flag]. For image kinds, value is the
     * frame index. For kind 4, value is an item id, or the crystal amount negated.
     */
    int[][] slots = new int[15][6];

    /**
     * Next slot to write. It wraps to 0 once it reaches slots.length, so the ring refills from the
     * oldest slot.
     */
    int index = 0;

    final void drawAll(Actor actor) {
        // Skips the scan when nothing has been written since the last reset, unless the final slot
        // is still live from an earlier lap.
        if (index != 0 || slots[slots.length - 1][5] == 1) {
            for (int i = 0; i < slots.length; i++) {
                if (slots[i][5] == 1) {
                    // Lift in pixels by age: ages 0-1 lift 0 and ages 2-3 lift 8, up to 16 at ages
                    // 8-9. For example, age 5 gives offsetIndex 2 and a 12-pixel lift.
                    int[] yOffsets = { 0, 8, 12, 14, 16 };
                    int offsetIndex = slots[i][2] / 2;
                    if (slots[i][4] == 1) {
                        // Subtracting the frame height places the frame's bottom at the stored y,
                        // so every image kind rests on the same baseline.
                        Painter.drawFrame(GameState.graphics, InputHandler.effectImages[2],
                                slots[i][3], slots[i][0],
                                slots[i][1] - 21 - yOffsets[offsetIndex],
                                22, 21, 2);
                    } else if (slots[i][4] == 0) {
                        Painter.drawFrame(GameState.graphics, InputHandler.effectImages[1],
                                slots[i][3], slots[i][0],
                                slots[i][1] - 16 - yOffsets[offsetIndex],
                                18, 16, 2);
                    } else if (slots[i][4] == 2) {
                        Painter.drawFrame(GameState.graphics, InputHandler.effectImages[3],
                                slots[i][3], slots[i][0],
                                slots[i][1] - 15 - yOffsets[offsetIndex],
                                13, 15, 2);
                    } else if (slots[i][4] == 3) {
                        Painter.drawFrame(GameState.graphics, InputHandler.effectImages[4],
                                slots[i][3], slots[i][0],
                                slots[i][1] - 15 - yOffsets[offsetIndex],
                                13, 15, 2);
                    } else if (slots[i][4] == 4) {
                        // A non-negative value names an item. A negative value is shown by its
                        // magnitude as a crystal count, so -300 prints 300.
                        if (slots[i][3] >= 0) {
                            SoftKeys.drawString(GameState.graphics,
                                    new StringBuffer().append("Nhận")
                                            .append(GamePlayer.getItemName(slots[i][3]))
                                            .toString(),
                                    16776960,
                                    slots[i][0], slots[i][1] - yOffsets[offsetIndex],
                                    Graphics.BOTTOM | Graphics.HCENTER);
                        } else {
                            SoftKeys.drawString(GameState.graphics,
                                    new StringBuffer().append(Math.abs(slots[i][3]))
                                            .append("Tinh thể")
                                            .toString(),
                                    16776960,
                                    slots[i][0], slots[i][1] - yOffsets[offsetIndex],
                                    Graphics.BOTTOM | Graphics.HCENTER);
                        }
                    }
                    // Age advances once per drawAll call and the slot is freed when it reaches 10.
                    // This gives each popup ten frames and keeps offsetIndex within 0..4.
                    slots[i][2]++;
                    if (slots[i][2] >= 10) {
                        slots[i][2] = 0;
                        slots[i][5] = 0;
                    }
                }
            }
        }
        if (actor.isBoss && actor.hp > 0) {
            // Centres the bar image on a 240-pixel width. The fill is scaled to 186 pixels, so 50
            // of 100 hp draws 93.
            int barX = (240 - InputHandler.barImage.getWidth()) >> 1;
            Painter.drawImage(GameState.graphics, InputHandler.barImage, barX, 270);
            Painter.fillRect(GameState.graphics, barX + 13, 273,
                    (actor.hp * 186) / GamePlayer.getMaxHp(actor.type, actor.isBoss), 5,
                    16498198);
        }
    }

    final void addEffect(Actor actor, int value, boolean isIncrease) {
        if (index >= slots.length) {
            index = 0;
        }
        // posX and posY carry 8 fractional bits. The x is the midpoint of the first and third
        // bounds values.
        int x = (actor.posX >> 8) + ((actor.getBounds(false)[0] + actor.getBounds(false)[2]) / 2);
        int y = (actor.posY >> 8) + actor.anchor[1];
        // If the target slot is still live, the popup is dropped and index does not advance. A
        // busy ring therefore discards new effects instead of overwriting live ones.
        if (slots[index][5] == 0) {
            // Stored in screen space at creation, so the popup stays in place if the camera moves
            // later. It starts 6 pixels above the anchor.
            slots[index][0] = x - GameState.cameraX;
            slots[index][1] = y - GameState.cameraY - 6;
            slots[index][2] = 0;
            slots[index][3] = value;
            // Kind 1 for an increase and 0 otherwise; each kind picks its own image strip in
            // drawAll.
            slots[index][4] = isIncrease ? 1 : 0;
            slots[index][5] = 1;
            index++;
        }
    }

    final void addHitEffect(Actor actor, int value) {
        if (index >= slots.length) {
            index = 0;
        }
        int x = (actor.posX >> 8) + ((actor.getBounds(false)[0] + actor.getBounds(false)[2]) / 2);
        int y = (actor.posY >> 8) + actor.anchor[1];
        if (slots[index][5] == 0) {
            slots[index][0] = x - GameState.cameraX;
            slots[index][1] = y - GameState.cameraY - 6;
            slots[index][2] = 0;
            slots[index][3] = value;
            // Kind 2 selects the third effect image strip, drawn with 13x15 frames.
            slots[index][4] = 2;
            slots[index][5] = 1;
            index++;
        }
    }

    final void addGainEffect(Actor actor, int value) {
        if (index >= slots.length) {
            index = 0;
        }
        int x = (actor.posX >> 8) + ((actor.getBounds(false)[0] + actor.getBounds(false)[2]) / 2);
        int y = (actor.posY >> 8) + actor.anchor[1];
        if (slots[index][5] == 0) {
            slots[index][0] = x - GameState.cameraX;
            // Unlike the image kinds, gain popups get no extra 6-pixel lift.
            slots[index][1] = y - GameState.cameraY;
            slots[index][2] = 0;
            slots[index][3] = value;
            // Kind 4 is drawn as text: an item name or a crystal count.
            slots[index][4] = 4;
            slots[index][5] = 1;
            index++;
        }
    }

    final void clearAll() {
        for (int i = 0; i < slots.length; i++) {
            slots[i][5] = 0;
            // Resetting index as well means the next popup goes to slot 0 and drawAll can skip its
            // scan until something is added.
            index = 0;
        }
    }

}
