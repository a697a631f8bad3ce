package app.offline.dao;

import app.contacts.FetchAllOfflineTeltaRaTransactions;
import app.teltara.local.GetTransactionFromOfflineTableSuspend;
import app.teltara.local.StoreTransactionInOfflineTableSuspend;
import app.model3.ItemDefaultsDraft;

/**
 * Every method but countTransactionsByContact takes a continuation last and returns Object;
 * countTransactionsByContact returns an int directly.
 */
public interface TransactionDao {
    Object deleteTransaction(ItemDefaultsDraft item, StoreTransactionInOfflineTableSuspend continuation);

    Object getContactBalance(String str, vo.i_2 continuation);

    int countTransactionsByContact(String str);

    Object getTransactionsByContact(String str, GetTransactionFromOfflineTableSuspend continuation);

    Object saveEntry(ItemDefaultsDraft item, StoreTransactionInOfflineTableSuspend continuation);

    Object updateContactId(String str, String str2, FetchAllOfflineTeltaRaTransactions continuation);
}
