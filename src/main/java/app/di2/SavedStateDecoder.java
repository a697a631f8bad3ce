/*
 * Reads saved values back for kotlinx.serialization decoding. The Bundle and SavedStateHandle
 * constructors each wrap their source and the key map in a w7.b_2 reader, and every decode method
 * takes its value from that reader. decodeElementIndex walks the descriptor's element names and
 * records the matched index and name in the reader's b and c fields, and decodeNotNullMark reads
 * c, so an element must be located before it is checked for null.
 */
package app.di2;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.LinkedHashMap;

public final class SavedStateDecoder {
    public final Object serializersModule;
    public final Object stateDecoder;

    /**
     * Reads values from a Bundle.
     */
    public SavedStateDecoder(Bundle outState, LinkedHashMap inArg) {
        this.serializersModule = eq.b_2.a;
        w7.a_2 stateDecoder = new w7.a_2(outState, inArg);
        this.stateDecoder = new w7.b_2(stateDecoder);
    }

    /**
     * Reads values from a SavedStateHandle.
     */
    public SavedStateDecoder(SavedStateHandle handle, LinkedHashMap inArg) {
        this.serializersModule = eq.b_2.a;
        w7.l_2 stateDecoder = new w7.l_2(handle, inArg);
        this.stateDecoder = new w7.b_2(stateDecoder);
    }

    public SavedStateDecoder(AppComponent component, ChildComponent childComponent) {
        this.stateDecoder = component;
        this.serializersModule = childComponent;
    }

    /**
     * Primitive reads unbox the result of reader.a(): a stored value of another boxed type throws
     * ClassCastException, and a null one throws NullPointerException.
     */
    public boolean decodeBoolean() {
        return (boolean) ((w7.b_2) stateDecoder).a();
    }

    public byte decodeByte() {
        return (byte) ((w7.b_2) stateDecoder).a();
    }

    public char decodeChar() {
        return (char) ((w7.b_2) stateDecoder).a();
    }

    public double decodeDouble() {
        return (double) ((w7.b_2) stateDecoder).a();
    }

    /**
     * Calculates the index of an element and returns it. Returns `-1` if all elements are read.
     */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        w7.b_2 reader = (w7.b_2) this.stateDecoder;
        // The search resumes after the last matched index and skips names that have no stored
        // value. Example: with three elements and b at 0, if element 1 is absent and element 2 is
        // present, the call returns 2 and sets b to 2; the next call starts at 3, which equals the
        // count, so decoding ends.
        int index = reader.b;
        while (true) {
            index++;
            if (index >= descriptor.getElementsCount()) {
                // all elements are visited
                return CompositeDecoder.DECODE_DONE;
            }
            String name = descriptor.getElementName(index);
            if (reader.a.t(name)) {
                // found value stored under this name
                reader.b = index;
                reader.c = name;
                return index;
            }
        }
    }

    public float decodeFloat() {
        return (float) ((w7.b_2) stateDecoder).a();
    }

    /**
     * Resolves the descriptor of the inline element; this decoder reads it directly.
     */
    public SavedStateDecoder decodeInline(dq.c2_2 inlineDescriptor, int index) {
        // Returns this, so the inline value is read at the same position and under the same name.
        inlineDescriptor.g(index);
        return this;
    }

    public int decodeInt() {
        return (int) ((w7.b_2) stateDecoder).a();
    }

    public long decodeLong() {
        return (long) ((w7.b_2) stateDecoder).a();
    }

    public boolean decodeNotNullMark() {
        w7.b_2 reader = (w7.b_2) this.stateDecoder;
        // Checks the name stored by the most recent decodeElementIndex, so the answer is about the
        // element just found.
        return reader.a.y(reader.c) != null;
    }

    public Object decodeNullableSerializableValue(SerialDescriptor descriptor) {
        // The descriptor is unused, and decodeSerializableValue ignores the deserializer passed to
        // it, so a non-null value comes back exactly as stored.
        dq.m2_2 deserializer = dq.m2_2.a;
        if (decodeNotNullMark()) {
            return decodeSerializableValue(deserializer);
        }
        return null;
    }

    public <T> T decodeSerializableElement(SerialDescriptor descriptor, DeserializationStrategy<T> deserializer) {
        return decodeSerializableValue(deserializer);
    }

    public <T> T decodeSerializableValue(DeserializationStrategy<T> deserializationStrategy) {
        // The strategy is not used: the stored object is cast to T without a check, so a wrong
        // type fails only where the caller uses the result.
        return (T) ((w7.b_2) stateDecoder).a();
    }

    public short decodeShort() {
        return (short) ((w7.b_2) stateDecoder).a();
    }

    public String decodeString() {
        return (String) ((w7.b_2) stateDecoder).a();
    }
}
