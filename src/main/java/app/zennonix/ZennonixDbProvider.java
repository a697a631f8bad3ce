package app.zennonix;

/**
 * Supplies the Zennonix database to repositories such as StatsRepositoryImpl.
 */
public interface ZennonixDbProvider {

   Object getDatabase(_b_ callback);
}
