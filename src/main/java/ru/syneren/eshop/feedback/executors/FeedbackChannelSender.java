/*
 * Actions for contacting the shop, one per channel kind; FeedbackPresenter.sendFeedback picks one
 * by channel key and passes the channel value.
 */
package ru.syneren.eshop.feedback.executors;

public interface FeedbackChannelSender {
    void sendVk(String url);

    void sendOk(String url);

    void sendInstagram(String url);

    void sendPhone(String url);

    void sendWebsite(String url);

    /**
     * Takes the address and a subject, which sendFeedback supplies only when the channel carries a
     * subject extra.
     */
    void sendEmail(
            String email,
            String subject
    );

    void sendFbGroup(String url);

    void sendFbProfile(String url);

    void sendTelegram(String url);

    void sendWhatsapp(String url);

}
