/*
 * Converts objects to org.json JSONObject either through fastjson or by reflecting over fields,
 * parses JSON text with fastjson, walks a path of nested keys, and copies same-named fields
 * between objects. The reflective methods read only fields declared on the object's runtime class,
 * not inherited ones, and make each accessible before reading. For the two reflective converters,
 * any read failure makes the whole result null rather than partial.
 */
package com.ixdevex.daidai.util;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * fastjson first turns the object into its own tree. Only when that tree is an object, not an
     * array or primitive, is its text reparsed into org.json; otherwise, or on a parse error, null
     * is returned.
     */
    public static JSONObject toJsonObject(Object object) {
        Object data = JSON.toJSON(object);

        JSONObject json = null;

        if (data instanceof com.alibaba.fastjson.JSONObject) {

            try {
                json = new JSONObject(data.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return json;
    }

    public static JSONObject toJsonObjectExcludingId(Object object) {
        return toJsonObjectFiltered(object, true);
    }


    /**
     * Static fields are always skipped; with ignoreId set, a field named id or any name starting
     * with an underscore is left out too. A null field value leaves no key, since org.json put
     * with null removes the name.
     */
    public static JSONObject toJsonObjectFiltered(Object object, boolean ignoreId) {

        JSONObject json = new JSONObject();

        Class clazz = object.getClass();
        Field[] fields = clazz.getDeclaredFields();

        for (Field field : fields) {

            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }

            String name = field.getName();

            if (ignoreId && (name.equals("id") || name.startsWith("_"))) {
                continue;
            }

            field.setAccessible(true);

            try {
                json.put(name, field.get(object));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        return json;
    }

    /**
     * Unlike toJsonObjectFiltered, static fields are included; only fields carrying
     * ignoreAnnotation are left out.
     */
    public static JSONObject toJsonObjectSkippingAnnotated(Object object, Class<? extends Annotation> ignoreAnnotation) {

        JSONObject json = new JSONObject();

        Class clazz = object.getClass();
        Field[] fields = clazz.getDeclaredFields();

        for (Field field : fields) {
            field.setAccessible(true);
            Class ft = field.getType();
            if (field.isAnnotationPresent(ignoreAnnotation)) {
                //ignore
            } else {
                try {
                    json.put(field.getName(), field.get(object));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }

            }
        }

        return json;
    }

    /**
     * Input shorter than three characters gives null, so {} or [] is never parsed. Type 1 parses
     * one object of clz, type 2 a List of clz, and any other type yields null.
     */
    public static Object parseJson(String value, Class<?> clz, int type) {
        Object object = null;
        if (value.length() >= 3)
            if (type == 1) {
                object = JSON.parseObject(value, clz);
            } else if (type == 2) {
                object = JSON.parseArray(value, clz);
            }

        return object;
    }

    /**
     * Follows list from index level: each key before the last must name a nested object and the
     * last a string. For example, [data, user, name] from level 0 reads data.user.name. A missing
     * key throws JSONException, and list must hold more than level entries.
     */
    public static String getNestedString(org.json.JSONObject json, int level, List<String> list) throws JSONException {
        if (level == list.size() - 1)
            return json.getString(list.get(level));
        else {
            json = json.getJSONObject(list.get(level));
            return getNestedString(json, level + 1, list);
        }
    }

    /**
     * Each source field goes into the target field with the same name, whatever its type. A failed
     * set, such as a type mismatch, is printed and leaves that target field unchanged; static
     * fields are matched like any other.
     */
    public static void copyFields(Object src, Object target) {

        Field[] srcFields = src.getClass().getDeclaredFields();
        Field[] targetFields = target.getClass().getDeclaredFields();

        for (Field srcField : srcFields) {
            srcField.setAccessible(true);

            for (Field tf : targetFields) {
                tf.setAccessible(true);
                if (srcField.getName().equals(tf.getName())) {
                    try {
                        tf.set(target, srcField.get(src));
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        //supress failure
                    }
                }
            }

        }
    }

}
