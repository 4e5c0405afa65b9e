/*
 * The overridden add, addAll, remove and set calls report each change, after it has happened, to
 * every registered listener in registration order, with the position where it happened and the
 * number of items.
 */
package com.base.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ArrayList that tells its listeners about added, removed and replaced items (position, count).
 */
public class ObservableArrayList<T> extends ArrayList<T> {

    public interface OnListChangeListener {
        void onAdd(ArrayList self, int position, int count);

        void onRemove(ArrayList self, int position, int count);

        void onChange(ArrayList self, int position, int count);
    }

    private final ArrayList<OnListChangeListener> listeners = new ArrayList<>();

    public void addOnListChangedListener(OnListChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean add(T t) {
        super.add(t);
        // After super.add the new item sits at the end, index size() - 1.
        for (OnListChangeListener l : listeners) l.onAdd(this, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T t) {
        super.add(index, t);
        for (OnListChangeListener l : listeners) l.onAdd(this, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        int start = size();
        boolean changed = super.addAll(c);
        // Start is the old size: adding 2 items to a 3-item list reports onAdd(self, 3, 2), and an
        // empty collection reports nothing.
        if (changed) for (OnListChangeListener l : listeners) l.onAdd(this, start, c.size());
        return changed;
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        for (OnListChangeListener l : listeners) l.onRemove(this, index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object o) {
        int index = indexOf(o);
        if (index < 0) return false;
        // Goes through remove(int) so listeners hear about it exactly once; an object not in the
        // list changes nothing and notifies no one.
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T t) {
        T old = super.set(index, t);
        for (OnListChangeListener l : listeners) l.onChange(this, index, 1);
        return old;
    }
}
