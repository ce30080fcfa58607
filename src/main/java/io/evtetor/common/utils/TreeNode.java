/*
 * Base class for tree DTOs, with T being the subclass itself. children starts empty, so
 * TreeUtils.build can append directly and leaves serialize as an empty list.
 */
package io.evtetor.common.utils;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 树节点，所有需要实现树节点的，都需要继承该类
 *
 */
@Data
public class TreeNode<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;
    /**
     * 上级ID
     */
    private Long pid;
    /**
     * 子节点列表
     */
    private List<T> children = new ArrayList<>();
}
