/*
 * Maps an enum's index ids to its constants through an array, so a lookup reads one slot instead
 * of scanning. The constructor checks all ids once; get returns null and findOptional returns
 * empty for any id that is out of range or unassigned.
 */
package com.alvavia.indexedenum;

import java.lang.reflect.Array;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public class IndexedEnumLookup<T extends Enum<T> & Indexed> {

    // Constants placed at the slot of their index id; unused slots are null
    private final T[] constants;

    public IndexedEnumLookup(final Class<T> typeClass) {
        final T[] enumConstants = typeClass.getEnumConstants();
        final Set<Integer> indexIds = new HashSet<>();
        int maxIndexId = -1;
        for (T e: enumConstants) {
            final int id = e.indexId();
            if (id < 1) {
                throw new IllegalArgumentException("Index id must be greater than zero");
            }
            if (!indexIds.add(id)) {
                throw new IllegalArgumentException("Duplicate index id " + id);
            }
            maxIndexId = Math.max(maxIndexId, id);
        }

        // The length is the largest id plus one: ids 1, 3 and 7 give length 8 with slot 0 always
        // null, and an enum with no constants gives length 0.
        final T[] constants = (T[])Array.newInstance(typeClass, maxIndexId + 1);
        for (T e: enumConstants) {
            constants[e.indexId()] = e;
        }
        this.constants = constants;
    }

    public Optional<T> findOptional(final int id) {
        return Optional.ofNullable(get(id));
    }

    public T get(final int id) {
        if (id >= 0 && id < constants.length) {
            return constants[id];
        }
        return null;
    }
}
