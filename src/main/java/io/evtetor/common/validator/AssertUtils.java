/*
 * Argument check that throws CommonException. Null and empty arrays fail alike, and the message
 * joins the given names; for example, "id" gives "id不能为空".
 */
package io.evtetor.common.validator;

import io.evtetor.common.exception.CommonException;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 校验工具类
 *
 */
public class AssertUtils {

    public static void isArrayEmpty(Object[] array, String... params) {
        if (ArrayUtils.isEmpty(array)) {
            throw new CommonException(StringUtils.join(params, ",") + "不能为空");
        }
    }
}
