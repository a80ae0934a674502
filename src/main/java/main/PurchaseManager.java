/*
 * Runs a paid-item dialog as a state machine that draws over the game each frame. start fetches or
 * reloads the SMS billing details. update, called every frame while it returns true, draws the
 * current state and reads keys. Replies move between states: prompt, sending, success, failure,
 * decline, and a free activation message that may come first. Billing details and remaining uses
 * persist in one record store record, and the sent-message count is kept by SmsCounter. A string
 * field holding "wj" means that value is not set.
 */
package main;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

import lib.Layout;
import lib.Painter;
import lib.SmsCounter;
import lib.SoftKeys;
import sms.billing.sdk.core.api.SmsReply;
import sms.billing.sdk.core.api.SmsSender;

/**
 * Manages the paid-service purchase flow, including SMS sending, reward granting, and persistence.
 */
public final class PurchaseManager {

    private static SmsCounter smsCounter = new SmsCounter();

    /**
     * True while the dialog is open; update returns it so the caller knows the overlay still owns
     * the frame.
     */
    private static boolean active = false;

    /**
     * tel and mText are the purchase number and text; tel0 and mText0 are the activation number
     * and text. Each holds the "wj" marker until a billing reply fills it.
     */
    private static String tel = "wj";

    private static String mText = "wj";

    private static String tel0 = "wj";

    private static String mText0 = "wj";

    private static String note = "wj";

    /**
     * Set when the activation prompt is offered, so start and beginPurchase do not offer it again
     * in the same flow.
     */
    private static boolean gameUnlocked = false;

    /**
     * Set once the activation message has gone out, which keeps later start calls from returning
     * to state 6.
     */
    private static boolean unlockPending = false;

    private static String[] itemDescriptions = {
            "Ngay lập tức sống lại, và nhận 2.000 tinh thể. Bất khả chiến bại trong 10 giây sau khi hồi sinh.",
            "Ngay lập tức truy cập đến ba loại chất chiết xuất, mỗi người, và nhận 2.000 tinh thể. Bản chất là các yếu tố tiên tiến nhất của vật liệu tổng hợp.",
            "Ngay lập tức truy cập vào các phần tử cấp năm của lửa, cấp 5 của nước , năm của gỗ, và nhận 1000 tinh thể.",
            "Chúa sơn lâm có thể ngăn chặn sự hủy diệt cả rừng San k? Khéo léo Tiêu diệt kẻ thù hùng mạnh để khám phá  sự thú vị của trò chơi. Ngay lập tức mở tất cả các cấp. ",
            "Nhận 6000 tinh thể. Tinh thể để tinh chế và dược phẩm" };

    /**
     * Per-item cost passed as text to the billing request, indexed by selected.
     */
    private static int[] sendCosts = { 2, 2, 2, 4, 2 };

    /**
     * Per-item purchase limit. Zero blocks the item, and only positive counts are decremented, so
     * -1 allows unlimited purchases. Item 3 can be bought once.
     */
    private static int[] usesLeft = { -1, -1, -1, 1, -1 };

    private static int messageCount = 0;

    private static int buyPrice = 0;

    private static int selected = 0;

    /**
     * States 0-1 show the offer, 2 waits for sending, 3 is success, 4 is send failure, 5 is
     * decline, 6 is the activation prompt, 7 waits for activation, and 8 is activation failure.
     */
    private static int state = 0;

    /**
     * On the success screen, the first completed frame arms this flag and a later key press closes
     * the dialog.
     */
    private static boolean confirmArmed = false;

    /**
     * Address that cMIDlet.destroyApp hands to platformRequest on exit.
     */
    static String getPurchaseUrl() {
        return "portal.example";
    }

    /**
     * Reopens the offer after a partial or activation send. Billing details are not re-requested;
     * state 6 is chosen only when activation was not yet offered.
     */
    private static void beginPurchase() {
        SoftKeys.reset(false);
        state = 0;
        if (!gameUnlocked && !unlockPending) {
            if (!tel0.equals("wj") && !mText0.equals("wj")) {
                state = 6;
                gameUnlocked = true;
            }
        }
        active = true;
    }

