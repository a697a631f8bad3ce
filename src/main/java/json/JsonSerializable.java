/*
 * Contract for objects that turn themselves into a JsonElement tree. T appears nowhere in
 * serialize.
 */
package json;

public interface JsonSerializable<T> {
    JsonElement serialize();
}
