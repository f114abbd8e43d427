/*
 * Adds a setter to ReadOnlyDelegate that takes the same thisRef and property plus the new value.
 */
package delegate;

import y7.m_2;

public interface ReadWriteDelegate extends ReadOnlyDelegate {
    void setValue(Object thisRef, m_2 property, Object value);
}
