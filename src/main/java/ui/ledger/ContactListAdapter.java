/*
 * Binds a cursor of contacts to list rows showing name, initial, phone number, formatted balance
 * and a sync error marker. Each bind moves the cursor to the row's position and reads that row's
 * columns. It then looks up the matching Contact through the contact DAO of a shared database
 * instance and stores it in the holder, where the row's click listener reads it to report the
 * selection to the callback. The cursor, context and callback are supplied once and never
 * replaced.
 */
package ui.ledger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.daybook.DashboardFragment;
import com.zoho.daybook.R;
import com.zoho.daybook.core.database.DaybookDB;

import app.format.CurrencyFormatter;

import app.model3.Contact;

public final class ContactListAdapter extends RecyclerView.Adapter {

    /**
     * May be null; clicks are then ignored by ContactClickListener.
     */
    public final DashboardFragment.OnContactInteractionListener callback;

    public final Context context;

    /**
     * The row count and every bound value come from this cursor; each bind positions it anew, so
     * its position between binds means nothing.
     */
    public final Cursor cursor;

    /**
     * Circle colours cycle by row position: row 7 gets index 7 % 5 = 2, the third colour.
     */
    public final int[] circleColors = {R.color.contact_circle1, R.color.contact_circle2, R.color.contact_circle3,
            R.color.contact_circle4, R.color.contact_circle5};

    public ContactListAdapter(Context context, Cursor cursor, DashboardFragment.OnContactInteractionListener callback) {
        this.callback = callback;
        this.context = context;
        this.cursor = cursor;
    }

    @Override
    public int getItemCount() {
        return cursor.getCount();
    }

    /**
     * Only one row type exists; the layout is inflated without attaching so the RecyclerView can
     * add it itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater vi;
        vi = LayoutInflater.from(parent.getContext());
        View itemView = vi.inflate(R.layout.fragment_contacts, parent, false);
        return new ContactViewHolder(itemView);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder h, int pos) {

        ContactViewHolder holder = (ContactViewHolder) h;
        cursor.moveToPosition(pos);
        String contactName = cursor.getString(cursor.getColumnIndexOrThrow("contactName"));
        String mobileNumber = cursor.getString(cursor.getColumnIndexOrThrow("mobileNumber"));
        // The balance column is read as text and parsed, so a non-numeric value throws
        // NumberFormatException here.
        Double balance = Double.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("balance")));
        // An empty or null errorMessage means no sync error, which later hides the error icon.
        boolean show = TextUtils.isEmpty(cursor.getString(cursor.getColumnIndexOrThrow("errorMessage")));

        holder.nameText.setText(contactName);
        // lazily creates the shared database instance
        DaybookDB db = DaybookDB.instance;
        if (db == null) {
            synchronized (DaybookDB.lock) {
                // Reread inside the lock so two threads that both saw null create only one
                // instance.
                db = DaybookDB.instance;
                if (db == null) {
                    db = DaybookDB.Factory.create(context.getApplicationContext());
                    DaybookDB.instance = db;
                }
            }
        }
        // The Contact is found by name, not by row position, and kept on the holder for the click
        // listener.
        holder.contact = db.getContactDao().findContactByName(contactName);
        // The initial letter is set for a non-empty name and cleared otherwise; the circle colour is always set.
        if(!TextUtils.isEmpty(contactName)) {
            holder.letterText.setText(String.valueOf(contactName.charAt(0)).toUpperCase());
        } else {
            holder.letterText.setText("");
        }
        ((GradientDrawable)holder.letterText.getBackground()).setColor(context.getColor(circleColors[pos % circleColors.length]));

        // An empty or null number falls back to a placeholder string.
        if(!TextUtils.isEmpty(mobileNumber)) {
            holder.phoneText.setText(mobileNumber);
        } else {
            holder.phoneText.setText(R.string.no_phone_number);
        }

        holder.balanceText.setText(CurrencyFormatter.format(balance));
        // A positive balance shows "you will pay" and a negative one "you will get". Zero sets
        // the colour and clears payText.
        if(balance > 0) {
            holder.balanceText.setTextColor(context.getColor(R.color.up_arrow));
            holder.payText.setText(R.string.you_will_pay);
        } else if(balance < 0) {
            holder.balanceText.setTextColor(context.getColor(R.color.receivable_card_green));
            holder.payText.setText(R.string.you_will_get);
        } else {
            holder.balanceText.setTextColor(context.getColor(R.color.secondaryTextColor));
            holder.payText.setText("");
        }
        // Visibility is set in both directions because holders are reused across rows.
        holder.syncErrorIcon.setVisibility(show ? View.GONE : View.VISIBLE);
        // A new listener is attached on every bind; it reads holder.contact at click time, not at
        // bind time.
        holder.rootView.setOnClickListener(new ContactClickListener(this, holder));
    }

    public static final class ContactViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameText;
        public final TextView letterText;
        public final TextView phoneText;
        public final TextView balanceText;
        public final TextView payText;

        public final ImageView syncErrorIcon;

        public final View rootView;

        public Contact contact;

        public ContactViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            nameText = itemView.findViewById(R.id.name);
            letterText = itemView.findViewById(R.id.name_letter);
            phoneText = itemView.findViewById(R.id.phone_number);
            balanceText = itemView.findViewById(R.id.balance);
            payText = itemView.findViewById(R.id.who_pay);
            syncErrorIcon = itemView.findViewById(R.id.sync_error);
        }
    }
}
