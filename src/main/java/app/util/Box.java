/*
 * Generic mutable holder for one value of type T; the no-argument constructor leaves it null until
 * setValue.
 */
package app.util;

public class Box<T> {

    private T value;

    public Box() {
    }

    public Box(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

}
