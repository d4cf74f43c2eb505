/*
 * Stores loyalty-card data in a loyalty_card table through a SQLDelight driver, implementing
 * LoyaltyCardView. A read returns a Query registered in this DAO's own listener list. A write runs
 * SQL directly and then calls notifyQueries with a supplier of the query lists to re-run.
 * showProgress empties the table, updateCard upserts one row, and get reads every row.
 */
package ru.syneren.eshop.database;

import java.util.List;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.data.LoyaltyCard;
import ru.syneren.eshop.data.LoyaltyCardView;

final class LoyaltyCardDao extends com.squareup.sqldelight.TransacterImpl implements LoyaltyCardView {
    private final ShopDatabase database;
    private final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * Listener list for the queries built by selectAllMapped. It is copy-on-write, so notification
     * can iterate it while queries are added or removed.
     */
    private final List<com.squareup.sqldelight.Query<?>> queries;

    public LoyaltyCardDao(ShopDatabase database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.queries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    /**
     * Static accessor that LoyaltyCardQueriesProvider uses to reach the owning database's
     * services.
     */
    public static final ShopDatabase getDatabase(LoyaltyCardDao dao) {
        return dao.database;
    }

    @Override
    public void showProgress() {
        // Deletes every row with no bound arguments. The same numeric identifier is passed to
        // notifyQueries so the two calls refer to one statement.
        this.driver.execute(1241376192, "DELETE FROM loyalty_card", 0, null);
        notifyQueries(1241376192, new ShopQueriesListSupplier(this));
    }

    public <T> com.squareup.sqldelight.Query<T> selectAllMapped(Function19<? super Long, ? super String, ? super String, ? super Long, ? super String, ? super Double, ? super Double, ? super Double, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super String, ? super String, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The returned Query is registered in this.queries, so a notification on that list re-runs
        // it. Each row is converted to T by the given mapper.
        return com.squareup.sqldelight.QueryKt.Query(915091297, this.queries, this.driver, "LoyaltyCard.sq", "get", "SELECT * FROM loyalty_card", new CatalogItemRowMapper(mapper));
    }

    public final List<com.squareup.sqldelight.Query<?>> getQueries() {
        return this.queries;
    }

    @Override
    public com.squareup.sqldelight.Query<LoyaltyCard> get() {
        return selectAllMapped(LoyaltyCardFactory.INSTANCE);
    }

    @Override
    public void updateCard(String loyalty_type, String phone_number, Long cardNumber, String cardNumberString, Double bonuses, Double pendingBonuses, Double discount, String fullName, String surname, String name, String patronymicName, String birthdate, String email, String externalId, Long gender, Long level, String description, String cardType) {
        Intrinsics.checkNotNullParameter(loyalty_type, "loyalty_type");
        Intrinsics.checkNotNullParameter(phone_number, "phone_number");
        this.driver.execute(1393042126, "INSERT OR REPLACE INTO loyalty_card(loyalty_type, phone_number, card_number, card_number_string, bonuses, pending_bonuses, discount, full_name, surname, name, patronymic_name, birthdate, email, external_id, gender, level, description, card_type)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 18, new LoyaltyCardBinder(loyalty_type, phone_number, cardNumber, cardNumberString, bonuses, pendingBonuses, discount, fullName, surname, name, patronymicName, birthdate, email, externalId, gender, level, description, cardType));
        // Notifies the lists that LoyaltyCardQueriesProvider returns, which come from the
        // database's search service.
        notifyQueries(1393042126, new LoyaltyCardQueriesProvider(this));
    }
}
