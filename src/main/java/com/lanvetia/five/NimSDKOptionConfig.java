package com.lanvetia.five;

/**
 * Package-private, so only classes in com.lanvetia.five can reference it.
 */
class NimSDKOptionConfig {
}
