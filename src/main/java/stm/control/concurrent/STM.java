/*
 * Empty public class with no fields, methods or state of its own.
 */
package stm.control.concurrent;

public class STM { }
