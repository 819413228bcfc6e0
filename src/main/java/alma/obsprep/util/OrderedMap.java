package alma.obsprep.util;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A map whose key set preserves insertion order.
 */
public class OrderedMap<K, V> extends HashMap<K, V> {

    /**
     * Keys in insertion order. The HashMap holds the values.
     */
    private OrderedSet<K> order = new OrderedSet<K>();

    /**
     * The ordering set, less the keys whose entries left through entrySet() or values().
     */
    private OrderedSet<K> order() {
        order.retainAll(super.keySet());
        return order;
    }

    public Object firstKey() {
        // Throws NoSuchElementException when the map is empty.
        return order().first();
    }

    public Object lastKey() {
        return order().last();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() {
        // The copy gets its own ordering set; HashMap.clone would share this one.
        OrderedMap<K, V> copy = (OrderedMap<K, V>) super.clone();
        copy.order = (OrderedSet<K>) order.clone();
        return copy;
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
        // A live view of the ordering set: removing a key through it removes its entry as well.
        return new AbstractSet<K>() {
            @Override
            public Iterator<K> iterator() {
                final Iterator<K> i = order().iterator();
                return new Iterator<K>() {
                    private K last;
                    public boolean hasNext() { return i.hasNext(); }
                    public K next() { return last = i.next(); }
                    public void remove() {
                        i.remove();
                        OrderedMap.super.remove(last);
                    }
                };
            }

            @Override
            public int size() {
                return OrderedMap.this.size();
            }

            @Override
            public boolean contains(Object o) {
                return containsKey(o);
            }
        };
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

    /**
     * The inherited methods below add or remove keys without put or remove: each records in
     * order what the call did to its key.
     */
    @SuppressWarnings("unchecked")
    private <T> T track(Object key, T result) {
        if (containsKey(key)) order.add((K) key);
        else order.remove(key);
        return result;
    }

    @Override
    public V putIfAbsent(K key, V value) {
        return track(key, super.putIfAbsent(key, value));
    }

    @Override
    public V computeIfAbsent(K key, Function<? super K, ? extends V> function) {
        return track(key, super.computeIfAbsent(key, function));
    }

    @Override
    public V computeIfPresent(K key, BiFunction<? super K, ? super V, ? extends V> function) {
        return track(key, super.computeIfPresent(key, function));
    }

    @Override
    public V compute(K key, BiFunction<? super K, ? super V, ? extends V> function) {
        return track(key, super.compute(key, function));
    }

    @Override
    public V merge(K key, V value, BiFunction<? super V, ? super V, ? extends V> function) {
        return track(key, super.merge(key, value, function));
    }

    @Override
    public boolean remove(Object key, Object value) {
        return track(key, super.remove(key, value));
    }

}
