/*
 * Links a flat list into a forest in two passes: first it indexes nodes by id, then it hangs each
 * node on its parent's children.
 */
package io.evtetor.common.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 树形结构工具类
 *
 */
public class TreeUtils {

    /**
     * 构建树节点：每个节点挂到id等于其pid的节点下，上级不在列表中的节点作为根节点返回
     */
    public static <T extends TreeNode<T>> List<T> build(List<T> treeNodes) {
        Map<Long, T> nodeMap = new LinkedHashMap<>(treeNodes.size());
        for (T treeNode : treeNodes) {
            // With a duplicate id, the later node replaces the earlier one, so children attach to
            // the last one.
            nodeMap.put(treeNode.getId(), treeNode);
        }

        List<T> result = new ArrayList<>();
        for (T treeNode : treeNodes) {
            // Example: ids 1,2,3,4 with pids 0,1,2,9999 give roots [1,4]. Roots and children keep
            // input order, and existing children lists are appended to.
            T parent = nodeMap.get(treeNode.getPid());
            if (parent == null) {
                result.add(treeNode);
            } else {
                parent.getChildren().add(treeNode);
            }
        }
        return result;
    }
}
