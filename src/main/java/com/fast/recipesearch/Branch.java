/*
 * A trie level that maps each key to its child node, with array snapshots of the keys and of the
 * children.
 */
package com.fast.recipesearch;

import java.util.HashMap;

class Branch<R> extends HashMap<Integer, Node<R>> {
    int[] keys() {
        return keySet().stream().mapToInt(Integer::intValue).toArray();
    }

    @SuppressWarnings("unchecked")
    Node<R>[] children() {
        return values().toArray(new Node[0]);
    }
}
