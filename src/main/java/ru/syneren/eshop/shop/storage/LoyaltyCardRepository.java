/*
 * Keeps a single loyalty card in the database behind ValueHolder, using the search service queries
 * of AppServices. put() turns the card's enums into the text codes "dc"/"cloud_loyalty" and
 * "discount"/"bonus" and passes every field to updateCard. get() reads the one stored row and maps
 * those codes back through toLoyaltyCard(), and remove() runs the showProgress query.
 */
package ru.syneren.eshop.shop.storage;

import kotlin.NoWhenBranchMatchedException;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.cache2.ValueHolder;
import ru.syneren.eshop.data.LoyaltyCardView;
import ru.syneren.eshop.loyalty.serialization.CardType;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;
import ru.syneren.eshop.loyalty.serialization.LoyaltyType;

public final class LoyaltyCardRepository implements ValueHolder {
    private final AppServices database;

    public LoyaltyCardRepository(AppServices database) {
        this.database = database;
    }

    /**
     * Rebuilds the serialization model from a row. The arguments are positional and must follow
     * the LoyaltyCard constructor, because many neighbouring parameters share a type.
     */
    private LoyaltyCard toLoyaltyCard(ru.syneren.eshop.data.LoyaltyCard card) {
        String loyaltyType = card.getLoyaltyType();
        String cardType;
        // "dc" and "cloud_loyalty" map to their constants, and any other text, including null,
        // falls back to DC. For the optional card type, "discount" and "bonus" map to their
        // constants and anything else becomes null.
        return new LoyaltyCard("dc".equals(loyaltyType) ? LoyaltyType.DC
                : "cloud_loyalty".equals(loyaltyType) ? LoyaltyType.CLOUD_LOYALTY : LoyaltyType.DC,
                card.getBirthdate(), card.getBonuses(), card.getCardNumber(), card.getCardNumberString(),
                card.getEmail(), card.getExternalId(), card.getFullName(), card.getGender(), card.getLevel(),
                card.getFirstName(), card.getPatronymicName(), card.getPendingBonuses(), card.getPhoneNumber(),
                card.getSurname(), card.getDescription(),
                card.getDiscount(),
                "discount".equals(cardType = card.getCardType()) ? CardType.DISCOUNT
                : "bonus".equals(cardType) ? CardType.BONUS : null);
    }

    @Override
    public void put(LoyaltyCard loyaltyCard) {
        LoyaltyCardView queries = database.getSearchService();
        String loyaltyType;
        // Writes the inverse of the codes that toLoyaltyCard() reads, so a card stored here reads
        // back with the same loyalty type; any other constant throws NoWhenBranchMatchedException.
        switch (loyaltyCard.getLoyaltyType()) {
            case DC:
                loyaltyType = "dc";
                break;
            case CLOUD_LOYALTY:
                loyaltyType = "cloud_loyalty";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String phoneNumber = loyaltyCard.getPhoneNumber();
        Long cardNumber = loyaltyCard.getCardNumber();
        String cardNumberString = loyaltyCard.getCardNumberString();
        Double bonuses = loyaltyCard.getBonuses();
        Double pendingBonuses = loyaltyCard.getPendingBonuses();
        Double discount = loyaltyCard.getDiscount();
        String fullName = loyaltyCard.getFullName();
        String surname = loyaltyCard.getSurname();
        String firstName = loyaltyCard.getFirstName();
        String patronymicName = loyaltyCard.getPatronymicName();
        String birthdate = loyaltyCard.getBirthdate();
        String email = loyaltyCard.getEmail();
        String externalId = loyaltyCard.getExternalId();
        Long gender = loyaltyCard.getGender();
        Long level = loyaltyCard.getLevel();
        String description = loyaltyCard.getDescription();
        CardType cardType = loyaltyCard.getCardType();
        String cardTypeName;
        // A null card type is stored as null and reads back as null.
        if (cardType == null) {
            cardTypeName = null;
        } else {
            switch (cardType) {
                case DISCOUNT:
                    cardTypeName = "discount";
                    break;
                case BONUS:
                    cardTypeName = "bonus";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The parameters are positional and must match the column order of the updateCard query.
        queries.updateCard(loyaltyType, phoneNumber, cardNumber, cardNumberString, bonuses, pendingBonuses, discount,
                fullName, surname, firstName, patronymicName, birthdate, email, externalId, gender, level, description,
                cardTypeName);
    }

    @Override
    public LoyaltyCard get() {
        // SQLDelight's executeAsOne expects exactly one row, so this throws when no card has been
        // stored.
        return toLoyaltyCard((ru.syneren.eshop.data.LoyaltyCard) database.getSearchService().get().executeAsOne());
    }

    @Override
    public void remove() {
        // Clearing the card is left entirely to the showProgress query of the search service.
        database.getSearchService().showProgress();
    }
}
