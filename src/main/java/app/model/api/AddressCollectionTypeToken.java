/*
 * Empty subclass binding com.google.gson.reflect.a_2 to Address2, so that type argument stays
 * readable by reflection.
 */
package app.model.api;

public final class AddressCollectionTypeToken extends com.google.gson.reflect.a_2<Address2> {
}
