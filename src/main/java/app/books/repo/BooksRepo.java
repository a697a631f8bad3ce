package app.books.repo;

import kotlin.coroutines.Continuation;

/**
 * Book storage contract, backed by TeltaRaLocalDs in BooksRepoImpl.
 */
public interface BooksRepo {
    Object loadBook(int id, Continuation continuation);

    Object saveBook(int id, int value, String text, Continuation continuationImpl);
}
