/*
 * Pairs IterableMap's linked node list with a key-to-node HashMap, so find is a hash lookup
 * instead of a walk; putIfAbsent and remove keep the list and the index in step.
 */
package app.collect;

import java.util.HashMap;

// 频繁查找的方案 Map<key,Node>
final public class IndexedIterableMap extends IterableMap{

    public final HashMap index = new HashMap<Object, Node>();
    @Override
    public final Node find(Object key) {
        return (Node) index.get(key);
    }

    @Override
    public final Object remove(Object key) {
        // super.remove looks the node up through the overridden find, so the index entry must stay
        // until the node is unlinked.
        Object remove = super.remove(key);
        index.remove(key);
        return remove;
    }

    public final Object putIfAbsent(Object key, Object v) {
        Node el = find(key);
        if (el != null) {
            return el.value;
        }
        Node node = new Node(key, v);
        size++;
        if (tail == null) {
            head = tail = node;
        } else {
            tail.next = node;
            node.prev = tail;
            tail = node;
        }
        index.put(key, node);
        return null;
    }
}
