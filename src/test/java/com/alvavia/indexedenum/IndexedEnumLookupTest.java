/*
 * Checks that IndexedEnumLookup returns each constant for its indexId, returns null or an empty
 * Optional for unused ids, and throws IllegalArgumentException for an id of zero or a repeated id;
 * also checks that TypeMarker can be read by reflection.
 */
package com.alvavia.indexedenum;

import static org.junit.Assert.*;

import org.junit.Test;

public class IndexedEnumLookupTest {

    @TypeMarker
    enum Gaps implements Indexed {
        /**
         * Ids 1, 3 and 5 leave gaps, so the lookup must not assume the ids run in sequence.
         */
        A(1), B(3), C(5);
        private final int id;
        @TypeMarker Gaps(int id) { this.id = id; }
        @TypeMarker public int indexId() { return id; }
    }

    enum Zero implements Indexed {
        A;
        public int indexId() { return 0; }
    }

    enum Twice implements Indexed {
        A, B;
        /**
         * Both constants report id 2, which gives the duplicate case.
         */
        public int indexId() { return 2; }
    }

    @Test
    public void findsConstantsByIdAndNullElsewhere() {
        IndexedEnumLookup<Gaps> lookup = new IndexedEnumLookup<>(Gaps.class);
        for (Gaps g : Gaps.values()) {
            assertSame(g, lookup.get(g.indexId()));
            assertSame(g, lookup.findOptional(g.indexId()).get());
        }
        // Probes a gap (2), zero, a negative id and one past the largest id (6).
        for (int id : new int[] {2, 0, -1, 6}) {
            assertNull(lookup.get(id));
            assertFalse(lookup.findOptional(id).isPresent());
        }
    }

    @Test
    public void refusesZeroAndDuplicateIds() {
        for (Class<?> c : new Class<?>[] {Zero.class, Twice.class}) {
            try {
                new IndexedEnumLookup(c);
                fail(c.getSimpleName());
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void typeMarkerIsSeenAtRunTime() throws Exception {
        assertTrue(Gaps.class.isAnnotationPresent(TypeMarker.class));
        assertTrue(Gaps.class.getMethod("indexId").isAnnotationPresent(TypeMarker.class));
        // Gaps declares a single constructor, so index 0 is the annotated one.
        assertTrue(Gaps.class.getDeclaredConstructors()[0].isAnnotationPresent(TypeMarker.class));
    }
}
