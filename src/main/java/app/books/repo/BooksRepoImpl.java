/*
 * Implements the book contract by passing each call to the local data source. Each method builds a
 * continuation object that captures the arguments and that source, then hands it to p_2.h together
 * with the source's db and the caller's continuation, and returns whatever p_2.h returns.
 */
package app.books.repo;

import kotlin.coroutines.Continuation;

import teltara.local.TeltaRaLocalDs;
import teltara.local.GetAllTeltaRaTransactionsContinuation;
import teltara.local.SaveBookLocalContinuation;

import h1.p_2;

/**
 * Delegates both calls to TeltaRaLocalDs, running each through p_2.h on its db.
 */
public final class BooksRepoImpl implements BooksRepo {
    public final TeltaRaLocalDs database;

    public BooksRepoImpl(TeltaRaLocalDs teltaRaLocalDs) {
        this.database = teltaRaLocalDs;
    }

    @Override // app.books.repo.BooksRepo
    public final Object saveBook(int id, int value, String text, Continuation continuationImpl) {
        TeltaRaLocalDs teltaRaLocalDs = this.database;
        // The continuation receives value before id, which reverses this method's parameter order,
        // and takes a trailing null.
        return p_2.h(teltaRaLocalDs.db, new SaveBookLocalContinuation(value, id, teltaRaLocalDs, text, null), continuationImpl);
    }

    @Override // app.books.repo.BooksRepo
    public final Object loadBook(int id, Continuation continuation) {
        TeltaRaLocalDs teltaRaLocalDs = this.database;
        return p_2.h(teltaRaLocalDs.db, new GetAllTeltaRaTransactionsContinuation(id, teltaRaLocalDs, null), continuation);
    }
}
