// Stand-in for the SMS billing service's SDK, which no registry serves: the answer to SmsSender.request.
package sms.billing.sdk.core.api;

public final class SmsReply {

    private final String activationNumber;

    private final String activationText;

    private final String number;

    private final String text;

    private final int messageCount;

    private final int price;

    private final String note;

    SmsReply(String activationNumber, String activationText, String number, String text,
            int messageCount, int price, String note) {
        this.activationNumber = activationNumber;
        this.activationText = activationText;
        this.number = number;
        this.text = text;
        this.messageCount = messageCount;
        this.price = price;
        this.note = note;
    }

    public String getActivationNumber() {
        return activationNumber;
    }

    public String getActivationText() {
        return activationText;
    }

    public String getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public int getPrice() {
        return price;
    }

    public String getNote() {
        return note;
    }

}
