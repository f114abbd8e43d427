package app.collect;

import java.util.Iterator;

/**
 * Stands for SafeIterableMap's AscendingIterator and DescendingIterator, merged: kind 0 walks from
 * start to end by next, any other kind by prev. A node removed while iterating is stepped over.
 */
public class AscendingIterator implements Iterator, SupportIterator {
    private Node expectedEnd;
    private Node next;
    private final int kind;

    public AscendingIterator(Node start, Node expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.next = start;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        Node result = next;
        next = nextNode();
        return result;
    }

    @Override
    public void onNodeRemoved(Node node) {
        if (expectedEnd == node && node == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = backward(expectedEnd);
        }
        if (next == node) {
            next = nextNode();
        }
    }

    private Node nextNode() {
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(next);
    }

    private Node forward(Node node) {
        return kind == 0 ? node.next : node.prev;
    }

    private Node backward(Node node) {
        return kind == 0 ? node.prev : node.next;
    }
}
