/*
 * Immutable key of two Key values and one Value for hash maps and sets: equals and hashCode both
 * cover first, second and third, treating null as a value. The flag is carried along but excluded
 * from both.
 */
package app.util;

final class TripleKey {
    private final Key first;
    private final Key second;
    private final Value third;
    private final boolean flag;

    TripleKey(Key first, Key second, Value third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof TripleKey) {
            TripleKey that = (TripleKey) object;
            return objectsEqual(this.first, that.first) && objectsEqual(this.second, that.second)
                    && objectsEqual(this.third, that.third);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // XOR stays consistent with equals; swapping first and second gives the same hash, but
        // equals still tells them apart.
        return hashOf(this.first) ^ hashOf(this.second) ^ hashOf(this.third);
    }

    @Override
    public String toString() {
        // Prints third through getNumber, or the word null when it is absent.
        return "[ " + this.first + " , " + this.second + " : "
                + (third == null ? "null" : third.getNumber()) + " ]";
    }

    Value getThird() {
        return this.third;
    }

    Key getFirst() {
        return this.first;
    }

    Key getSecond() {
        return this.second;
    }

    boolean isFlag() {
        return this.flag;
    }

    public boolean isSecondNull() {
        return this.second == null;
    }

    private static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static int hashOf(Object o) {
        return o == null ? 0 : o.hashCode();
    }

}
