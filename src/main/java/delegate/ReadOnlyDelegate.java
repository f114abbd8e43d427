/*
 * The read side of a property delegate, which returns a value for the given thisRef and m_2
 * property.
 */
package delegate;

import y7.m_2;

public interface ReadOnlyDelegate {
    Object getValue(Object thisRef, m_2 property);
}
