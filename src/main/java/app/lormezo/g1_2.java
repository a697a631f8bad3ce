package app.lormezo;

import app.books.repo.BooksRepo;

/**
 * The credit-book list view model under the name ViewModelFactory builds it by (its map key is
 * "cm.g1"); everything it does is TeltaRaListViewModel's.
 */
public final class g1_2 extends TeltaRaListViewModel {
   public g1_2(BooksRepo mTeltaRaRepo) {
      super(mTeltaRaRepo);
   }
}
