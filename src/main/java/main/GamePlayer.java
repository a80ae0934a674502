/*
 * Holds the player's crystals, item counts, cleared-location count and unlock flag in static
 * fields. Persists them together as one binary record in the store "Tiger_Player". addCrystals and
 * setItem save after every change. load reads the fields back in the same order save writes them.
 */
package main;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

import lib.SmsCounter;

/**
 * The player's lasting state: crystals, items, locations cleared, kept in its own RecordStore.
 */
public final class GamePlayer {

    static int crystals = 0;

    // Count of each item k of GameData.elementNames.
    static int[] items = new int[GameData.elementNames.length / 2];

    static int locationsCleared = 0;

    static boolean allLevelsUnlocked = false;

    static String getItemName(int k) {
        return GameData.elementNames[2 * k];
    }

    // Type 0 is the player; enemies grow stronger with their type, a boss five times.
    static int getMaxHp(int type, boolean isBoss) {
        if (type == 0) {
            return 200;
        }
        // e.g. type 2 gives 50 HP, or 250 as a boss.
        return (20 + type * 15) * (isBoss ? 5 : 1);
    }

    static void setPlayerHp(int player, int hp) {
        GameState.actors[player].hp = hp;
    }

    static int getPlayerMaxHp(int player) {
        // Uses the non-boss formula with the actor's type, so type 0 always gets 200.
        return getMaxHp(GameState.actors[player].type, false);
    }

    static void setPlayerMp(int player, int mp) {
        GameState.actors[player].mp = mp;
    }

    static int getPlayerMaxMp(int player) {
        return 100;
    }

    static void addCrystals(int count) {
        crystals += count;
        save();
    }

    static void setItem(int id, int count) {
        items[id] = count;
        save();
    }

    static void save() {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(stream);
            // Layout: crystals, one int per item in index order, locationsCleared, then the unlock
            // flag; load must read the same sequence.
            output.writeInt(crystals);
            for (int i = 0; i < items.length; i++) {
                output.writeInt(items[i]);
            }
            output.writeInt(locationsCleared);
            output.writeBoolean(allLevelsUnlocked);
            SmsCounter.saveRecord("Tiger_Player", stream.toByteArray());
        } catch (Exception e) {
        }
    }

    static void load() {
        try {
            RecordStore store = RecordStore.openRecordStore("Tiger_Player", true);
            if (store.getNumRecords() > 0) {
                DataInputStream input = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
                crystals = input.readInt();
                // The item count comes from the current items array, so the record is read as if
                // written with that same length.
                for (int i = 0; i < items.length; i++) {
                    items[i] = input.readInt();
                }
                locationsCleared = input.readInt();
                allLevelsUnlocked = input.readBoolean();
            }
            store.closeRecordStore();
        } catch (Exception e) {
        }
    }

}
