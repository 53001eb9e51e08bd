/*
 * Compares SortedData by name with String.compareTo, which is case-sensitive, so "Zeta" sorts
 * before "alpha", and a null name throws.
 */
package com.tormedor.CareerKnowledge.topic.categories;

import java.util.Comparator;

class SortByName implements Comparator<SortedData> {
    // Orders data alphabetically by name
    public int compare(com.tormedor.CareerKnowledge.topic.categories.SortedData a, com.tormedor.CareerKnowledge.topic.categories.SortedData b) {
        return a.name.compareTo(b.name);
    }
}
