/*
 * Keeps key-value nodes in a doubly linked list in insertion order, with head, tail and a size
 * count, and finds a key by walking from head. Each iterator handed out is registered in a
 * weak-keyed map, so remove can notify live iterators about a node being unlinked. equals,
 * hashCode and toString all walk the list through iterator, so each of them registers an iterator
 * as well.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableMap implements Iterable {

    public Node head;
    public Node tail;
    public final WeakHashMap<SupportIterator, Boolean> listeners = new WeakHashMap<>();
    public int size = 0;

    public Node find(Object key) {
        Node node = head;
        while (node != null) {
            // Stored keys must be non-null, because equals is called on them; the walk returns the
            // first match, or null after passing the tail.
            if (node.key.equals(key))
                break;
            node = node.next;
        }
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this)
            return true;
        if (!(object instanceof IterableMap))
            return false;
        IterableMap m = (IterableMap) object;
        if (size != m.size)
            return false;

        // Entries are compared pairwise in list order, so [a=1, b=2] and [b=2, a=1] are unequal
        // even though their summed hash codes match.
        Iterator i = iterator();
        Iterator thisIte = m.iterator();
        while (true) {
            if (i.hasNext() && thisIte.hasNext()) {
                Map.Entry one = (Map.Entry) i.next();
                Object other = thisIte.next();
                if (one == null && other != null || one != null && !one.equals(other))
                    return false;
            } else {
                return !(i.hasNext() || thisIte.hasNext());
            }
        }
    }

    public Object remove(Object key) {
        Node node = find(key);
        if (node == null) return null;
        size--;
        // Iterators are notified while the node is still linked, so its prev and next are still
        // set when onNodeRemoved runs.
        if (!listeners.isEmpty()) {
            for (SupportIterator it : listeners.keySet()) {
                it.onNodeRemoved(node);
            }
        }
        // Double Link List
        Node prev = node.prev;
        if (prev != null) {
            prev.next = node.next;
        } else {
            head = node.next;
        }
        Node next = node.next;
        if (next != null) {
            next.prev = prev;
        } else {
            tail = prev;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator i = iterator();
        while (i.hasNext())
            h += ((Map.Entry)i.next()).hashCode();
        return h;
    }

    @Override
    public final Iterator iterator() {
        AscendingIterator ite = new AscendingIterator(head, tail, 0);
        // Weak keys let an iterator leave listeners once nothing else refers to it.
        listeners.put(ite, false);
        return ite;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator i = iterator();
        while (true) {
            if (!i.hasNext())
                break;
            Map.Entry en = (Map.Entry) i.next();
            sb.append(en.toString());
            if (!i.hasNext()) {
                break;
            }
            sb.append(", ");
        }
        sb.append("]");
        return sb.toString();
    }
}
