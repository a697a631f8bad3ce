package com.zoho.daybook;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import app.db.dao.TransactionDao;
import app.sync3.StringResultListener;

import ui.ledger.TransactionListAdapter;

/**
 * One page of the transactions pager: all transactions, the paid ones or the received ones, as
 * the "transactionType" argument says, newest first. A tap opens the transaction for editing.
 */
public final class TransactionsFragment extends Fragment implements StringResultListener {
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        return list;
    }

    /** Reloaded on each return, so saved or deleted transactions show. */
    @Override
    public void onResume() {
        super.onResume();
        TransactionDao dao = DaybookDB.DatabaseProvider.getInstance(requireContext()).getSyncDao();
        String type = requireArguments().getString("transactionType", "all");
        // A paid transaction is stored with a negative amount, a received one with a positive
        // amount.
        Cursor cursor;
        if ("Paid".equals(type)) {
            cursor = dao.queryAllTransactionsCursor();
        } else if ("Received".equals(type)) {
            cursor = dao.queryUnsyncedCursor();
        } else {
            cursor = dao.queryHeaderItemsCursor();
        }
        list.setAdapter(new TransactionListAdapter(cursor, this, false));
    }

    @Override
    public void onResult(String transactionId) {
        Intent intent = new Intent(requireContext(), CreateTransactionActivity.class);
        intent.putExtra("id", transactionId);
        startActivityForResult(intent, 1100);
    }
}
