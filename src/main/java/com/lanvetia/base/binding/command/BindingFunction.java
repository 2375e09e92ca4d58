package com.lanvetia.base.binding.command;

/**
 * Produces a value, e.g. whether a command may run now.
 */
public interface BindingFunction<T> {
    T call();
}
