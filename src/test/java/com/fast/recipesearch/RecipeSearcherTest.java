/*
 * Checks with Java assertions, which run only with -ea, that input order does not matter and that
 * extra or absent ints match nothing.
 */
package com.fast.recipesearch;

public class RecipeSearcherTest {
    public static void main(String[] args) {
        RecipeSearcher<String> searcher = new RecipeSearcher<>();
        searcher.add("torch", 1, 2);
        searcher.add("chest", 3, 4, 5);
        searcher.setIntContainer(new IntMapContainer(2, 1));
        assert "torch".equals(searcher.search()) : "searchInts";
        searcher.setIntContainer(new IntMapContainer(5, 3, 4));
        assert "chest".equals(searcher.search()) : "searchMap";
        // Key 3 is left over after torch's path 1, 2.
        searcher.setIntContainer(new IntMapContainer(1, 2, 3));
        assert searcher.search() == null : "a key too many";
        // An empty input is expected to find no recipe.
        searcher.setIntContainer(new IntMapContainer());
        assert searcher.search() == null : "empty input";
    }
}
