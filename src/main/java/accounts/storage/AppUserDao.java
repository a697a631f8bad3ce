/*
 * Declares storage operations for AppUser records: insert, replace, a keyed field update, reads of
 * all, one or several users by zuid, by email or signed-in state, and delete.
 */
package accounts.storage;

import java.util.ArrayList;

import app.auth2.AppUser;

public interface AppUserDao {

    void insertUser(AppUser appUser);

    void replaceUser(AppUser appUser);

    void updateUser(String key, String zuid);

    ArrayList getAll();

    AppUser getUser(String zuid);

    ArrayList getUsersByZuids(ArrayList<String> zuids);

    AppUser getUserByEmail(String email);

    ArrayList getSignedInUsers();

    void deleteByZuid(String zuid);
}
