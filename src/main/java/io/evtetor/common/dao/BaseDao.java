package io.evtetor.common.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * 基础Dao
 *
 */
public interface BaseDao<T> extends BaseMapper<T> {

}
