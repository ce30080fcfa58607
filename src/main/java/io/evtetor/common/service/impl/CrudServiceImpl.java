/*
 * Generic CRUD over one table. Subclasses bind M (the mapper), T (the entity) and D (the DTO) and
 * supply getWrapper. Each read converts entities to D, and save and update convert D to T with
 * ConvertUtils, using the classes resolved from those type arguments at construction. baseDao is
 * the injected mapper that runs the SQL.
 */
package io.evtetor.common.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.core.toolkit.sql.SqlInjectionUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import io.evtetor.common.dao.BaseDao;
import io.evtetor.common.page.PageData;
import io.evtetor.common.service.CrudService;
import io.evtetor.common.utils.ConvertUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

import java.util.Arrays;
import java.util.Map;

/**
 * CRUD基础服务类
 *
 */
public abstract class CrudServiceImpl<M extends BaseDao<T>, T, D> implements CrudService<T, D> {
    /**
     * Injected by the concrete mapper type M, so each subclass gets the mapper for its own table.
     */
    @Autowired
    protected M baseDao;

    /**
     * 实体类与DTO类，取自子类声明的泛型参数
     */
    private final Class<?>[] typeArguments = GenericTypeResolver.resolveTypeArguments(getClass(), CrudServiceImpl.class);

    /**
     * Supplies the query conditions for page and receives the same params map, including the page,
     * limit and ordering keys.
     */
    public abstract QueryWrapper<T> getWrapper(Map<String, Object> params);

    @Override
    public PageData<D> page(Map<String, Object> params) {
        //分页参数：page从1开始，limit每页记录数
        long curPage = Long.parseLong(params.getOrDefault("page", "1").toString());
        // Missing keys fall back to page 1 with 10 rows; a non-numeric value makes parseLong throw
        // NumberFormatException.
        long limit = Long.parseLong(params.getOrDefault("limit", "10").toString());
        // The pagination interceptor turns this into a row limit plus a count query; for example,
        // page=2&limit=2 over 3 rows returns only the third row.
        Page<T> page = new Page<>(curPage, limit);

        //排序字段拼入SQL，只接受不含注入字符的字段名
        String orderField = (String) params.get("orderField");
        // Ordering is added only when orderField is non-blank and check finds no injection
        // pattern; otherwise no order is added here.
        if (StringUtils.isNotBlank(orderField) && !SqlInjectionUtils.check(orderField)) {
            // Any order value other than asc (ignoring case), including a missing one, sorts
            // descending.
            page.addOrder("asc".equalsIgnoreCase((String) params.get("order")) ? OrderItem.asc(orderField) : OrderItem.desc(orderField));
        }

        IPage<T> result = baseDao.selectPage(page, getWrapper(params));
        // Because a Collection is passed, the list overload of sourceToTarget is chosen.
        return new PageData<>(ConvertUtils.sourceToTarget(result.getRecords(), currentDtoClass()), result.getTotal());
    }

    @Override
    public D get(Long id) {
        // An unknown id gives null from selectById, which ConvertUtils passes through as null.
        return ConvertUtils.sourceToTarget(baseDao.selectById(id), currentDtoClass());
    }

    @Override
    public void save(D dto) {
        T entity = ConvertUtils.sourceToTarget(dto, currentModelClass());
        // entity is a new object, so the generated id reaches the caller only through the copy
        // below; the test's saveService relies on dto.getId() afterwards.
        baseDao.insert(entity);
        //把新生成的id带回dto
        BeanUtils.copyProperties(entity, dto);
    }

    @Override
    public void update(D dto) {
        baseDao.updateById(ConvertUtils.sourceToTarget(dto, currentModelClass()));
    }

    @Override
    public void delete(Long[] ids) {
        // A null array throws NullPointerException here.
        baseDao.deleteBatchIds(Arrays.asList(ids));
    }

    @SuppressWarnings("unchecked")
    protected Class<T> currentModelClass() {
        // typeArguments holds M, T and D in declaration order, so index 1 is the entity class. It
        // is null, and this line throws, when the subclass does not bind concrete types.
        return (Class<T>) typeArguments[1];
    }

    @SuppressWarnings("unchecked")
    protected Class<D> currentDtoClass() {
        // Index 2 is the DTO class.
        return (Class<D>) typeArguments[2];
    }
}
