/*
 * Lists contacts for a search box and filters them through a search repository. The list passed to
 * the constructor goes to the superclass, but counts, items and views come from the contacts
 * field, which the filter replaces with each search result. The activity, layout, filter, contact
 * list and search helper are public fields assigned from outside, and they need values before the
 * adapter is displayed or filtered.
 */
package ui.ledger;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zoho.daybook.R;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import java.util.ArrayList;
import java.util.List;

import app.model3.Contact;

import app.transactions.TransactionSearchRepository;

public final class ContactSearchAdapter extends ArrayAdapter {

    public CreateTransactionActivity activity;

    public int itemLayout;

    public ContactFilter filter;

    public List<Contact> contacts;

    public TransactionSearchRepository searchHelper;

    public ContactSearchAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public Object getItem(int pos) {
        return contacts.get(pos);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * A recycled convertView is reused when given; otherwise the item layout is inflated.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = null;
        if (convertView == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(parent.getContext());
            v = vi.inflate(itemLayout, parent, false);
        } else {
            v = convertView;
        }
        TextView contactName = v.findViewById(R.id.contact_name);
        TextView mobileNumber = v.findViewById(R.id.phone_number);
        contactName.setText(contacts.get(position).getContactName());
        // The phone view is hidden for an empty number and explicitly shown otherwise, since a
        // recycled view may still be hidden from an earlier row.
        if (TextUtils.isEmpty(contacts.get(position).getMobile())) {
            mobileNumber.setVisibility(View.GONE);
        } else {
            mobileNumber.setVisibility(View.VISIBLE);
            mobileNumber.setText(contacts.get(position).getMobile());
        }
        return v;
    }

    public final class ContactFilter extends Filter {

        public final Object lock = new Object();

        @Override
        public FilterResults performFiltering(CharSequence query) {
            FilterResults filterResults = new FilterResults();
            if (query == null || query.length() == 0) {
                ArrayList<Contact> list;
                synchronized(lock) {
                    list = searchHelper.search(activity, "");
                    filterResults.values = list;
                    filterResults.count = list.size();
                }
            }

            else {
                String prefixString = query.toString().toLowerCase();
                ArrayList<Contact> list = searchHelper.search(activity, prefixString);
                filterResults.values = list;
                filterResults.count = list.size();
            }

            return filterResults;
        }

        @Override
        public void publishResults(CharSequence contraint, FilterResults results ) {
            // Whatever the search returned, even an empty list, replaces contacts.
            if(results.values != null) {
                contacts = (ArrayList<Contact>) results.values;
            } else {
                contacts = null;
            }

            // With no results the adapter is reported invalidated instead of changed.
            if(results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
