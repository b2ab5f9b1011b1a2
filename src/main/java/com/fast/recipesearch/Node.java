/*
 * A trie node whose key marks one matched input int and which may end a recipe's key path.
 */
package com.fast.recipesearch;

final class Node<R> extends Branch<R> {
    private final int key;
    R recipe;

    Node(int key) {
        this.key = key;
    }

    R get(RecipeSearcher<R> searcher, SearchFrame<R> frame) {
        // Adds this key's input bit to the used set; when no input is left, the recipe here is the
        // answer.
        long skip = frame.skip | searcher.map.get(key);
        int keysLeft = searcher.ints.length - Long.bitCount(skip);
        if (keysLeft == 0) return recipe;
        if (!isEmpty()) searcher.push(this, keysLeft, skip);
        return null;
    }
}
