package com.lanvetia.base.binding.command;

/**
 * Same as BindingAction; some view models name it Action.
 */
public interface Action extends BindingAction {
}
