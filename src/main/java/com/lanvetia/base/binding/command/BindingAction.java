package com.lanvetia.base.binding.command;

/**
 * A command's action without an argument.
 */
public interface BindingAction {
    void call();
}
