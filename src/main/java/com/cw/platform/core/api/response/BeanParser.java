/*
 * Turns the data field of an already accepted response into the requested type. parseData returns
 * null for Void and the int value for Integer; any other type goes to toBean. toBean creates the
 * bean, finds a setter for each JSON key and lets toValue convert the value by the setter's
 * declared type. toValue calls toBean again for nested objects and list items. Any exception
 * reaches ResponseParser.parse, which reports JSON_PARSE.
 */
package com.cw.platform.core.api.response;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 把 data 转成 bean：data 的每个字段交给同名的 setter(字段 nickname 对应 setNickname)，
 * List 字段的每一项按列表的元素类型转换。Void 不取数据，Integer 取 data 本身的数值
 */
public class BeanParser<T> extends ResponseParser<T> {
    private final Class<T> type;

    public BeanParser(Class<T> type, ResponseCallback<T> callback) {
        super(callback);
        this.type = type;
    }

    @Override
    protected T parseData(Object data) throws Exception {
        // Checked before data is touched, so a response with no data field still succeeds.
        if (type == Void.class) {
            return null;
        }
        if (type == Integer.class) {
            // A null or non-numeric data throws here; 12.7 becomes 12.
            return type.cast(((Number) data).intValue());
        }
        return toBean((JSONObject) data, type);
    }

    static <B> B toBean(JSONObject json, Class<B> beanType) throws Exception {
        // The bean needs an accessible no-argument constructor, or newInstance throws.
        B bean = beanType.newInstance();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Key "nickname" looks up "setNickname"; an empty key throws at charAt(0).
            Method setter = findSetter(beanType, "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1));
            // Keys with no setter are ignored, and null values are skipped, so the field keeps its
            // default.
            if (setter != null && !json.isNull(key)) {
                setter.invoke(bean, toValue(json, key, setter.getGenericParameterTypes()[0]));
            }
        }
        return bean;
    }

    private static Method findSetter(Class<?> beanType, String name) {
        // If several one-argument methods share the name, the first one getMethods returns wins.
        for (Method method : beanType.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }

    private static Object toValue(JSONObject json, String key, Type type) throws Exception {
        if (type == String.class) {
            return json.getString(key);
        } else if (type == int.class || type == Integer.class) {
            return json.getInt(key);
        } else if (type == long.class || type == Long.class) {
            return json.getLong(key);
        } else if (type == boolean.class || type == Boolean.class) {
            Object value = json.get(key);
            // Numbers count as true unless zero, so 0 gives false and 2 gives true; anything else
            // goes through getBoolean.
            return value instanceof Number ? ((Number) value).intValue() != 0 : json.getBoolean(key);
        } else if (type == float.class || type == Float.class) {
            return (float) json.getDouble(key);
        } else if (type == double.class || type == Double.class) {
            return json.getDouble(key);
        } else if (type instanceof ParameterizedType) {
            // Only the first type argument is read; items are Strings, and any other element type
            // is built as a bean.
            Class<?> itemType = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
            JSONArray array = json.getJSONArray(key);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(itemType == String.class ? array.getString(i) : toBean(array.getJSONObject(i), itemType));
            }
            return list;
        }
        // Any other setter type is read as a nested JSON object.
        return toBean(json.getJSONObject(key), (Class<?>) type);
    }
}
