/*
 * Checks OrderedMap and OrderedSet, which keep insertion order: re-adding a key keeps its place,
 * removal drops it, and changes through views, iterators and inherited Map methods keep order and
 * contents in step. Clones are checked to have an order of their own.
 */
package alma.obsprep.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class OrderedCollectionsTest {

    /**
     * Collects in iteration order so order, not just membership, is compared.
     */
    private static <E> List<E> iterated(Iterable<E> items) {
        List<E> result = new ArrayList<>();
        for (E item : items)
            result.add(item);
        return result;
    }

    @Test
    void mapKeepsInsertionOrderThroughPutRePutRemoveAndPutAll() {
        OrderedMap<String, Integer> map = new OrderedMap<>();
        map.put("z", 1);
        map.put("a", 2);
        map.put("m", 3);
        // Putting z again updates its value but keeps it first; putAll then adds b at the end and
        // updates m in place.
        map.put("z", 4);
        map.remove("a");
        Map<String, Integer> more = new LinkedHashMap<>();
        more.put("b", 5);
        more.put("m", 6);
        map.putAll(more);

        assertEquals(List.of("z", "m", "b"), iterated(map.keySet()));
        assertEquals(Map.of("z", 4, "m", 6, "b", 5), map);
        assertEquals("z", map.firstKey());
        assertEquals("b", map.lastKey());
        map.clear();
        assertThrows(NoSuchElementException.class, map::firstKey);
    }

    @Test
    void mapKeySetAndInheritedMethodsKeepKeysAndEntriesTogether() {
        OrderedMap<String, Integer> map = new OrderedMap<>();
        // Each key enters through a different Map method, and each must record the key's order.
        map.putAll(Map.of("a", 1));
        map.putIfAbsent("b", 2);
        map.computeIfAbsent("c", k -> 3);
        map.merge("d", 4, Integer::sum);
        map.put("e", 5);
        // Removals go through the key set, its iterator, remove(key, value), computeIfPresent
        // returning null and the values view, leaving only e in order and map.
        assertTrue(map.keySet().remove("a"));
        Iterator<String> keys = map.keySet().iterator();
        keys.next();
        keys.remove();
        assertTrue(map.remove("c", 3));
        map.computeIfPresent("d", (k, v) -> null);
        map.put("f", 6);
        map.values().remove(6);

        assertEquals(List.of("e"), iterated(map.keySet()));
        assertEquals(Map.of("e", 5), map);
        assertEquals("e", map.lastKey());
        ((OrderedMap<?, ?>) map.clone()).clear();
        // Clearing the clone above left the original's keys, so the clone has its own order.
        assertEquals(List.of("e"), iterated(map.keySet()));
    }

    @Test
    void setKeepsInsertionOrderThroughAddRemoveAndAddAll() {
        OrderedSet<String> set = new OrderedSet<>();
        set.add("z");
        set.add("a");
        // Re-adding returns false and keeps its place; addAll returns true because m and b are
        // new.
        assertFalse(set.add("z"));
        assertTrue(set.addAll(List.of("m", "a", "b")));
        assertFalse(set.addAll(List.of("m")));
        assertTrue(set.remove("a"));
        assertFalse(set.remove("a"));

        assertEquals(List.of("z", "m", "b"), iterated(set));
        assertArrayEquals(new Object[] { "z", "m", "b" }, set.toArray());
        // Both toArray forms follow insertion order.
        assertArrayEquals(new String[] { "z", "m", "b" }, set.toArray(new String[0]));
    }

    @Test
    void retainAllAndRemoveAllTrimOrderAndMembership() {
        OrderedSet<String> set = new OrderedSet<>();
        set.addAll(List.of("c", "a", "b", "d"));
        // retainAll and removeAll return whether anything changed; the absent "x" is ignored.
        assertTrue(set.retainAll(List.of("b", "c", "d")));
        assertFalse(set.retainAll(List.of("b", "c", "d")));
        assertTrue(set.removeAll(List.of("d", "x")));

        assertEquals(List.of("c", "b"), iterated(set));
        assertEquals(2, set.size());
        assertFalse(set.contains("a"));
        assertFalse(set.contains("d"));

        // Removing through the iterator also ends membership, and re-adding c puts it at the end.
        Iterator<String> i = set.iterator();
        i.next();
        i.remove();
        assertEquals(List.of("b"), iterated(set));
        assertFalse(set.contains("c"));
        assertTrue(set.add("c"));
        ((OrderedSet<?>) set.clone()).clear();
        // Clearing the clone above left the original untouched.
        assertEquals(List.of("b", "c"), iterated(set));
    }
}
