/*
 * Wraps one shared Gson instance in static helpers that serialize objects and parse JSON from
 * strings, readers and JsonReader streams. fromJson2List builds a List type around the element
 * class so that Gson produces typed elements. Parse exceptions from Gson pass straight to the
 * caller.
 */
package com.qr.adlib.utils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class GsonConvert {
    /**
     * The holder class is initialized only on the first call here, so the Gson instance is created
     * lazily and just once.
     */
    private static Gson create() {
        return GsonHolder.gson;
    }

    public static String toJson(Object obj) {
        return create().toJson(obj);
    }

    public static String toJson(Object obj, Type type) {
        return create().toJson(obj, type);
    }

    public static <T> T fromJson(String json, Class<T> tClass) throws JsonSyntaxException {
        return create().fromJson(json, tClass);
    }

    public static <T> T fromJson(String json, Type type) throws JsonSyntaxException {
        return create().fromJson(json, type);
    }

    public static <T> T fromJson(JsonReader reader, Type typeOfT)
            throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static <T> List<T> fromJson2List(String strJson, Class<T> cls) {
        // Passing List.class alone would make Gson fill the list with its generic map objects
        // instead of instances of cls.
        ParameterizedTypeImpl type = new ParameterizedTypeImpl(cls);
        return create().fromJson(strJson, type);
    }

    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    /**
     * Describes List<clazz> to Gson. The owner type is null because List is not a nested type.
     */
    private static class ParameterizedTypeImpl implements ParameterizedType {//解析数组闭包类

        Class clazz;

        public ParameterizedTypeImpl(Class clz) {

            clazz = clz;

        }

        public Type[] getActualTypeArguments() {

            return new Type[]{clazz};

        }

        public Type getRawType() {

            return List.class;

        }

        public Type getOwnerType() {

            return null;

        }

    }
}
