/*
 * Holds one JSON primitive, a Boolean, Number or String, and converts it between these forms on
 * request. A String such as "42" can act as a number because getAsNumber wraps it in
 * LazilyParsedNumber. equals compares values by meaning rather than by Java class: integral types
 * by their long value, other numbers by their double value, and anything else with the value's own
 * equals. hashCode uses the same three-way split.
 */
package json;

import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigInteger;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        // getClass() is called only so that a null argument throws NullPointerException before it
        // is stored.
        bool.getClass();
        this.value = bool;
    }

    public JsonPrimitive(Number number) {
        number.getClass();
        this.value = number;
    }

    public JsonPrimitive(String str) {
        String string = str;
        string.getClass();
        this.value = string;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral. A String such as "7" is
     * not integral, and neither is Double.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable obj = primitive.value;
        if (obj instanceof Number) {
            obj = (Number) obj;
            if ((obj instanceof BigInteger) || (obj instanceof Long) || (obj instanceof Integer) || (obj instanceof Short)) {
                return true;
            }
            return obj instanceof Byte;
        }
        return false;
    }

    @Override
    public final int getAsInt() {
        // A Number is narrowed with intValue, so 3.9 gives 3. A String goes through
        // Integer.parseInt, so "3.9" or a Boolean's "true" throws NumberFormatException.
        if (this.value instanceof Number) {
            return getAsNumber().intValue();
        }
        return Integer.parseInt(getAsString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonPrimitive.class != obj.getClass()) {
            return false;
        }
        JsonPrimitive other = (JsonPrimitive) obj;
        if (this.value == null) {
            if (other.value == null) {
                return true;
            }
            return false;
        } else if (isIntegral(this) && isIntegral(other)) {
            if (getAsNumber().longValue() == other.getAsNumber().longValue()) {
                return true;
            }
            return false;
        } else if (!(this.value instanceof Number) || !(other.value instanceof Number)) {
            return this.value.equals(other.value);
        } else {
            // Here both values are Numbers and at least one is not integral, so they are compared
            // as doubles and Integer 1 equals Double 1.0. NaN counts as equal to NaN, which ==
            // alone would reject.
            double thisAsDouble = getAsNumber().doubleValue();
            double otherAsDouble = other.getAsNumber().doubleValue();
            if (thisAsDouble == otherAsDouble || (Double.isNaN(thisAsDouble) && Double.isNaN(otherAsDouble))) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (this.value == null) {
            return 31;
        }
        long value;
        // Integral values hash as Long.hashCode would, so Integer 5 and Long 5 both give 5.
        if (isIntegral(this)) {
            value = getAsNumber().longValue();
            return (int) (value ^ (value >>> 32));
        } else if (!(this.value instanceof Number)) {
            return this.value.hashCode();
        } else {
            // Other numbers hash the bits of their double value, in the same way as
            // Double.hashCode.
            value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
    }

    public final boolean getAsBoolean() {
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value).booleanValue();
        }
        // A non-Boolean value is parsed with Boolean.parseBoolean, which gives true only for
        // "true" in any letter case, so the Number 1 gives false.
        return Boolean.parseBoolean(getAsString());
    }

    public final Number getAsNumber() {
        // Each call wraps a String in a new LazilyParsedNumber, which parses only when a numeric
        // method is used. A Boolean value fails this cast with ClassCastException.
        return this.value instanceof String ? new LazilyParsedNumber((String) this.value) : (Number) this.value;
    }

    public final String getAsString() {
        // Numbers use their toString, so Double 7.0 gives "7.0". Booleans give "true" or "false".
        if (this.value instanceof Number) {
            return getAsNumber().toString();
        }
        if (this.value instanceof Boolean) {
            return this.value.toString();
        }
        return (String) this.value;
    }
}
