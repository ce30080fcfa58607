/*
 * Catches a CommonException thrown from any controller and answers with a Result whose code is 500
 * and whose msg is the exception message.
 */
package io.evtetor.common.exception;

import io.evtetor.common.utils.Result;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 异常处理器
 *
 */
@RestControllerAdvice
public class CommonExceptionHandler {

    @ExceptionHandler(CommonException.class)
    public Result<Void> handleCommonException(CommonException ex) {
        return new Result<Void>().error(ex.getMessage());
    }
}
