// Stands for com.google.gson.reflect.TypeToken (minified name): a subclass captures its type argument.
package com.google.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    public final TypeToken<T> real;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        real = (TypeToken<T>) TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    public final Type getType() {
        return real.getType();
    }
}