    public static void start(int index) {
        SoftKeys.reset(false);
        selected = index;
        state = 0;
        // Reloads both the sent count and the saved record before deciding, so a purchase
        // interrupted earlier resumes with the same details.
        SmsCounter.sentCount = SmsCounter.loadSentCount();
        loadState();
        // Billing details are requested only when none are stored. The cost comes from the
        // selected item, and the reply is saved at once.
        if (tel.equals("wj") && mText.equals("wj")) {
            SmsReply reply = SmsSender.request("491", "015", "01", "101",
                    String.valueOf(sendCosts[selected]));
            tel0 = reply.getActivationNumber();
            mText0 = reply.getActivationText();
            tel = reply.getNumber();
            mText = reply.getText();
            messageCount = reply.getMessageCount();
            buyPrice = reply.getPrice();
            note = reply.getNote();
            saveState();
        }
        if (!gameUnlocked && !unlockPending) {
            if (!tel0.equals("wj") && !mText0.equals("wj")) {
                state = 6;
                gameUnlocked = true;
            }
        }
        active = true;
    }

    public static boolean update() {
        if (active) {
            Painter.fillBackground(GameState.graphics, 536648);
            switch (state) {
                case 0:
                case 1:
                    // An item whose uses have run out only shows a notice, then closes once the
                    // text is confirmed.
                    if (usesLeft[selected] == 0) {
                        drawMessage("Tính năng này được bật, không bật lên lại.          ",
                                240, 200, 60);
                        if (SoftKeys.isComplete()) {
                            state = 0;
                            active = false;
                            SoftKeys.reset(false);
                        }
                    } else {
                        StringBuffer infoText = new StringBuffer();
                        infoText.append(itemDescriptions[selected]);
                        // The shown total is messageCount times buyPrice; for example, 2 messages
                        // at 1000 shows 2000.
                        infoText.append(new StringBuffer()
                                .append("Thông tin phí phải trả")
                                .append(messageCount * buyPrice)
                                .append("Đã gửi")
                                .append(messageCount)
                                .append("SMS, ")
                                .append(buyPrice)
                                .append("VNĐ")
                                .append(messageCount * buyPrice)
                                .append("Miễn phí")
                                .toString());
                        infoText.append("Liên hệ hotrogame để biết thêm chi tiết");
                        infoText.append(note);
                        // Progress text is added whenever the sent count is not negative,
                        // including zero.
                        if (SmsCounter.sentCount >= 0) {
                            infoText.append(new StringBuffer()
                                    .append("Gửi thành công")
                                    .append(SmsCounter.sentCount)
                                    .append("SMS. cần gửi lại")
                                    .append(messageCount - SmsCounter.sentCount)
                                    .append("SMS thanh toán thành công.")
                                    .toString());
                        }
                        if (gameUnlocked) {
                            infoText.append("Kích hoạt trò chơi");
                        }
                        drawMessage(infoText.toString(), 240, 200, 60);
                        // Yes/No appear only after the text is fully paged. State 0 moves to 1
                        // first, so keys are read from the next frame, not on the same frame the
                        // offer finishes.
                        if (SoftKeys.isComplete() && !SoftKeys.isBusy()) {
                            SoftKeys.drawSoftKeys(GameState.graphics, "Có", "Không");
                            if (state == 1) {
                                if (InputHandler.isKeyDown(32768)) {
                                    // Re-reads the stored count, because earlier sends may have
                                    // succeeded. With messageCount 3 and sentCount 1, two messages
                                    // are sent. When the count already covers the total, the
                                    // reward is granted with no send.
                                    SmsCounter.sentCount = SmsCounter.loadSentCount();
                                    if ((messageCount - SmsCounter.sentCount) <= 0) {
                                        grantReward();
                                        state = 3;
                                    } else {
                                        smsCounter.send(messageCount
                                                - SmsCounter.sentCount, tel, mText);
                                        state = 2;
                                    }
                                    SoftKeys.reset(false);
                                } else if (InputHandler.isKeyDown(65536)) {
                                    state = 5;
                                }
                            } else {
                                state = 1;
                            }
                        }
                    }
                    break;
                case 2:
                    drawMessage("Đang gửi.....", 240, 200, 60);
                    if (SoftKeys.isComplete()) {
                        if (!SmsCounter.isSending()) {
                            SoftKeys.reset(false);
                            // A result of 0 with the full count reaches the reward. A result of 0
                            // with fewer messages returns to the offer, so the rest can be sent.
                            // Any other result goes to state 4.
                            if (SmsCounter.getResult() == 0) {
                                if (SmsCounter.sentCount >= messageCount) {
                                    grantReward();
                                } else {
                                    beginPurchase();
                                }
                            } else {
                                state = 4;
                            }
                        }
                    }
                    break;
                case 3:
                    drawMessage("Thanh toán thành công! Chúc vui vẻ.", 240, 200, 60);
                    if (SoftKeys.isComplete()) {
                        // The first completed frame only arms the flag, so the key that finished
                        // the text cannot also close the dialog.
                        if (confirmArmed
                                && InputHandler.isKeyDown(49184)) {
                            state = 0;
                            active = false;
                            SoftKeys.reset(false);
                            confirmArmed = false;
                            unlockPending = false;
                            // Clears input so the closing key does not reach the game.
                            InputHandler.clearKeys(0);
                        } else {
                            confirmArmed = true;
                        }
                    }
                    break;
                case 4:
                    drawMessage("Không trả tiền!        ", 240, 200, 60);
                    if (SoftKeys.isComplete()) {
                        // Stays active and returns to the offer instead of closing.
                        state = 0;
                        unlockPending = false;
                        SoftKeys.reset(false);
                    }
                    break;
                case 5:
                    if (SoftKeys.isComplete()) {
                        // Declining the item-0 offer lets the game continue its flow without the
                        // revive.
                        switch (selected) {
                            case 0:
                                cMIDlet.game.declineRevive();
                                break;
                        }
                        state = 0;
                        active = false;
                        gameUnlocked = false;
                        unlockPending = false;
                        // Billing details are forgotten only when nothing has been sent, so a
                        // partly paid purchase keeps its number and count for the next start.
                        if (SmsCounter.sentCount <= 0) {
                            tel0 = "wj";
                            mText0 = "wj";
                            tel = "wj";
                            mText = "wj";
                            messageCount = 0;
                            buyPrice = 0;
                        }
                        saveState();
                        SoftKeys.reset(false);
                    }
                    break;
                case 6:
                    if (usesLeft[selected] == 0) {
                        drawMessage("Tính năng này được bật, không bật lên lại.          ",
                                240, 200, 60);
                        if (SoftKeys.isComplete()) {
                            state = 0;
                            active = false;
                            SoftKeys.reset(false);
                        }
                    } else {
                        drawMessage("Gửi tin nhắn miễn phí để kích hoạt. Tiếp tục?",
                                240, 200, 60);
                        if (SoftKeys.isComplete() && !SoftKeys.isBusy()) {
                            SoftKeys.drawSoftKeys(GameState.graphics, "Có", "Không");
                            // Yes sends one message to the activation number; No follows the same
                            // decline path as the offer.
                            if (InputHandler.isKeyDown(32768)) {
                                smsCounter.send(1, tel0, mText0);
                                state = 7;
                            } else if (InputHandler.isKeyDown(65536)) {
                                state = 5;
                            }
                        }
                    }
                    break;
                case 7:
                    drawMessage("Nhận ... ...", 240, 200, 60);
                    if (SoftKeys.isComplete()) {
                        if (!SmsCounter.isSending()) {
                            SoftKeys.reset(false);
                            if (SmsCounter.getResult() == 0) {
                                // After a successful activation send, one is taken off the stored
                                // sent count before reopening the offer. unlockPending is set
                                // after beginPurchase, so later start calls skip state 6.
                                SmsCounter.saveSentCount(--SmsCounter.sentCount);
                                beginPurchase();
                                unlockPending = true;
                            } else {
                                state = 8;
                            }
                        }
                    }
                    break;
                case 8:
                    drawMessage("Không nhận được thông tin trò chơi!        ",
                            240, 200, 60);
                    if (SoftKeys.isComplete()) {
                        // Returns to the activation prompt so the message can be retried.
                        state = 6;
                        SoftKeys.reset(false);
                    }
                    break;
            }
        }
        return active;
    }

