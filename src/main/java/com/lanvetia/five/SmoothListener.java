/*
 * A callback interface whose single method receives an int tag.
 */
package com.lanvetia.five;

public interface SmoothListener {
    void sommoth(int tag);
}
