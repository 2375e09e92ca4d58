/*
 * Rotation callback that gives the angle and the center's x and y.
 */
package com.lanvetia.five.listener;

public interface OnRotateListener {
    void onRotate(final float angle, float centerX, float centerY);
}
