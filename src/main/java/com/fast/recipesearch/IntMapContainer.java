/*
 * Maps each given int to a one-bit mask of its position, so (2, 1) gives 2→1 and 1→2.
 */
package com.fast.recipesearch;

public final class IntMapContainer extends IntLongMap {
    final int[] ints;

    public IntMapContainer(int... ints) {
        this.ints = ints;
        for (int i = 0; i < ints.length; i++) put(ints[i], 1L << i);
    }
}
