package app.collect;

/** Stands for SafeIterableMap.SupportRemove: an iterator told before a node leaves the list. */
public interface SupportIterator {
    void onNodeRemoved(Node node);
}
