package app.util;

/**
 * TripleKey 的组成部分；按 equals/hashCode 比较
 */
interface Key {
}
