/*
 * Captures a full generic type at runtime for Gson lookups. An anonymous subclass such as new
 * TypeToken<List<String>>(){} lets the protected constructor read the type argument from its
 * generic superclass, while fromClass and fromType wrap a known Type. Both paths canonicalize the
 * type, derive its raw class and cache the hash. equals compares only the canonical types.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    final Class<? super T> rawType;
    final Type type;
    final int hashCode;

    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // A raw subclass has a plain Class as its superclass, so there is no type argument to
        // read.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = $Gson$Types.canonicalize(((ParameterizedType)superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>)$Gson$Types.getRawType(this.type);
        this.hashCode = this.type.hashCode();
    }

    TypeToken(Type type) {
        // type.getClass() throws NullPointerException on a null type before any other work is
        // done.
        type.getClass();
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>)$Gson$Types.getRawType(this.type);
        this.hashCode = this.type.hashCode();
    }

    public static <T> TypeToken<T> fromClass(final Class<T> type) {
        return new TypeToken<T>(type);
    }

    public static TypeToken<?> fromType(final Type type) {
        return new TypeToken<Object>(type);
    }

    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken<?>)o).type);
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
