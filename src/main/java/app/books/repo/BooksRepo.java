package app.books.repo;

import app.lormezo.DashboardUiState;
import app.lormezo.SaveBookContinuation;

/**
 * Book storage contract, backed by TeltaRaLocalDs in BooksRepoImpl.
 */
public interface BooksRepo {
    Object loadBook(int id, DashboardUiState dashboardUiState);

    Object saveBook(int id, int value, String text, SaveBookContinuation saveBookContinuation);
}
