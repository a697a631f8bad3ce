package autocomplete;

/**
 * The autocomplete tables' DAO, listed by ZFinanceDB_Impl among the DAOs with type converters.
 * Nothing in the app reads those tables through it.
 */
public interface AutoCompleteDao {
}
