/*
 * Empty subclass binding com.google.gson.reflect.a_2 to List<? extends String>, readable by
 * reflection.
 */
package app.model.api;

import java.util.List;

public final class StringListTypeToken extends com.google.gson.reflect.a_2<List<? extends String>> {
}
