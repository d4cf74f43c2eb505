/*
 * Builds LoyaltyCard objects from the nineteen loyalty_card columns. The untyped invoke is the
 * Function19 entry point that a row mapper calls. It casts each argument and forwards it to the
 * typed create, which checks the two required strings and calls the LoyaltyCard constructor with
 * the values in the same order.
 */
package ru.syneren.eshop.database;

import kotlin.jvm.functions.Function19;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.LoyaltyCard;

final class LoyaltyCardFactory extends Lambda implements Function19 {
    /**
     * Holds no state, so one shared instance serves every query.
     */
    public static final LoyaltyCardFactory INSTANCE = new LoyaltyCardFactory();

    LoyaltyCardFactory() {
        // Arity 19 matches the number of values forwarded to create.
        super(19);
    }

    public final LoyaltyCard create(long _id, String loyalty_type, String phone_number, Long card_number, String card_number_string, Double bonuses, Double pending_bonuses, Double discount, String full_name, String surname, String name, String patronymic_name, String birthdate, String email, String external_id, Long gender, Long level, String description, String card_type) {
        // loyalty_type and phone_number are NOT NULL columns; the other reference parameters are
        // nullable and passed through.
        Intrinsics.checkNotNullParameter(loyalty_type, "loyalty_type");
        Intrinsics.checkNotNullParameter(phone_number, "phone_number");
        return new LoyaltyCard(_id, loyalty_type, phone_number, card_number, card_number_string, bonuses, pending_bonuses, discount, full_name, surname, name, patronymic_name, birthdate, email, external_id, gender, level, description, card_type);
    }

    @Override
    public Object invoke(Object _id, Object loyalty_type, Object phone_number, Object card_number, Object card_number_string, Object bonuses, Object pending_bonuses, Object discount, Object full_name, Object surname, Object name, Object patronymic_name, Object birthdate, Object email, Object external_id, Object gender, Object level, Object description, Object card_type) {
        // The mapper passes _id boxed, so it is cast to Number and unboxed, and a null _id throws
        // here. The other casts keep nulls, so nullable columns survive. A value of the wrong type
        // raises ClassCastException.
        return create(((Number) _id).longValue(), (String) loyalty_type, (String) phone_number, (Long) card_number, (String) card_number_string, (Double) bonuses, (Double) pending_bonuses, (Double) discount, (String) full_name, (String) surname, (String) name, (String) patronymic_name, (String) birthdate, (String) email, (String) external_id, (Long) gender, (Long) level, (String) description, (String) card_type);
    }
}
