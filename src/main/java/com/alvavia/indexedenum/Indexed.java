package com.alvavia.indexedenum;

/**
 * Ids used by IndexedEnumLookup must be unique and at least 1.
 */
public interface Indexed {

    /**
     * An id of an instance
     */
    int indexId();
}
