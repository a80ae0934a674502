/*
 * Sends a batch of text messages to one number on a background thread and keeps a running count of
 * those sent, stored as decimal text in record 1 of the store "Tiger_SMS". send copies its
 * arguments into static fields and starts the thread. Callers then poll isSending until it is
 * false and read getResult.
 */
package lib;

import javax.microedition.io.Connector;
import javax.microedition.rms.RecordStore;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Sends SMS through WMA on its own thread and keeps the count of those sent in a RecordStore.
 */
public final class SmsCounter implements Runnable {

    // SMS sent and not yet turned into a reward.
    public static int sentCount = 0;

    /**
     * True from send until run ends, whether or not every message went out.
     */
    private static boolean sending = false;

    private static int result = 0;

    private static int count;

    private static String tel;

    private static String text;

    public static int loadSentCount() {
        int value = 0;
        try {
            RecordStore store = RecordStore.openRecordStore("Tiger_SMS", true);
            if (store.getNumRecords() > 0) {
                // The record holds the count as decimal text; a missing or unreadable record falls
                // to the catch and yields 0.
                value = Integer.parseInt(new String(store.getRecord(1)));
            }
            store.closeRecordStore();
        } catch (Exception e) {
        }
        return value;
    }

    public static void saveSentCount(int value) {
        saveRecord("Tiger_SMS", String.valueOf(value).getBytes());
    }

    // Writes data as record 1 of the named RecordStore.
    public static void saveRecord(String name, byte[] data) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            // Record 1 is overwritten once it exists; an empty store gets its first record, which
            // the store numbers 1.
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
        }
    }

    /**
     * run reads these static fields on the new thread: count messages, each with the same text,
     * all to tel.
     */
    public void send(int count, String tel, String text) {
        SmsCounter.count = count;
        SmsCounter.tel = tel;
        SmsCounter.text = text;
        sending = true;
        new Thread(this).start();
    }

    public void run() {
        result = 0;
        try {
            for (int i = 0; i < count; i++) {
                MessageConnection connection = (MessageConnection) Connector.open("sms://" + tel);
                TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
                message.setPayloadText(text);
                connection.send(message);
                connection.close();
                // Saved after each message, so an exception on the third of five still leaves
                // sentCount raised by two.
                saveSentCount(++sentCount);
            }
        } catch (Exception e) {
            // Any exception, whether opening, building or sending, stops the rest of the batch.
            result = 1;
        }
        sending = false;
    }

    public static boolean isSending() {
        return sending;
    }

    // 0 when all were sent, else not 0.
    public static int getResult() {
        return result;
    }

}
