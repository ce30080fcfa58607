/*
 * Service contract whose methods all work on DTOs D; T names the stored entity type.
 */
package io.evtetor.common.service;

import io.evtetor.common.page.PageData;

import java.util.Map;

/**
 * CRUD基础服务接口
 *
 */
public interface CrudService<T, D> {

    PageData<D> page(Map<String, Object> params);

    D get(Long id);

    void save(D dto);

    void update(D dto);

    void delete(Long[] ids);
}
