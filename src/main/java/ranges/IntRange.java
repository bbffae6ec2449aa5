/*
 * Inclusive int range with step 1 whose equality and hash treat every empty range alike.
 */
package ranges;

public final class IntRange extends IntProgression {
    public static final IntRange Companion = null;
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds; otherwise the bounds must match.
        if (!isEmpty() || !((IntRange) obj).isEmpty()) {
            IntProgression intRange = (IntRange) obj;
            if (first != intRange.first || last != intRange.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Empty ranges share hash -1, which keeps hash consistent with equals; for example, 2..5
        // hashes to 2*31+5 = 67.
        return isEmpty() ? -1 : (first * 31) + last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