    /**
     * Applies the reward for the selected item, then consumes messageCount from the stored sent
     * count and uses up one limited use. It clears all billing details, so the next purchase
     * requests fresh ones. Finally it shows success and saves.
     */
    private static void grantReward() {
        switch (selected) {
            case 0:
                GamePlayer.setPlayerHp(0, GamePlayer.getPlayerMaxHp(0));
                GamePlayer.setPlayerMp(0, GamePlayer.getPlayerMaxMp(0));
                GamePlayer.addCrystals(2000);
                GameState.actors[0].invincibleTimer = 200;
                break;
            case 1:
                GamePlayer.setItem(21, 1);
                GamePlayer.setItem(22, 1);
                GamePlayer.setItem(23, 1);
                GamePlayer.addCrystals(2000);
                break;
            case 2:
                GamePlayer.setItem(2, 5);
                GamePlayer.setItem(7, 5);
                GamePlayer.setItem(12, 5);
                GamePlayer.addCrystals(1000);
                break;
            case 3:
                GamePlayer.allLevelsUnlocked = true;
                break;
            case 4:
                GamePlayer.addCrystals(6000);
                break;
        }
        // Subtracting, not zeroing, keeps any extra sent messages as credit for a later purchase.
        SmsCounter.sentCount -= messageCount;
        SmsCounter.saveSentCount(SmsCounter.sentCount);
        if (usesLeft[selected] > 0) {
            usesLeft[selected]--;
        }
        tel0 = "wj";
        mText0 = "wj";
        tel = "wj";
        mText = "wj";
        messageCount = 0;
        buyPrice = 0;
        unlockPending = false;
        gameUnlocked = false;
        state = 3;
        saveState();
    }

