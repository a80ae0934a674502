// Stand-in for the SMS billing service's SDK, which no registry serves: it tells where and what to send,
// made from the request's codes; it never decides payment, which is the SMS send itself.
package sms.billing.sdk.core.api;

public final class SmsSender {

    public static SmsReply request(String partner, String game, String channel, String service, String cost) {
        return new SmsReply(null, null, "8" + channel + service.substring(1),
                partner + " " + game + " " + channel + " " + service,
                Integer.parseInt(cost), 1000, "Giá mỗi tin nhắn 1000 VNĐ.");
    }

}
