package app.zennonix;

/**
 * Supplies the Zennonix database to repositories such as StatsRepositoryImpl.
 */
public interface ZennonixDbProvider {

   Object getDatabase(kotlin.coroutines.Continuation<? super com.zoho.zennonix.core.ZennonixDB> callback);
}
