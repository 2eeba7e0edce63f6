package com.ixdevex.daidai.net;

import java.lang.reflect.Method;

/**
 * 实体工具类
 */
public class ModelUtils {
    /**
     * Copies each public getX() value into the public setX on target. A pair that throws is
     * skipped; a null src or target prints the stack trace and copies nothing.
     */
    public static void objToObj(Object src,Object target) {
        try {
            Class<?> classSrc = src.getClass();
            Class<?> classTarget = target.getClass();
            Method[] methodSrc = classSrc.getMethods();
            Method[] methodTarget = classTarget.getMethods();
            if (methodSrc == null || methodTarget == null) {
                return;
            }
            for (Method m : methodSrc) {
                try {
                    String name = m.getName();
                    if (name.startsWith("get")) {
                        String field = name.substring(3);
                        for (Method mt:methodTarget) {
                            String nameTarget = mt.getName();
                            if (nameTarget.equals("set" + field)) {
                                // The getter runs once for each setter of that name.
                                mt.invoke(target,m.invoke(src));
                            }
                        }
                    }
                }catch (Exception e) {
                    // properties that cannot be copied are skipped
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
