package alma.obsprep.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map whose key set preserves insertion order.
 */
public class OrderedMap<K, V> extends HashMap<K, V> {

    /**
     * Keys in insertion order. The HashMap holds the values.
     */
    private OrderedSet<K> order = new OrderedSet<K>();

    public Object firstKey() {
        // Throws NoSuchElementException when the map is empty.
        return order.first();
    }

    public Object lastKey() {
        return order.last();
    }

    @Override
    public void clear() {
        super.clear();
        order.clear();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Each entry goes through put so that its key is recorded in order.
        for (Iterator<? extends K> iterator = map.keySet().iterator(); iterator.hasNext();) {
            K key = iterator.next();
            V value = map.get(key);
            put(key, value);
        }
    }
    @Override
    public Set<K> keySet() {
        // Returns the live ordering set, not a copy.
        return order;
    }

    @Override
    public V remove(Object key) {
        order.remove(key);
        return super.remove(key);
    }

    @Override
    public V put(K key, V value) {
        // Re-putting an existing key keeps its original position, because OrderedSet.add ignores
        // duplicates.
        order.add(key);
        return super.put(key, value);
    }

}
