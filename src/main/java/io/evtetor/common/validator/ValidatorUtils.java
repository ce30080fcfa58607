/*
 * Runs Bean Validation on an object for the given groups and turns a failure into CommonException.
 */
package io.evtetor.common.validator;

import io.evtetor.common.exception.CommonException;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import java.util.Set;

/**
 * 校验工具类
 *
 */
public class ValidatorUtils {
    /**
     * Built once and shared across calls; Bean Validation validators are thread-safe.
     */
    private static final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * 校验对象
     * @param object        待校验对象
     * @param groups        待校验的组
     * @throws CommonException  校验不通过，则报CommonException异常
     */
    public static void validateEntity(Object object, Class<?>... groups) throws CommonException {
        // With no groups, only the javax Default group is checked, which is a different group from
        // this project's DefaultGroup.
        Set<ConstraintViolation<Object>> constraintViolations = validator.validate(object, groups);
        if (!constraintViolations.isEmpty()) {
            // Only one violation's message is reported. The set has no defined order, so when
            // several constraints fail, which message appears is not fixed.
            throw new CommonException(constraintViolations.iterator().next().getMessage());
        }
    }
}
