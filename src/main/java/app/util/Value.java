package app.util;

/**
 * TripleKey 携带的值
 */
interface Value {
    /**
     * Each implementation supplies its own number; nothing here limits its range.
     */
    int getNumber();
}
