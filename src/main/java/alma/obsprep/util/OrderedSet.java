/*
 * Pairs the HashSet with a Vector holding the same elements in the order they were first added.
 * The hash part answers membership and size, while first, last, iteration and toArray follow the
 * Vector. The overridden mutators change both in step, so each element appears once in the Vector.
 */
package alma.obsprep.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

/**
 * A set that preserves insertion order.
 */
public class OrderedSet<E> extends HashSet<E> {

   private Vector<E> order = new Vector<E>();
   
   /**
    * Throws NoSuchElementException on an empty set, as Vector.firstElement and lastElement do.
    */
   public Object first() {
      return order.firstElement();
   }
   public Object last() {
      return order.lastElement();
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object clone() {
      // The copy gets its own Vector; HashSet.clone would share this one.
      OrderedSet<E> copy = (OrderedSet<E>) super.clone();
      copy.order = new Vector<E>(order);
      return copy;
   }

   @Override
   public void clear() {
      super.clear();
      order.clear();
   }
   
   @Override
   public Object[] toArray() {
      return order.toArray();
   }
   @Override
   public boolean add(E e) {
      // Only a new element is appended, so adding an existing one keeps its first position: adding
      // a, b, a leaves the order a, b.
      boolean result = super.add(e);
      if (result) {
         order.add(e);
      }
      return result;
   }
   @Override
   public boolean remove(Object o) {
      boolean result = super.remove(o);
      if (result) {
         order.remove(o);
      }
      return result;
   }
   @Override
   public boolean addAll(Collection<? extends E> c) {
      Iterator<? extends E> iterator = c.iterator();
      boolean changed = false;

      // Going through add one element at a time keeps the Vector in step and skips duplicates in
      // c.
      while (iterator.hasNext()) {
         if (add(iterator.next())) changed = true;
      }
      return changed;     
   }
   @Override
   public boolean removeAll(Collection<?> c) {
      Iterator<?> iterator = c.iterator();
      boolean changed=false;
      
      while (iterator.hasNext()) {
         if (remove(iterator.next())) changed = true;
      }
      return changed;
   }
   @Override
   public boolean retainAll(Collection<?> c) {
      // super.retainAll would go through the ordered iterator, so the hash part is trimmed here.
      for (Iterator<E> i = super.iterator(); i.hasNext();) if (!c.contains(i.next())) i.remove();
      // The result reports whether the Vector changed, which matches the hash part since both hold
      // the same elements.
      return order.retainAll(c);      
   }

   @Override
   public Iterator<E> iterator() {
      // Iteration follows insertion order; removing through the iterator trims the hash part too.
      final Iterator<E> i = order.iterator();
      return new Iterator<E>() {
         private E last;
         public boolean hasNext() { return i.hasNext(); }
         public E next() { return last = i.next(); }
         public void remove() {
            i.remove();
            OrderedSet.super.remove(last);
         }
      };
   }
   @Override
   public Object[] toArray(Object[] a) {
      return order.toArray(a);
   }

}
