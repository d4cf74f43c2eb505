/*
 * Captures the eighteen values of one loyalty-card write and binds them to placeholders 1 through
 * 18 when the driver executes the statement. The values keep constructor order. It pairs with the
 * INSERT OR REPLACE in LoyaltyCardDao.updateCard, whose column list has the same eighteen names in
 * the same order.
 */
package ru.syneren.eshop.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoyaltyCardBinder extends Lambda implements Function1 {
    final String loyaltyType;
    final String phoneNumber;
    /**
     * The numeric fields are boxed, so a null value can reach the statement and be bound as NULL.
     */
    final Long cardNumber;
    final String cardNumberString;
    final Double bonuses;
    final Double pendingBonuses;
    final Double discount;
    final String fullName;
    final String surname;
    final String name;
    final String patronymicName;
    final String birthdate;
    final String email;
    final String externalId;
    final Long gender;
    final Long level;
    final String description;
    final String cardType;

    /**
     * Each index follows the column list of the INSERT: 1 is loyalty_type, and so on up to 18,
     * which is card_type. If a column is added or moved there, every later bind here must be
     * renumbered, or values go into the wrong columns.
     */
    public final void bind(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(1, loyaltyType);
        statement.bindString(2, phoneNumber);
        // The card number is bound twice in different forms: as an integer at index 3 and as text
        // at index 4.
        statement.bindLong(3, cardNumber);
        statement.bindString(4, cardNumberString);
        // Indexes 5 to 7 take the three Double amounts: bonuses, pending bonuses and discount.
        statement.bindDouble(5, bonuses);
        statement.bindDouble(6, pendingBonuses);
        statement.bindDouble(7, discount);
        statement.bindString(8, fullName);
        statement.bindString(9, surname);
        statement.bindString(10, name);
        statement.bindString(11, patronymicName);
        statement.bindString(12, birthdate);
        statement.bindString(13, email);
        statement.bindString(14, externalId);
        // Gender and level are bound as integers at indexes 15 and 16.
        statement.bindLong(15, gender);
        statement.bindLong(16, level);
        statement.bindString(17, description);
        statement.bindString(18, cardType);
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the erased Function1 call. Unit is returned because the binding has no result.
        bind((com.squareup.sqldelight.db.SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }

    LoyaltyCardBinder(String loyaltyType, String phoneNumber, Long cardNumber, String cardNumberString, Double bonuses, Double pendingBonuses, Double discount, String fullName, String surname, String name, String patronymicName, String birthdate, String email, String externalId, Long gender, Long level, String description, String cardType) {
        super(1);
        this.loyaltyType = loyaltyType;
        this.phoneNumber = phoneNumber;
        this.cardNumber = cardNumber;
        this.cardNumberString = cardNumberString;
        this.bonuses = bonuses;
        this.pendingBonuses = pendingBonuses;
        this.discount = discount;
        this.fullName = fullName;
        this.surname = surname;
        this.name = name;
        this.patronymicName = patronymicName;
        this.birthdate = birthdate;
        this.email = email;
        this.externalId = externalId;
        this.gender = gender;
        this.level = level;
        this.description = description;
        this.cardType = cardType;
    }
}
