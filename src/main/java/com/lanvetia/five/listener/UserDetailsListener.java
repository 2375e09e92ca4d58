/*
 * List callback with add, copyLink, copydata and openLink, each taking a position.
 */
package com.lanvetia.five.listener;

public interface UserDetailsListener {
    void add(int position);

    void copyLink(int position);

    void copydata(int position);

    void openLink(int position);
}
