/*
 * SQLDelight query interface that gets transactions from Transacter. get builds a Query of
 * LoyaltyCard rows, and updateCard takes every card column except the id, in constructor order.
 */
package ru.syneren.eshop.data;

public interface LoyaltyCardView extends com.squareup.sqldelight.Transacter
{
    com.squareup.sqldelight.Query<LoyaltyCard> get();

    void showProgress();

    void updateCard(String loyalty_type, String phone_number, Long card_number, String card_number_string,
                    Double bonuses, Double pending_bonuses, Double discount, String full_name, String surname,
                    String name, String patronymic_name, String birthdate, String email, String external_id,
                    Long gender, Long level, String description, String card_type);
}
