package com.lanvetia.five;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** A test of the app from the launcher: a backend stand-in of its own and a driver that saves screens under area. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppCase {
    private final String area;
    protected BackendServer backend;
    protected AppDriver d;

    protected AppCase(String area) {
        this.area = area;
    }

    @Before
    public void openApp() throws Exception {
        backend = BackendServer.start(0);
        d = new AppDriver(backend, AppDriver.screens(area));
    }

    @After
    public void closeApp() {
        d.finishAll();
        backend.stop();
    }
}
