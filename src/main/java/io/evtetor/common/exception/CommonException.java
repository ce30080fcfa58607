/*
 * Unchecked, so AssertUtils and ValidatorUtils throw it without throws clauses.
 */
package io.evtetor.common.exception;

/**
 * 自定义异常：校验不通过时抛出，消息内容返回给调用方
 *
 */
public class CommonException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public CommonException(String msg) {
        super(msg);
    }
}
