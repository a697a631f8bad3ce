/*
 * Strategy that reads a Number from a JsonReader, so callers can choose the numeric type produced.
 */
package json;

import jsonstream.JsonReader;

public interface ToNumberStrategy {
    Number readNumber(JsonReader in);
}
