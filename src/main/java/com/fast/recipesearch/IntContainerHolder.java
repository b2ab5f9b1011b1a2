/*
 * Lets an implementing object hold an IntMapContainer that callers read and replace.
 */
package com.fast.recipesearch;

public interface IntContainerHolder {
    IntMapContainer getIntContainer();

    void setIntContainer(IntMapContainer container);
}
