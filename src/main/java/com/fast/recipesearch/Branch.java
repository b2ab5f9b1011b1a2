package com.fast.recipesearch;

import java.util.HashMap;

class Branch<R> extends HashMap<Integer, Node<R>> {
    int[] key() {
        return keySet().stream().mapToInt(Integer::intValue).toArray();
    }

    @SuppressWarnings("unchecked")
    Node<R>[] value() {
        return values().toArray(new Node[0]);
    }
}
