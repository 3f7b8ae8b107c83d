/*
 * Wraps one mutable boolean whose public field callers read and write directly.
 */
package app.util;

public class BooleanHolder {
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
