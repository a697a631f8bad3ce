package app.main2;

import vo.c_2;

/**
 * Methods return Object and most take a continuation last.
 */
public interface MainRepo {
    Object postOfflineDetailsToServer(c_2 continuation);

    Object getPendingOfflineItemCount(c_2 continuation);

    Object fetchContactsAndUpdateDB(c_2 continuation);

    Object fetchExpenseCategoriesAndUpdateDB(c_2 continuation);

    Object fetchIncomeCategoriesAndUpdateDB(c_2 continuation);

    Object fetchPaymentModesAndUpdateDB(c_2 continuation);

    Object fetchInvoiceBooksMeta(c_2 continuation);

    Object fetchOrgMetaData(c_2 continuation);

    /**
     * fetchSettings and fetchFileMetadata are called from suspend lambdas, which pass themselves.
     */
    Object fetchSettings(to.e_2 continuation);

    Object fetchFileMetadata(to.e_2 continuation);

    Object fetchAndUpdateDeletedTransactions(c_2 continuation);

    Object switchToFreePlan(c_2 continuation);
}