    public static void saveState() {
        // Record layout: five usesLeft ints, messageCount, buyPrice, then tel0, mText0, tel, mText
        // and note as UTF strings. loadState must read them in the same order.
        byte[] data = null;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(stream);
            for (int i = 0; i < usesLeft.length; i++) {
                output.writeInt(usesLeft[i]);
            }
            output.writeInt(messageCount);
            output.writeInt(buyPrice);
            // writeUTF cannot take null, so any missing string is stored as the "wj" marker.
            if (tel0 == null) {
                tel0 = "wj";
            }
            if (mText0 == null) {
                mText0 = "wj";
            }
            if (tel == null) {
                tel = "wj";
            }
            if (mText == null) {
                mText = "wj";
            }
            if (note == null) {
                note = "wj";
            }
            output.writeUTF(tel0);
            output.writeUTF(mText0);
            output.writeUTF(tel);
            output.writeUTF(mText);
            output.writeUTF(note);
            data = stream.toByteArray();
            stream.close();
            output.close();
        } catch (Exception e) {
        }
        try {
            RecordStore store = RecordStore.openRecordStore("Tiger_DL_V1.0", true);
            // Only record 1 is used: it is overwritten when present and created on the first save.
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e2) {
        }
    }

    public static void loadState() {
        Object obj = null;
        try {
            RecordStore store = RecordStore.openRecordStore("Tiger_DL_V1.0", true);
            // An empty store leaves all fields at their current values. A short record fills
            // fields up to the failure point, and the exception is then printed.
            if (store.getNumRecords() > 0) {
                byte[] data = store.getRecord(1);
                ByteArrayInputStream stream = new ByteArrayInputStream(data);
                DataInputStream input = new DataInputStream(stream);
                for (int i = 0; i < usesLeft.length; i++) {
                    usesLeft[i] = input.readInt();
                }
                messageCount = input.readInt();
                buyPrice = input.readInt();
                tel0 = input.readUTF();
                mText0 = input.readUTF();
                tel = input.readUTF();
                mText = input.readUTF();
                note = input.readUTF();
                System.out.println(new StringBuffer().append("load:Tel0 = ").append(tel0).toString());
                System.out.println(new StringBuffer().append("load:M_Text0 = ").append(mText0).toString());
                System.out.println(new StringBuffer().append("load:Tel = ").append(tel).toString());
                System.out.println(new StringBuffer().append("load:M_Text = ").append(mText).toString());
                System.out.println(new StringBuffer().append("load:MessageLike = ").append(messageCount).toString());
                System.out.println(new StringBuffer().append("load:buyPrice = ").append(buyPrice).toString());
                stream.close();
                input.close();
            }
            store.closeRecordStore();
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }

    /**
     * Draws a fixed 240-by-200 panel at y 60 and pages the text through SoftKeys. The states use
     * SoftKeys.isComplete to learn when the text has been fully shown and confirmed.
     */
    private static void drawMessage(String text, int dialogWidth, int dialogHeight, int baseY) {
        Painter.drawPanel(GameState.graphics, 0, 60, 240, 200,
                new int[] { 4263240, 16706981, 16706981, 9207808 });
        SoftKeys.drawText(GameState.graphics, text, 15597476, (240 - (238 - Layout.textMargin) + 4) >> 1, 66, 240 - Layout.textMargin, 192);
        // Select or down finishes the current page first, and confirms on the next press. Up
        // either rewinds or finishes the page.
        if (InputHandler.isKeyDown(InputHandler.KEY_CHOOSE | InputHandler.KEY_DOWN)) {
            if (SoftKeys.isComplete()) {
                SoftKeys.confirm();
            } else {
                SoftKeys.completePage();
            }
        } else if (InputHandler.isKeyDown(InputHandler.KEY_UP)) {
            if (SoftKeys.isComplete()) {
                SoftKeys.rewind();
            } else {
                SoftKeys.completePage();
            }
        }
    }

}
