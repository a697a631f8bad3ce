/*
 * Binds a cursor of transactions to one of three row layouts and reports the id of a tapped
 * transaction through a string callback. getItemViewType chooses the layout for each position by
 * comparing the date columns of adjacent rows, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder fills it from the cursor. Both getItemViewType and onBindViewHolder move
 * the cursor, so each repositions it before reading and relies on no earlier position. Header,
 * plain and contact-detail holders keep their own view references, found once at construction.
 */
package ui.ledger;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.daybook.R;

import app.format.CurrencyFormatter;

import java.util.HashMap;

import app.sync3.StringResultListener;

/**
 * Transaction list over a cursor. In contactMode every row is type 3, the paid/received layout.
 * Otherwise the first row of each run of rows with the same dateFormated value is a header
 * (type 0) and the rest are plain rows (type 1).
 */
public final class TransactionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; every click handler checks it and then passes the row's transaction id.
     */
    public final StringResultListener callback;

    /**
     * Supplies the item count and all row data, read by position.
     */
    public final Cursor cursor;

    /**
     * headerPositions persists across calls. Once a position is marked as a header it stays one,
     * and a date's header is the position whose previous row has a different date.
     */
    public final HashMap<Integer, Boolean> headerPositions = new HashMap<>();

    /**
     * Also switches plain rows to show the date in place of the contact name.
     */
    public final Boolean contactMode;

    public TransactionListAdapter(Cursor cursor, StringResultListener callback, Boolean contactMode) {
        this.contactMode = contactMode;
        this.callback = callback;
        this.cursor = cursor;
    }

    /**
     * One item per cursor row; headers are not extra items but ordinary rows drawn with a header
     * layout.
     */
    @Override
    public int getItemCount() {

        return cursor.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        if(contactMode) {
            return 3;
        }
        cursor.moveToPosition(position);
        String date = cursor.getString(cursor.getColumnIndexOrThrow("dateFormated"));
        // Example with dates A, A, B: position 0 starts a group by default, position 1 matches row
        // 0 and stays plain, and position 2 differs from row 1 and becomes a header.
        boolean startsGroup = position == 0;
        if (!startsGroup) {
            // The cursor is left on the previous row, so it ends off the requested position;
            // binding moves it again itself.
            cursor.moveToPosition(position - 1);
            startsGroup = !TextUtils.equals(date, cursor.getString(cursor.getColumnIndexOrThrow("dateFormated")));
        }
        if (startsGroup) {
            headerPositions.put(position, true);
        }
        // containsKey guards the unboxing of get, which would fail on a missing key.
        if (headerPositions.containsKey(position) && headerPositions.get(position)) {
            return 0;
        } else {
            return 1; // Not a header
        }
    }

    /**
     * Reads every column for the row first, then fills whichever holder type was created; each
     * type has its own views and its own click target.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

        cursor.moveToPosition(pos);
        String date = cursor.getString(cursor.getColumnIndexOrThrow("dateFormated"));
        String contactName = cursor.getString(cursor.getColumnIndexOrThrow("contact_name"));
        String notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
        Double amount = Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("amount")));
        // A row counts as synced only when the column equals 1; any other value shows the offline
        // icon.
        boolean isSynced = cursor.getInt(cursor.getColumnIndexOrThrow("isSynced")) == 1;
        String onlineTransactionId = cursor.getString(cursor.getColumnIndexOrThrow("transactionId"));
        String offlineTransactionId = cursor.getString(cursor.getColumnIndexOrThrow("offlineTransactionId"));
        // The server id is preferred; the offline id is used when the server id is null or empty,
        // and this value is what clicks report.
        String transactionId = TextUtils.isEmpty(onlineTransactionId) ? offlineTransactionId : onlineTransactionId;

        // A header row shows the date above the transaction and takes clicks on its details area
        // rather than on the whole row.
        if(holder instanceof TransactionHeaderViewHolder) {
            View itemView = holder.itemView;
            TextView amountText = ((TransactionHeaderViewHolder) holder).amountText;
            TextView dateText = ((TransactionHeaderViewHolder) holder).dateText;
            TextView contactNameText = ((TransactionHeaderViewHolder) holder).contactNameText;
            TextView notesText = ((TransactionHeaderViewHolder) holder).notesText;
            ImageView offlineIcon = ((TransactionHeaderViewHolder) holder).offlineIcon;
            ((TransactionHeaderViewHolder) holder).detailsLayout
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (callback != null) {
                                callback.onResult(transactionId);
                            }
                        }
                    });

            amountText.setText(CurrencyFormatter.format(amount));
            dateText.setText(date);
            contactNameText.setText(contactName);
            // Empty or null notes hide the notes view entirely, here and in every other layout, so
            // it takes no space.
            if (!TextUtils.isEmpty(notes)) {
                notesText.setVisibility(View.VISIBLE);
                notesText.setText(notes);
            } else {
                notesText.setVisibility(View.GONE);
            }

            // A positive amount is coloured with down_arrow, while zero and negative amounts get
            // up_arrow; plain rows follow the same rule.
            if (amount > 0) {
                amountText.setTextColor(itemView.getResources().getColor(R.color.down_arrow));
                amountText.setText(CurrencyFormatter.format(amount));
            } else {
                amountText.setTextColor(itemView.getResources().getColor(R.color.up_arrow));
                amountText.setText(CurrencyFormatter.format(amount));
            }

            // Both visibility states are set because holders are recycled between rows.
            if (!isSynced) {
                offlineIcon.setVisibility(View.VISIBLE);
            } else {
                offlineIcon.setVisibility(View.GONE);
            }
        } else if(holder instanceof TransactionRowViewHolder) {
            // A plain row keeps no date view of its own; in contactMode its name view shows the
            // date instead.
            View itemView = holder.itemView;
            if(contactMode) {
                ((TransactionRowViewHolder) holder).contactNameText.setText(date);
            } else {
                ((TransactionRowViewHolder) holder).contactNameText.setText(contactName);
            }

            if (!TextUtils.isEmpty(notes)) {
                ((TransactionRowViewHolder) holder).notesText.setVisibility(View.VISIBLE);
                ((TransactionRowViewHolder) holder).notesText.setText(notes);
            } else {
                ((TransactionRowViewHolder) holder).notesText.setVisibility(View.GONE);
            }

            if (amount > 0) {
                ((TransactionRowViewHolder) holder).amountText.setTextColor(itemView.getResources().getColor(R.color.down_arrow));
                ((TransactionRowViewHolder) holder).amountText.setText(CurrencyFormatter.format(amount));
            } else {
                ((TransactionRowViewHolder) holder).amountText.setTextColor(itemView.getResources().getColor(R.color.up_arrow));
                ((TransactionRowViewHolder) holder).amountText.setText(CurrencyFormatter.format(amount));
            }

            if (!isSynced) {
                ((TransactionRowViewHolder) holder).offlineIcon.setVisibility(View.VISIBLE);
            } else {
                ((TransactionRowViewHolder) holder).offlineIcon.setVisibility(View.GONE);
            }

            ((TransactionRowViewHolder) holder).rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onResult(transactionId);
                    }
                }
            });
        } else if(holder instanceof ContactDetailsTransactionViewHolder) {
            // A positive amount is drawn on the received side and anything else, zero included, on
            // the paid side; the other side is made INVISIBLE, which keeps its space in the
            // layout.
            if(amount > 0) {
                TextView amountText = ((ContactDetailsTransactionViewHolder) holder).receivedAmountText;
                TextView notesText = ((ContactDetailsTransactionViewHolder) holder).receivedNotesText;
                TextView dateText = ((ContactDetailsTransactionViewHolder) holder).receivedDateText;
                ImageView offlineIcon = ((ContactDetailsTransactionViewHolder) holder).receivedOfflineIcon;
                View receivedItemsLayout = ((ContactDetailsTransactionViewHolder) holder).receivedItemsLayout;
                ((ContactDetailsTransactionViewHolder) holder).paidItemsLayout
                        .setVisibility(View.INVISIBLE);
                amountText.setText(CurrencyFormatter.format(amount));
                dateText.setText(date);
                if (!TextUtils.isEmpty(notes)) {
                    notesText.setVisibility(View.VISIBLE);
                    notesText.setText(notes);
                } else {
                    notesText.setVisibility(View.GONE);
                }
                if (!isSynced) {
                    offlineIcon.setVisibility(View.VISIBLE);
                } else {
                    offlineIcon.setVisibility(View.GONE);
                }

                // The chosen side is made visible again because a recycled holder may have hidden
                // it for an earlier row of the other sign.
                receivedItemsLayout.setVisibility(View.VISIBLE);

                // Only the visible side gets a new listener here.
                receivedItemsLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.onResult(transactionId);
                        }
                    }
                });
            } else {
                // Mirror of the received branch, for zero and negative amounts.
                TextView amountText = ((ContactDetailsTransactionViewHolder) holder).paidAmountText;
                TextView notesText = ((ContactDetailsTransactionViewHolder) holder).paidNotesText;
                TextView dateText = ((ContactDetailsTransactionViewHolder) holder).paidDateText;

                ImageView offlineIcon = ((ContactDetailsTransactionViewHolder) holder).paidOfflineIcon;
                View paidItemsLayout = ((ContactDetailsTransactionViewHolder) holder).paidItemsLayout;
                ((ContactDetailsTransactionViewHolder) holder).receivedItemsLayout
                        .setVisibility(View.INVISIBLE);
                amountText.setText(CurrencyFormatter.format(amount));
                dateText.setText(date);
                if (!TextUtils.isEmpty(notes)) {
                    notesText.setVisibility(View.VISIBLE);
                    notesText.setText(notes);
                } else {
                    notesText.setVisibility(View.GONE);
                }
                if (!isSynced) {
                    offlineIcon.setVisibility(View.VISIBLE);
                } else {
                    offlineIcon.setVisibility(View.GONE);
                }
                paidItemsLayout.setVisibility(View.VISIBLE);

                paidItemsLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.onResult(transactionId);
                        }
                    }
                });
            }
        }
    }

    /**
     * View type 0 maps to the header layout, 1 to the plain row layout and 3 to the contact-detail
     * layout; these must match what getItemViewType returns.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            LayoutInflater vi = LayoutInflater.from(parent.getContext());
            View itemView = vi.inflate(R.layout.fragment_transactions_header, parent, false);
            return new TransactionHeaderViewHolder(itemView);
        } else if(viewType == 1) {
            LayoutInflater vi = LayoutInflater.from(parent.getContext());
            View itemView = vi.inflate(R.layout.fragment_transactions, parent, false);
            return new TransactionRowViewHolder(itemView);
        }
        else if(viewType == 3) {
            LayoutInflater vi = LayoutInflater.from(parent.getContext());
            View itemView = vi.inflate(R.layout.contact_details_transaction_item, parent, false);
            return new ContactDetailsTransactionViewHolder(itemView);
        } else {
            // Any other type, including 2, throws, since getItemViewType never returns it.
            throw new RuntimeException("No match for " + viewType + ".");
        }
    }

    /**
     * Holds two mirrored sets of views, received and paid, of which binding shows one per row.
     */
    public final class ContactDetailsTransactionViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout receivedItemsLayout, paidItemsLayout;
        public final TextView receivedAmountText, receivedNotesText, paidAmountText, paidNotesText, receivedDateText, paidDateText;

        public final ImageView paidOfflineIcon, receivedOfflineIcon;

        public ContactDetailsTransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            receivedItemsLayout = itemView.findViewById(R.id.received_items_layout);
            paidItemsLayout = itemView.findViewById(R.id.paid_items_layout);
            receivedAmountText = itemView.findViewById(R.id.received_amount_tv);
            receivedNotesText = itemView.findViewById(R.id.received_notes_tv);
            paidAmountText = itemView.findViewById(R.id.paid_amount_tv);
            paidNotesText = itemView.findViewById(R.id.paid_notes_tv);
            receivedDateText = itemView.findViewById(R.id.received_date_tv);
            paidDateText = itemView.findViewById(R.id.paid_date_tv);
            paidOfflineIcon = itemView.findViewById(R.id.paid_ofline_data_info_icon);
            receivedOfflineIcon = itemView.findViewById(R.id.received_ofline_data_info_icon);
        }
    }

    /**
     * Views are found once here and reused for every row this holder later binds.
     */
    public final class TransactionHeaderViewHolder extends RecyclerView.ViewHolder {

        public final TextView dateText, amountText, contactNameText, notesText;

        public final ImageView offlineIcon;

        public final ConstraintLayout detailsLayout;

        public TransactionHeaderViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.date);
            contactNameText = itemView.findViewById(R.id.contact_name1);
            amountText = itemView.findViewById(R.id.amount1);
            notesText = itemView.findViewById(R.id.notes1);
            offlineIcon = itemView.findViewById(R.id.ofline_data_info);
            detailsLayout = itemView.findViewById(R.id.item_details_layout);
        }
    }

    /**
     * rootView is the whole item and serves as the click target.
     */
    public final class TransactionRowViewHolder extends RecyclerView.ViewHolder {

        public final TextView amountText, notesText, contactNameText;

        public final ImageView offlineIcon;

        public final View rootView;

        public TransactionRowViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            contactNameText = itemView.findViewById(R.id.contact_name);
            amountText = itemView.findViewById(R.id.amount);
            TextView dateText = itemView.findViewById(R.id.who_pay);
            notesText = itemView.findViewById(R.id.notes);
            offlineIcon = itemView.findViewById(R.id.ofline_data_info1);
        }
    }
}
