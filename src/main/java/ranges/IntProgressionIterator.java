/*
 * Iterates an arithmetic int progression from first to last by step and yields last itself before
 * stopping. Termination tests equality with last, so last must be reachable from first in whole
 * steps.
 */
package ranges;

import collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public boolean hasMore;
    public int next;
    public final int last;

    @Override
    public int nextInt() {
        // Trace for 1..3 with step 1: the first two calls return 1 and 2 by stepping, the third
        // returns 3 and clears hasMore, and a fourth throws NoSuchElementException.
        int value = this.next;
        if (value == this.last) {
            if (!this.hasMore)
                throw new NoSuchElementException();
            this.hasMore = false;
        } else {
            next = value + step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    public IntProgressionIterator(int first, int last, int step) {
        boolean more = true;
        this.step = step;
        this.last = last;
        if (step > 0) {
            if (first > last) {
                more = false;
            }
        } else if (first < last) {
            more = false;
        }
        this.hasMore = more;
        // When the progression is empty, next is set to last and hasMore is false, so the first
        // nextInt throws at once.
        this.next = this.hasMore ? first : last;
    }
}
