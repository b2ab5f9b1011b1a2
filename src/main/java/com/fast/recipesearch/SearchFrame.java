/*
 * Holds the resumable state of one level of a depth-first search through a Branch. push resets the
 * frame; searchInts then looks up the searcher's key array in the branch, skipping masked
 * positions, while searchMap looks up the branch's keys in the searcher's map. Each returns early
 * on a hit or a depth change and lowers searcher.depth once its keys run out.
 */
package com.fast.recipesearch;

public final class SearchFrame<R> {
    private Branch<R> branch;

    long skip;
    int index;
    boolean branchProbe;

    void push(Branch<R> branch, int keysLeft, long skip) {
        this.branchProbe = keysLeft > branch.size();
        this.index = 0;
        this.skip = skip;
        this.branch = branch;
    }

    R searchInts(RecipeSearcher<R> searcher, int endDepth) {
        int[] keys = searcher.ints;
        int keyCount = keys.length;
        long skip = this.skip;
        Branch<R> branch = this.branch;
        while (index < keyCount) {
            // a set bit in skip excludes the key at that position
            if ((skip & (1L << index)) == 0) {
                Node<R> node = branch.get(keys[index]);
                if (node != null) {
                    R result = node.get(searcher, this);
                    // Advancing before any return makes the next call resume past this key.
                    index++;
                    // A null result with depth back at endDepth means the child found nothing, so
                    // scanning continues here.
                    if (result != null || searcher.depth != endDepth) return result;
                    continue;
                }
            }
            index++;
        }
        searcher.depth--;
        return null;
    }

    R searchMap(RecipeSearcher<R> searcher, int endDepth) {
        IntLongMap map = searcher.map;
        int[] keys = branch.keys();
        Node<R>[] children = branch.children();
        int keyCount = keys.length;
        int index;
        while ((index = this.index++) < keyCount)
            if (map.containsKey(keys[index])) {
                R result = children[index].get(searcher, this);
                if (result != null || searcher.depth != endDepth) return result;
            }
        searcher.depth--;
        return null;
    }

}
