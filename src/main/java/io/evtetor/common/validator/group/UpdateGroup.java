package io.evtetor.common.validator.group;

/**
 * 更新 Group
 *
 */
public interface UpdateGroup {
}
