/*
 * Utility methods over java.lang.reflect types: reducing a Type to its raw Class, finding a
 * collection's element type, comparing Types by structure and building parameterized types through
 * Util. collectionElementType calls getRawType first, then relies on Util to resolve the
 * Collection supertype against the given type. equals and getRawType recurse into themselves for
 * owners, array components and wildcard bounds until they reach a Class or a null. All methods are
 * static and keep no state.
 */
package com.squareup.moshi;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;

import com.squareup.moshi.internal.Util;

public final class MoshiTypes {
    /**
     * Finds the element type of a Collection type by resolving Collection's supertype form against
     * context. If that result is a wildcard, its first upper bound is used; if it is
     * parameterized, its first type argument is returned; any other resolved form yields Object.
     * For example, if Util resolves ArrayList<String> to Collection<String>, the result is String.
     * A type whose raw class is not a Collection, such as Map<K, V>, throws
     * IllegalArgumentException with no message.
     */
    public static Type collectionElementType(Type context) {
        Class<?> contextRawType = getRawType(context);
        if (Collection.class.isAssignableFrom(contextRawType)) {
            Type resolvedCollectionType = Util.resolve(context, contextRawType, Util.getGenericSupertype(context, contextRawType, Collection.class));
            if (resolvedCollectionType instanceof WildcardType) {
                resolvedCollectionType = ((WildcardType) resolvedCollectionType).getUpperBounds()[0];
            }
            if (resolvedCollectionType instanceof ParameterizedType) {
                return ((ParameterizedType) resolvedCollectionType).getActualTypeArguments()[0];
            }
            return Object.class;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Compares reflective types by structure, so types built by Util can equal types
     * returned by reflection. Null equals only null. A Type of any other kind equals only itself.
     */
    public static boolean equals(Type a, Type b) {
        // z carries the result of the multi-part tests in the ParameterizedType, WildcardType and
        // TypeVariable branches; the other branches return directly.
        boolean z = true;
        // Identical instances, including two nulls, match here without any structural walk.
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            // A Class matches a GenericArrayType when their component types match, so
            // String[].class equals a generic array whose component is String. For a non-array
            // Class, getComponentType is null, and equals(null, component) falls through to the
            // final false branch.
            if (b instanceof GenericArrayType) {
                return equals(((Class) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType());
            }
            // Class.equals is identity, so a Class never equals a ParameterizedType, WildcardType
            // or TypeVariable.
            return a.equals(b);
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            Type[] typeArguments;
            Type[] typeArguments2;
            // The stored argument array is read directly from Util's own implementation.
            if (pa instanceof Util.ParameterizedTypeImpl) {
                typeArguments = ((Util.ParameterizedTypeImpl) pa).typeArguments;
            } else {
                typeArguments = pa.getActualTypeArguments();
            }
            if (pb instanceof Util.ParameterizedTypeImpl) {
                typeArguments2 = ((Util.ParameterizedTypeImpl) pb).typeArguments;
            } else {
                typeArguments2 = pb.getActualTypeArguments();
            }
            // Owners are compared with this method, which also accepts two null owners. Arguments
            // go through Arrays.equals, which uses each element's own equals rather than this
            // method, so nested arguments match only if their classes' equals methods agree.
            if (!(equals(pa.getOwnerType(), pb.getOwnerType()) && pa.getRawType().equals(pb.getRawType()) && Arrays.equals(typeArguments, typeArguments2))) {
                z = false;
            }
            return z;
        } else if (a instanceof GenericArrayType) {
            if (b instanceof Class) {
                // Mirror of the Class-versus-array case above, with the roles of a and b swapped.
                return equals(((Class) b).getComponentType(), ((GenericArrayType) a).getGenericComponentType());
            }
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType ga_a = (GenericArrayType) a;
            GenericArrayType ga_b = (GenericArrayType) b;
            return equals(ga_a.getGenericComponentType(), ga_b.getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            // Bounds must match element by element and in the same order, again using each bound's
            // own equals.
            if (!Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) || !Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds())) {
                z = false;
            }
            return z;
        } else if (!(a instanceof TypeVariable)) {
            return false;
        } else {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable va = (TypeVariable) a;
            TypeVariable vb = (TypeVariable) b;
            // The declaring object is compared by identity, so a variable named T on one class
            // never equals a T declared on another class or method.
            if (!(va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName()))) {
                z = false;
            }
            return z;
        }
    }

    /**
     * Reduces a Type to a Class: ParameterizedType gives its raw type, TypeVariable gives Object,
     * and WildcardType gives the raw type of its first upper bound. Null, or a Type of any other
     * kind, throws IllegalArgumentException with a message naming the value and its class.
     */
    public static Class<?> getRawType(Type type) {
        String className;
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array of the component's raw class is created only to obtain its array
            // Class; for List<String>[] the component reduces to List and the result is
            // List[].class.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // For ? super Integer the first upper bound is Object, so the result is Object; for ?
            // extends Number it is Number.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Expected a Class, ParameterizedType, or GenericArrayType, but <");
        sb.append(type);
        sb.append("> is of type ");
        // A null type reaches this point and is named "null", since calling getClass on it would
        // throw.
        if (type == null) {
            className = "null";
        } else {
            className = type.getClass().getName();
        }
        sb.append(className);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Builds a Util.ParameterizedTypeImpl with a null owner. An empty argument list, including a
     * call that passes no varargs, throws IllegalArgumentException naming rawType; otherwise the
     * arguments go to the constructor with no further checks in this method.
     */
    public static Util.ParameterizedTypeImpl newParameterizedType(Class rawType, Type... typeArguments) {
        if (typeArguments.length != 0) {
            return new Util.ParameterizedTypeImpl(null, rawType, typeArguments);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Missing type arguments for ");
        sb.append(rawType);
        throw new IllegalArgumentException(sb.toString());
    }
}
