package com.lanvetia.base.binding.command;

/**
 * A command's action that takes one argument.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
