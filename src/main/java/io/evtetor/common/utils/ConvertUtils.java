/*
 * Copies bean properties, matched by name, into a newly created instance of the target class, for
 * one object or for each element of a collection.
 */
package io.evtetor.common.utils;

import org.springframework.beans.BeanUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 转换工具类
 *
 */
public class ConvertUtils {

    public static <T> T sourceToTarget(Object source, Class<T> target) {
        if (source == null) {
            return null;
        }
        // target needs a constructor without arguments; properties present on only one side are
        // left untouched.
        T targetObject = BeanUtils.instantiateClass(target);
        BeanUtils.copyProperties(source, targetObject);
        return targetObject;
    }

    /**
     * A null element becomes a null entry, while a null collection throws at size().
     */
    public static <T> List<T> sourceToTarget(Collection<?> sourceList, Class<T> target) {
        List<T> targetList = new ArrayList<>(sourceList.size());
        for (Object source : sourceList) {
            targetList.add(sourceToTarget(source, target));
        }
        return targetList;
    }
}
