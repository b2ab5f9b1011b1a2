/*
 * Stores recipes in a trie keyed by ints and finds the recipe whose key path uses exactly the
 * current container's ints, in any order. setIntContainer must be called before search. The search
 * runs on an explicit stack of frames that is kept and reused between searches, instead of
 * recursion.
 */
package com.fast.recipesearch;

import java.util.ArrayList;

public final class RecipeSearcher<R> implements IntContainerHolder {
    int[] ints;
    IntMapContainer map;
    int depth;
    private final Node<R> root = new Node<>(0);
    private final ArrayList<SearchFrame<R>> frames = new ArrayList<>();

    @Override
    public IntMapContainer getIntContainer() {
        return map;
    }

    @Override
    public void setIntContainer(IntMapContainer container) {
        ints = container.ints;
        map = container;
    }

    public void add(R recipe, int... keys) {
        Node<R> node = root;
        // Shared key prefixes share nodes, so adding the same key sequence again replaces the
        // earlier recipe.
        for (int key : keys) node = node.computeIfAbsent(key, Node::new);
        node.recipe = recipe;
    }

    public R search() {
        depth = -1;
        push(root, ints.length, 0);
        R result = null;
        // Runs the top frame until one yields a recipe or depth falls below zero.
        while (result == null && depth >= 0) {
            SearchFrame<R> frame = frames.get(depth);
            result = frame.branchProbe ? frame.searchMap(this, depth) : frame.searchInts(this, depth);
        }
        return result;
    }

    void push(Branch<R> branch, int keysLeft, long skip) {
        // A new frame is allocated only when the stack grows deeper than in any earlier search.
        if (++depth == frames.size()) frames.add(new SearchFrame<>());
        frames.get(depth).push(branch, keysLeft, skip);
    }
}
