/*
 * Shows loyalty history entries in a RecyclerView through a ListAdapter, which compares items with
 * full equality via OperationSignComparator. Each bind turns the entry's operation code into a
 * sign with signOf. It then picks a "+" or "-" prefix and a colour from that sign, reformats the
 * timestamp to a short day.month.year date, and prints the absolute amount to two decimals. Any
 * failure during bind, such as a timestamp that does not parse, is rethrown unchanged.
 */
package ru.syneren.eshop.ui.loyalty.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import app.model.SLCloudLoyaltyHistory;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.ui.DiffCallbackByItems;

public final class OperationHistoryAdapter extends ListAdapter<SLCloudLoyaltyHistory, OperationHistoryAdapter.HistoryViewHolder> {
    public OperationHistoryAdapter() {
        // Items are matched by whole-entry equality, through the singleton comparator function.
        super(new DiffCallbackByItems<SLCloudLoyaltyHistory>(OperationSignComparator.INSTANCE));
    }

    /**
     * Codes not listed here keep the starting NEGATIVE value. A null operation would throw
     * NullPointerException, because Java switches on a String by calling hashCode on it.
     */
    private final OperationSign signOf(@NonNull final SLCloudLoyaltyHistory slCloudLoyaltyHistory) {
        OperationSign operationSign = OperationSign.NEGATIVE;
        switch (slCloudLoyaltyHistory.getOperation()) {
            // A reverted apply is the one reverted code shown as positive.
            case "OPERATION_APPLY_REVERTED":
                operationSign = OperationSign.POSITIVE;
                break;
            case "OPERATION_COLLECT_REVERTED":
            case "OPERATION_APPLIED":
            case "OPERATION_CANCELLED":
            case "OPERATION_EXPIRED":
            case "OPERATION_RECALLED":
                operationSign = OperationSign.NEGATIVE;
                break;
            case "OPERATION_RECEIVED":
            case "OPERATION_COLLECTED":
            case "OPERATION_REFUNDED":
                operationSign = OperationSign.POSITIVE;
                break;
        }
        return operationSign;
    }

    @Override
    public void onBindViewHolder(@NonNull final HistoryViewHolder historyViewHolder, final int n) {
        final SLCloudLoyaltyHistory slCloudLoyaltyHistory = this.getItem(n);
        historyViewHolder.bind(slCloudLoyaltyHistory);
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int n) {
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the row's layout params get resolved.
        final View inflate = from.inflate(R.layout.loyalty_cl_history_list_item, viewGroup, false);
        return new HistoryViewHolder(inflate);
    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public HistoryViewHolder(@NonNull final View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        public final void bind(@NonNull final SLCloudLoyaltyHistory slCloudLoyaltyHistory) {
            try {
                final OperationSign sign = OperationHistoryAdapter.this.signOf(slCloudLoyaltyHistory);
                String str;
                final int color;
                switch (sign) {
                    // Both enum values are handled, so this branch is reached only if
                    // OperationSign gains a new value.
                    default:
                        throw new NoWhenBranchMatchedException();
                    case NEGATIVE:
                        str = "-";
                        color = ContextCompat.getColor(this.getView().getContext(), R.color.loyalty_cl_negativeHistory);
                        break;
                    case POSITIVE:
                        str = "+";
                        color = ContextCompat.getColor(this.getView().getContext(), R.color.loyalty_cl_positiveHistory);
                        break;
                }
                // The pattern with XXX takes an ISO offset such as +03:00 or Z.
                // SimpleDateFormat.parse throws the checked ParseException on bad input, which the
                // catch below passes on.
                final Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()).parse(slCloudLoyaltyHistory.getAt());
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
                // The date is shown in the device's default time zone. Example: an instant at
                // 22:30 with offset +00:00 shows as the next day in a zone at +03:00.
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                // The amount's own sign is dropped, so the prefix comes only from signOf.
                // String.format uses the default locale, so the separator may be a comma, as in
                // "12,50".
                final Object[] formatArgs = { Math.abs(slCloudLoyaltyHistory.getAmount()) };
                final String format = String.format("%.2f", formatArgs);
                // Example: NEGATIVE with an amount of -12.5 gives "- 12.50".
                final String s = str + ' ' + format;
                ((TextView)this.getView().findViewById(ViewIds.historyDate)).setText(simpleDateFormat.format(parse));
                ((TextView)this.getView().findViewById(ViewIds.historyOperationName)).setText(slCloudLoyaltyHistory.getOperationName());
                ((TextView)this.getView().findViewById(ViewIds.historyAmount)).setText(s);
                ((TextView)this.getView().findViewById(ViewIds.historyAmount)).setTextColor(color);
            } catch (Throwable throwable) {
                // The call only throws. Writing "throw" lets Java treat this as the end of the
                // path.
                throw rethrow(throwable);
            }
        }

        @NonNull
        public View getView() {
            return this.containerView;
        }

        // Rethrows any exception, including checked ones, without wrapping it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type parameter is unchecked, so the original throwable, checked or
            // not, escapes without wrapping.
            throw (T) thrown;
        }
    }
}
