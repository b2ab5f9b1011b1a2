/*
 * A hash map from int keys to long values.
 */
package com.fast.recipesearch;

import java.util.HashMap;

class IntLongMap extends HashMap<Integer, Long> {
}
